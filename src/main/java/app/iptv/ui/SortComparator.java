/*
 * A single Comparator whose constructor int picks one of 27 orderings: cases 0 to 25 and a default
 * branch. Each ordering casts both arguments to one type and passes a key from each to i.e_2.j.
 * Most modes order Position, ChannelModel, Season or Episode numbers. The rest order server ids or
 * nicknames, lower-cased app names, channel quality ranks, or files and watched items with the
 * arguments swapped.
 */
package app.iptv.ui;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class SortComparator implements Comparator {
    /**
     * Any mode outside 0 to 25, negative values included, falls to the default branch and expects
     * Episode arguments.
     */
    public final int mode;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 1:
                // Cases 1, 2 and 16 pass the second argument's key first. This reverses the
                // argument order that every other case uses.
                return i.e_2.j(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 2:
                return i.e_2.j(((WatchedItem) obj2).watchedAt, ((WatchedItem) obj).watchedAt);
            case 3:
                // Cases 3 and 23 key channels by qualityRank and qualityIndex respectively, and
                // case 24 applies qualityIndex to StreamSource names.
                return i.e_2.j(ChannelNames.qualityRank(((Channel) obj).name), ChannelNames.qualityRank(((Channel) obj2).name));
            case 4:
                // A new HashMap goes to normalizeName on every call, so nothing carries over
                // between comparisons.
                return i.e_2.j(ChannelMatcher.normalizeName(((Server) obj).nickname, new java.util.HashMap()), ChannelMatcher.normalizeName(((Server) obj2).nickname, new java.util.HashMap()));
            case 5:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 6:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 7:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 8:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 9:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 10:
                return i.e_2.j(((Server) obj).id, ((Server) obj2).id);
            case 11:
                // Lower-casing both names with Locale.ROOT makes "Tv" and "tv" equal keys,
                // whatever the device locale.
                String lowerCase = ((AppEntry) obj).name.toLowerCase(Locale.ROOT);
                D3.k_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((AppEntry) obj2).name.toLowerCase(Locale.ROOT);
                D3.k_2.d(lowerCase2, "toLowerCase(...)");
                return i.e_2.j(lowerCase, lowerCase2);
            case 12:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 13:
                return i.e_2.j(((ChannelModel) obj).number, ((ChannelModel) obj2).number);
            case 14:
                // compares the smallest number of each group
                Iterator iterator = ((List) ((q3.f_2) obj).l).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable comparableMinOf = ((Position) iterator.next()).number;
                while (iterator.hasNext()) {
                    Comparable next = ((Position) iterator.next()).number;
                    if (comparableMinOf.compareTo(next) > 0) {
                        comparableMinOf = next;
                    }
                }
                Iterator iterator2 = ((List) ((q3.f_2) obj2).l).iterator();
                if (!iterator2.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable comparableMinOf2 = ((Position) iterator2.next()).number;
                while (iterator2.hasNext()) {
                    Comparable next2 = ((Position) iterator2.next()).number;
                    if (comparableMinOf2.compareTo(next2) > 0) {
                        comparableMinOf2 = next2;
                    }
                }
                return i.e_2.j(comparableMinOf, comparableMinOf2);
            case 15:
                // FHD first, then HD, then SD, then the rest
                String upperCase = ((Channel) ((q3.k_2) obj).k).name.toUpperCase(Locale.ROOT);
                D3.k_2.d(upperCase, "toUpperCase(...)");
                // A name gets rank 0 when e0 reports FHD or FULL HD. Failing that it gets 1 when
                // e0 reports HD but not SD, then 2 when it reports SD, and 3 otherwise. So "CANAL
                // FHD" gets 0 before the HD test is reached, and "HD SD" gets 2, not 1.
                Integer numJ = (!L3.f_2.e0(upperCase, "FHD", false) && !L3.f_2.e0(upperCase, "FULL HD", false)) ? (!L3.f_2.e0(upperCase, "HD", false) || L3.f_2.e0(upperCase, "SD", false)) ? L3.f_2.e0(upperCase, "SD", false) ? 2 : 3 : 1 : 0;
                String upperCase2 = ((Channel) ((q3.k_2) obj2).k).name.toUpperCase(Locale.ROOT);
                D3.k_2.d(upperCase2, "toUpperCase(...)");
                // The same rank is computed for the second pair, and both pairs' k fields must
                // hold a Channel.
                return i.e_2.j(numJ, (!L3.f_2.e0(upperCase2, "FHD", false) && !L3.f_2.e0(upperCase2, "FULL HD", false)) ? (!L3.f_2.e0(upperCase2, "HD", false) || L3.f_2.e0(upperCase2, "SD", false)) ? L3.f_2.e0(upperCase2, "SD", false) ? 2 : 3 : 1 : 0);
            case 16:
                return i.e_2.j(Long.valueOf(((File) obj2).lastModified()), Long.valueOf(((File) obj).lastModified()));
            case 17:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 18:
                return i.e_2.j(((ChannelModel) obj).number, ((ChannelModel) obj2).number);
            case 19:
                return i.e_2.j(((ChannelModel) obj).number, ((ChannelModel) obj2).number);
            case 20:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 21:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 22:
                return i.e_2.j(((Position) obj).number, ((Position) obj2).number);
            case 23:
                return i.e_2.j(ChannelNames.qualityIndex(((Channel) obj).name), ChannelNames.qualityIndex(((Channel) obj2).name));
            case 24:
                return i.e_2.j(ChannelNames.qualityIndex(((StreamSource) obj).name), ChannelNames.qualityIndex(((StreamSource) obj2).name));
            case 25:
                return i.e_2.j(((Season) obj).number, ((Season) obj2).number);
            default:
                return i.e_2.j(((Episode) obj).number, ((Episode) obj2).number);
        }
    }

    public SortComparator(int i) {
        this.mode = i;
    }
}
