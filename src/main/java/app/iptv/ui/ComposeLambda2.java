/*
 * Builds the content of one item for four lazy lists, chosen by variant. Variant 0 receives a
 * receiver, an index, a composer and an int of flags; the other variants receive an index, a
 * modifier, a composer and flags. Each case first ORs change bits into the flags. It then either
 * composes the item or calls P() to skip it. Each item is read by index from a list held in one of
 * the four object fields. Its click object is created once, stored with e0 and reused from K()
 * until an input check reports a difference. Which field holds what depends on the variant.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.List;

// Conteúdo dos itens das listas lazy; variant escolhe a lista (foco, filmes, séries ou favoritos).
public final class ComposeLambda2 implements C3.g {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = q3.m_2.a;
        N.V_2 empty = N.l_2.a;
        switch (this.variant) {
            case 0:
                y.l_2 items = (y.l_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                N.p_2 composer = (N.p_2) obj3;
                int i5 = ((Number) obj4).intValue();
                D3.k_2.e(items, "$this$items");
                // Bits 16 and 32 (mask 48) describe the index. When the caller left both clear,
                // composer.d(index) chooses between them; for example, flags 0 with d returning
                // false become 16.
                if ((i5 & 48) == 0) {
                    i5 |= composer.d(iIntValue) ? 32 : 16;
                }
                // P() is called only when flags & 145 equals 144 (bits 128 and 16 set, bit 1
                // clear) and B() returns true. For example, flags 16 give 16 & 145 = 16, so the
                // item is composed.
                if ((i5 & 145) != 144 || !composer.B()) {
                    List list2 = (List) this.first;
                    // When the first list is empty, every item uses the single object in second,
                    // which may be null and then leaves the modifier unwrapped. Otherwise the
                    // index must lie within the first list, or get throws.
                    e0.o_2 focusScopeH0 = !list2.isEmpty() ? (e0.o_2) list2.get(iIntValue) : (e0.o_2) this.second;
                    Z.o_2 companion = Z.l_2.k;
                    if (focusScopeH0 != null) {
                        companion = androidx.compose.ui.focus.a_2.b(companion, focusScopeH0);
                    }
                    composer.U(-76100789);
                    C3.c_2 callback = (C3.c_2) this.fourth;
                    boolean z = composer.f(callback) | (i5 & 112) == 32;
                    Object objK = composer.K();
                    // The ConditionalCallback is rebuilt when composer.f(callback) is true, when
                    // bit 32 marks the index, or when K() returns the N.l_2.a value. Otherwise the
                    // object stored by e0 on an earlier pass is reused.
                    if (z || objK == empty) {
                        objK = new ConditionalCallback(iIntValue, callback);
                        composer.e0(objK);
                    }
                    composer.p(false);
                    ((V.a_2) this.third).d(Integer.valueOf(iIntValue), androidx.compose.ui.focus.a_2.c(companion, (C3.c_2) objK), composer, Integer.valueOf((i5 >> 3) & 14));
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Z.o_2 mod = (Z.o_2) obj2;
                N.p_2 composerFrom = (N.p_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                D3.k_2.e(mod, "mod");
                // In cases 1 to 3, bits 2 and 4 describe the index and bits 16 and 32 the
                // modifier. The skip test masks with 147 (128+16+2+1) and requires 146.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composerFrom.d(iIntValue2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composerFrom.f(mod) ? 32 : 16;
                }
                if ((iIntValue3 & 147) != 146 || !composerFrom.B()) {
                    N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
                    Movie movie = (Movie) ((List) ((N.b0_2) this.third).getValue()).get(iIntValue2);
                    // PosterCard's third argument is 0.15f when the HashSet in first contains the
                    // movie id and 0.0f otherwise.
                    float f = ((HashSet) this.first).contains(movie.id) ? 0.15f : 0.0f;
                    composerFrom.U(-545871764);
                    C3.c_2 callback2 = (C3.c_2) this.fourth;
                    boolean zF2 = composerFrom.f(callback2) | composerFrom.f(movie);
                    ContentKey rating = (ContentKey) this.second;
                    boolean zF3 = zF2 | composerFrom.f(rating);
                    Object objK2 = composerFrom.K();
                    if (zF3 || objK2 == empty) {
                        objK2 = new UiEventAction(callback2, movie, rating, 3);
                        composerFrom.e0(objK2);
                    }
                    composerFrom.p(false);
                    // (flags << 15) & 3670016 keeps only the bits that were 16, 32 and 64. For
                    // example, flags 34 give 1048576, because the bit 2 shifts to 65536 and is
                    // masked out.
                    int i7 = (iIntValue3 << 15) & 3670016;
                    MovieComponentsKt.PosterCard(movie.name, movie.cover, f, 0.0f, 0.0f, false, mod, (C3.a_2) objK2, composerFrom, i7, 56);
                    break;
                } else {
                    composerFrom.P();
                    break;
                }
            case 2:
                int iIntValue7 = ((Number) obj).intValue();
                Z.o_2 mod2 = (Z.o_2) obj2;
                N.p_2 composerD = (N.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                D3.k_2.e(mod2, "mod");
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composerD.d(iIntValue7) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composerD.f(mod2) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composerD.B()) {
                    N.y_2 selectedPage2 = IptvScreensKt.LocalReloadKey;
                    // Series are read from the holder in fourth at composition time, so the index
                    // must fit the list it holds at that moment.
                    Series series = (Series) ((List) ((N.b0_2) this.fourth).getValue()).get(iIntValue7);
                    String i9 = series.name;
                    composerD.U(-545859425);
                    Context context = (Context) this.first;
                    boolean zH2 = composerD.h(context) | composerD.f(series);
                    Server server = (Server) this.second;
                    boolean zF4 = zH2 | composerD.f(server);
                    ContentKey contentKey = (ContentKey) this.third;
                    boolean rating2 = zF4 | composerD.f(contentKey);
                    Object objK3 = composerD.K();
                    if (rating2 || objK3 == empty) {
                        objK3 = new PremiumAction(context, series, server, contentKey, 6);
                        composerD.e0(objK3);
                    }
                    composerD.p(false);
                    int i8 = (iIntValue4 << 15) & 3670016;
                    MovieComponentsKt.PosterCard(i9, series.cover, 0.0f, 0.0f, 0.0f, false, mod2, (C3.a_2) objK3, composerD, i8, 60);
                    break;
                } else {
                    composerD.P();
                    break;
                }
            default:
                int iIntValue5 = ((Number) obj).intValue();
                Z.o_2 mod3 = (Z.o_2) obj2;
                N.p_2 composerF = (N.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                D3.k_2.e(mod3, "mod");
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composerF.d(iIntValue5) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composerF.f(mod3) ? 32 : 16;
                }
                if ((iIntValue6 & 147) != 146 || !composerF.B()) {
                    // Favorites are indexed directly from the plain list in first, not through a
                    // holder.
                    PlaylistItem favorito = (PlaylistItem) ((List) this.first).get(iIntValue5);
                    String i = favorito.name;
                    composerF.U(-1516950265);
                    Context context2 = (Context) this.second;
                    boolean zH3 = composerF.h(context2) | composerF.f(favorito);
                    Server server2 = (Server) this.third;
                    boolean zF5 = zH3 | composerF.f(server2);
                    C3.c_2 callback3 = (C3.c_2) this.fourth;
                    boolean favorite = zF5 | composerF.f(callback3);
                    Object objK4 = composerF.K();
                    if (favorite || objK4 == empty) {
                        objK4 = new PremiumAction(context2, favorito, server2, callback3, 7);
                        composerF.e0(objK4);
                    }
                    composerF.p(false);
                    int i10 = (iIntValue6 << 15) & 3670016;
                    MovieComponentsKt.PosterCard(i, favorito.cover, 0.0f, 0.0f, 0.0f, false, mod3, (C3.a_2) objK4, composerF, i10, 60);
                    break;
                } else {
                    composerF.P();
                    break;
                }
        }
        return unit;
    }

    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes variant 1 and maps the arguments to the slots case 1 reads: the HashSet to first, the
     * ContentKey to second, the holder to third and the callback to fourth.
     */
    public ComposeLambda2(HashSet hashSet, C3.c_2 action1, ContentKey contentKey, N.b0_2 mutableState) {
        this.variant = 1;
        this.first = hashSet;
        this.fourth = action1;
        this.second = contentKey;
        this.third = mutableState;
    }
}
