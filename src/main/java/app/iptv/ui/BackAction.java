/*
 * Back action for a page list. While the list held in pages has more than one entry, a() replaces
 * it with the result of r3.k_2.K; with one entry or none it calls onExit instead and leaves the
 * list as it is.
 */
package app.iptv.ui;

import java.util.List;

// "voltar": remove a última página da pilha; com uma só página, chama onExit.
public final class BackAction extends D3.i_2 implements C3.a_2 {

    public final C3.a_2 onExit;

    public final N.b0_2 pages;

    @Override
    public final Object a() {
        N.b0_2 mutableState = this.pages;
        if (((List) mutableState.getValue()).size() > 1) {
            mutableState.setValue(r3.k_2.K((List) mutableState.getValue()));
        } else {
            this.onExit.a();
        }
        return q3.m_2.a;
    }

    public BackAction(C3.a_2 action, N.b0_2 mutableState) {
        // Passes arity 0, IptvScreensKt, the name "voltar" and a JVM signature string to the
        // superclass.
        super(0, IptvScreensKt.class, "voltar", "Premium$voltar(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onExit = action;
        this.pages = mutableState;
    }
}
