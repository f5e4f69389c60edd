/*
 * Decides whether a title or a category name counts as adult content. The input is upper-cased
 * with Locale.ROOT and each term in a fixed list is tested with L3.f_2.e0. The first term for
 * which that call returns true ends the scan with true. Titles and categories each have their own
 * list, and the category list is the longer one.
 */
package app.iptv.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AdultContentFilterKt {
    public static final List adultTitleTerms = r3.l_2.A(new String[]{"XXX", "[ADULT", "PORN", "+18", "18+"});
    /**
     * The category list adds EROTIC, SEXY, PRIVE and "SEX " with its trailing space to the title
     * terms, and it uses "ADULT" without the leading bracket that the title list has.
     */
    public static final List adultCategoryTerms = r3.l_2.A(new String[]{"XXX", "ADULT", "+18", "18+", "PORN", "EROTIC", "SEXY", "SEX ", "PRIVE"});

    public static final boolean isAdultTitle(String titulo) {
        D3.k_2.e(titulo, "titulo");
        String upperCase = titulo.toUpperCase(Locale.ROOT);
        D3.k_2.d(upperCase, "toUpperCase(...)");
        Iterable iterable = adultTitleTerms;
        // An empty term list returns false before any iteration starts.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // All terms are written in upper case, which matches the upper-cased input.
            if (L3.f_2.e0(upperCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isAdultCategory(String nomeCategoria) {
        D3.k_2.e(nomeCategoria, "nomeCategoria");
        String upperCase = nomeCategoria.toUpperCase(Locale.ROOT);
        D3.k_2.d(upperCase, "toUpperCase(...)");
        Iterable iterable = adultCategoryTerms;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (L3.f_2.e0(upperCase, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }
}
