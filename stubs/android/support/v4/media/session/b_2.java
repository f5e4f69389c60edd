// Stand-in for an R8-merged static holder that R8 put in this package (minified
// android.support.v4.media.session.b_2): M is a Material icon getter (Icons.Filled.List), n the
// cached vector a caller builds and keeps (Filled.QrCode2).
package android.support.v4.media.session;

public class b_2 {
    public static m0.f_2 n;

    public static m0.f_2 M() {
        return m0.f_2.icon("Filled.List");
    }
}
