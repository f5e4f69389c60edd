/*
 * Comparator over Server objects, keyed on whether each id equals canal.
 */
package app.iptv.ui;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelComparator implements Comparator {

    public final int mode;
    public final String canal;

    public ChannelComparator(String str, int i) {
        this.mode = i;
        this.canal = str;
    }

    // Both modes put the entry whose id equals canal ahead of the others
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = this.canal;
        return switch (mode) {
            // Mode 0 maps each Server to 0 on a match and 1 otherwise, then compares the two
            // numbers with i.e_2.j.
            case 0 -> i.e_2.j(Intrinsics.areEqual(((Server) obj).id, str) ? 0 : 1, Intrinsics.areEqual(((Server) obj2).id, str) ? 0 : 1);
            // Other modes pass the two match flags to i.e_2.j in swapped order, the second Server
            // first.
            default -> i.e_2.j(Intrinsics.areEqual(((Server) obj2).id, str), Intrinsics.areEqual(((Server) obj).id, str));
        };
    }
}
