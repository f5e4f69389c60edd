/*
 * Turns numeric exit-reason codes into short Portuguese labels. Codes 1 to 12 each have a fixed
 * label, and any other code, including 0 and negatives, falls to the default branch. stopLabels
 * keeps three of those labels: the ones for codes 1, 10 and 11.
 */
package app.iptv.ui;

import java.util.Set;

public abstract class ProcessStatus {
    /**
     * Holds label text, not codes. Code 2 yields "encerrado pelo sistema", which is not in this
     * set, while code 11 yields "parado pelo sistema", which is.
     */
    public static final Set stopLabels = i1.Z_2.q(new String[]{"fechado pelo usuario", "parado pelo sistema", "encerrado por ele mesmo"});

    // Maps a reason code to its label
    public static String reasonLabel(int code) {
        String label;
        switch (code) {
            case 1:
                label = "encerrado por ele mesmo";
                break;
            case 2:
                label = "encerrado pelo sistema";
                break;
            case 3:
                label = "memoria cheia";
                break;
            case 4:
                label = "erro no aplicativo";
                break;
            case 5:
                label = "erro grave";
                break;
            case 6:
                label = "travou";
                break;
            case 7:
                label = "nao conseguiu iniciar";
                break;
            case 8:
                label = "permissao mudou";
                break;
            case 9:
                label = "consumo demais";
                break;
            case 10:
                label = "fechado pelo usuario";
                break;
            case 11:
                label = "parado pelo sistema";
                break;
            case 12:
                label = "servico do sistema caiu";
                break;
            default:
                label = A1.b_2.n(code, "outro (", ")");
                break;
        }
        return label;
    }
}
