// Stand-in for a Material icon getter, Icons.Filled.PowerSettingsNew (made-up name glyphs.BootIcon).
package glyphs;

public class BootIcon {
    public static m0.f_2 get() {
        return m0.f_2.icon("Filled.PowerSettingsNew");
    }
}
