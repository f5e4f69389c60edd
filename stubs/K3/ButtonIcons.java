// Stand-in for Material icon getters of K3.l_2 (made-up name K3.ButtonIcons).
package K3;

public class ButtonIcons {
    public static m0.f_2 seriesIcon() {
        return l_2.E();
    }

    public static m0.f_2 liveIcon() {
        return l_2.C();
    }
}
