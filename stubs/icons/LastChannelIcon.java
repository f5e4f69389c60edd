// Stand-in for a Material icon getter, Icons.Filled.History (made-up name icons.LastChannelIcon).
package icons;

public class LastChannelIcon {
    public static m0.f_2 get() {
        return m0.f_2.icon("Filled.History");
    }
}
