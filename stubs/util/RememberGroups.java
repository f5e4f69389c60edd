// Stand-in for an R8 outline (made-up name util.RememberGroups; no library): next = A1.b_2.l.
package util;

public class RememberGroups {
    public static Object next(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A1.b_2.l(key, composer, isNode);
    }
}
