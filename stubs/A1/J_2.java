// Stand-in for androidx.media3.common.util.Util (minified A1.J): i = constrainValue,
// b = binarySearchCeil(array, value, inclusive) without staying in bounds.
package A1;

import java.util.Arrays;

public final class J_2 {
    public static float i(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int b(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) return ~index;
        while (++index < array.length && array[index] == value) {
        }
        return inclusive ? index - 1 : index;
    }
}
