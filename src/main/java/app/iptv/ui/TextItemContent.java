/*
 * Lazy-list item that shows its text as a SectionTitle; HomeListContent uses kind 0 for the
 * playlist title and kind 1 for the status line. The two branches of the switch run the same
 * steps, so every kind draws the same way.
 */
package app.iptv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import D3.Intrinsics;

public final class TextItemContent implements Function3 {
    public final int kind;
    public final String text;

    public TextItemContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope, "$this$item");
                // Drawing is skipped, with P() called instead, only when the flags masked by 17
                // equal 16 and composer.B() returns true. For example, flags 16 can skip, while
                // flags 17 mask to 17 and always draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    MovieComponentsKt.SectionTitle(this.text, (long) 0L, composer, 0, 2);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    MovieComponentsKt.SectionTitle(this.text, (long) 0L, composer2, 0, 2);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
