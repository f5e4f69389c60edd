/*
 * Two callbacks in one class, and the constructor that is used fixes the variant. Variant 0 fills
 * a LazyColumn scope. It walks pairs of category name and item list, optionally adding a header
 * keyed "cat:" plus the name, then one item per entry. Each item's content gets the second list,
 * the context and both state holders. Variant 1 handles text typed for the adult PIN. It keeps the
 * digits, stores the result in state and sets flagState to FALSE. At four characters it checks the
 * value against the "pin_adulto" preference.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

import app.image.JsonMapper;

// variant 0: monta categorias e itens da LazyColumn; variant 1: trata a digitação do PIN adulto.
public final class PinLambda implements C3.c_2 {

    public final int variant;

    public final Object first;

    public final Object second;

    public final Context context;

    public final N.b0_2 state;

    public final N.b0_2 flagState;

    @Override
    public final Object b(Object obj) {
        int i = this.variant;
        Object obj2 = this.first;
        Object obj3 = this.second;
        N.b0_2 mutableState = this.flagState;
        N.b0_2 mutableState2 = this.state;
        switch (i) {
            case 0:
                x.g lazyListScope = (x.g) obj;
                D3.k_2.e(lazyListScope, "$this$LazyColumn");
                List list = (List) obj2;
                for (q3.f_2 pair : (List<q3.f_2>) list) {
                    String category = (String) pair.k;
                    List value = (List) pair.l;
                    // Cabeçalho só quando a categoria tem nome ou há mais de uma.
                    if (!L3.f_2.o0(category) || list.size() > 1) {
                        w0.I.i(
                                lazyListScope,
                                "cat:".concat(category),
                                new V.a_2(
                                        1598324799, new CategoryHeader(category, 0, value), true),
                                2);
                    }
                    // Each category gets its own key and accessor objects, bound to that
                    // category's item list.
                    JsonMapper jsonMapper = new JsonMapper(24);
                    lazyListScope.x(
                            value.size(),
                            new C.T_2(jsonMapper, 20, value),
                            new ListItemAccessor(3, value),
                            new V.a_2(
                                    -632812321,
                                    new AvisoListContent(
                                            value,
                                            (List) obj3,
                                            this.context,
                                            mutableState2,
                                            mutableState),
                                    true));
                }
                return q3.m_2.a;
            default:
                String it2 = (String) obj;
                D3.k_2.e(it2, "it");
                Appendable appendable = new StringBuilder();
                // Non-digit characters are dropped rather than rejecting the whole input; for
                // example, "1 2-3" yields "123".
                for (int i2 = 0; i2 < it2.length(); i2++) {
                    char cCharAt = it2.charAt(i2);
                    if (Character.isDigit(cCharAt)) {
                        ((StringBuilder) appendable).append(cCharAt);
                    }
                }
                String string = appendable.toString();
                D3.k_2.d(string, "toString(...)");
                it2 = L3.f_2.I0(string, 4);
                N.y_2 selectedPage = IptvScreensKt.LocalReloadKey;
                mutableState2.setValue(it2);
                mutableState.setValue(Boolean.FALSE);
                // The check runs only when the stored value is exactly four characters long.
                // Shorter input just updates the field, with flagState left FALSE. A match calls
                // the action in second; a mismatch sets flagState to TRUE.
                if (((String) mutableState2.getValue()).length() == 4) {
                    z0.N0_2 keyboard = (z0.N0_2) obj2;
                    if (keyboard != null) {
                        ((z0.k0_2) keyboard).a();
                    }
                    String str = (String) mutableState2.getValue();
                    Context ctx = this.context;
                    D3.k_2.e(ctx, "ctx");
                    // A null read is replaced by the same default used when the key is absent.
                    String val = ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
                    if (D3.k_2.a(str, val != null ? val : "")) {
                        ((C3.a_2) obj3).a();
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                }
                return q3.m_2.a;
        }
    }

    /**
     * Variant 1. first holds the keyboard object, which may be null and is then skipped. second
     * holds the action run on a match, state holds the typed text and flagState holds the mismatch
     * flag.
     */
    public PinLambda(z0.N0_2 keyboard, Context context, C3.a_2 action, N.b0_2 mutableState, N.b0_2 mutableState2) {
        this.variant = 1;
        this.first = keyboard;
        this.context = context;
        this.second = action;
        this.state = mutableState;
        this.flagState = mutableState2;
    }

    /**
     * Variant 0. first holds the category/item pairs, and second is passed unchanged to every
     * item's content.
     */
    public PinLambda(List list, List list2, Context context, N.b0_2 mutableState, N.b0_2 mutableState2) {
        this.variant = 0;
        this.first = list;
        this.second = list2;
        this.context = context;
        this.state = mutableState;
        this.flagState = mutableState2;
    }
}
