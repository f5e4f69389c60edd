// Stands for an R8 string-builder outline: sb.append(x).append(y).toString().
package app.text;

public final class Strings {
    private Strings() {
    }

    public static String appendAndBuild(StringBuilder sb, Object x, String y) {
        return sb.append(x).append(y).toString();
    }
}
