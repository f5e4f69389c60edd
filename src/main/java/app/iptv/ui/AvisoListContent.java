/*
 * Builds one list row for the item at a given index. The item comes from $selection, and the row
 * is drawn by ComposeStateHelper.entryRow with $state, a HoverAction and a PositionMover. Both
 * callback objects are kept across calls through the composer's K/e0 pair and rebuilt only when
 * composer.h reports a change or K() returns N.l_2.a.
 */
package app.iptv.ui;

import android.content.Context;

import callbacks.HoverAction;

import java.util.List;

import kotlin.Unit;

public final class AvisoListContent extends D3.l_2 implements C3.g {

    public final List $selection;
    public final List $state;
    public final Context $context;
    public final N.b0_2 $isRunning;
    public final N.b0_2 $ctx;

    /**
     * The constructor's ctx argument is stored in $isRunning and running in $ctx. HoverAction
     * receives $isRunning and PositionMover receives $ctx, so callers must pass them in this
     * order.
     */
    public AvisoListContent(List list, List list2, Context context, N.b0_2 ctx, N.b0_2 running) {
        super(4);
        this.$selection = list;
        this.$state = list2;
        this.$context = context;
        this.$isRunning = ctx;
        this.$ctx = running;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        N.p_2 composer = (N.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2 = i;
        
        // Bit 4 or 2 is set from composer.f(itemScope), and bit 32 or 16 from composer.d(index),
        // but only when the incoming flags leave those bits clear.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        
        // 147 is 128+16+2+1. The test holds when bits 128, 16 and 2 are set and bit 1 is clear,
        // for example when both checks above gave 2 and 16 and the caller passed 128. If
        // composer.B() is also true, composer.P() runs and no row is built.
        if ((i2 & 147) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }

        Position item = (Position) this.$selection.get(index);
        
        composer.U(1667346278);
        composer.U(1439263375);

        boolean changed2 = composer.h(item);
        Object rememberedValue = composer.K();
        
        if ((changed2) || rememberedValue == N.l_2.a) {
            rememberedValue = new HoverAction(item, this.$isRunning);
            composer.e0(rememberedValue);
        }
        
        C3.a_2 hover = (C3.a_2) rememberedValue;
        composer.p(false);

        composer.U(1439265382);

        boolean changed3 = composer.h(this.$context) | composer.h(item);
        Object rememberedValue2 = composer.K();
        
        if ((changed3) || rememberedValue2 == N.l_2.a) {
            // The key includes both $context and the item, so a change in either one produces a
            // new PositionMover.
            rememberedValue2 = new PositionMover(item, this.$context, this.$ctx);
            composer.e0(rememberedValue2);
        }
        
        C3.c_2 click = (C3.c_2) rememberedValue2;
        composer.p(false);

        ComposeStateHelper.entryRow(
            item,
            this.$state,
            hover,
            click,
            composer,
            8
        );

        composer.p(false);
        return Unit.INSTANCE;
    }
}
