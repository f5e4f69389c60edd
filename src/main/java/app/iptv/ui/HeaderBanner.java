/*
 * Emits a block whose content is a HomeListContent built from every value this object holds. e()
 * is the entry point: it casts its three arguments and calls invoke. invoke either returns early
 * or builds or reuses the content object. It then passes that object to i.e_2.b with w.i_2.g(12)
 * and a w.Q_2 of 0, 0, 0 and 28.
 */
package app.iptv.ui;

import android.content.Context;

public final class HeaderBanner implements C3.f_2 {
    /**
     * All eleven fields are final and are passed, unchanged, to the HomeListContent constructor.
     */
    public final R3.d_2 dataSource;
    public final Context context;
    public final z0.N0_2 pixLabel;
    public final e0.o_2 pixState;
    public final N.b0_2 pixPendente;
    public final N.b0_2 pixLoading;
    public final N.b0_2 pixAccount;
    public final N.b0_2 pixProduct;
    public final N.b0_2 pixDueAt;
    public final N.b0_2 pixPlate;
    public final N.b0_2 pixAmount;

    public HeaderBanner(N.b0_2 pixPendente, N.b0_2 pixLoading, 
                 N.b0_2 pixAccount, N.b0_2 pixProduct, 
                 N.b0_2 pixDueAt, N.b0_2 pixPlate, 
                 N.b0_2 pixAmount, R3.d_2 dataSource, 
                 Context context, e0.o_2 pixState, z0.N0_2 pixLabel) {
        this.dataSource = dataSource;
        this.context = context;
        this.pixLabel = pixLabel;
        this.pixState = pixState;
        this.pixPendente = pixPendente;
        this.pixLoading = pixLoading;
        this.pixAccount = pixAccount;
        this.pixProduct = pixProduct;
        this.pixDueAt = pixDueAt;
        this.pixPlate = pixPlate;
        this.pixAmount = pixAmount;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((w.t_2) obj, (N.p_2) obj2, ((Number) obj3).intValue());
        return q3.m_2.a;
    }

    public final void invoke(w.t_2 receiver, N.p_2 composer, int changed) {
        D3.k_2.e(receiver, "$this$Cabecalho");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return;
        }
        w.f_2 spacing = w.i_2.g(12);
        float zero = 0;
        w.Q_2 padding = new w.Q_2(zero, zero, zero, 28);
        composer.U(-2063664487);
        R3.d_2 dataSource = this.dataSource;
        // The single | makes all three checks run even when an earlier one is already true. A new
        // HomeListContent is built when any of them is true or when composer.K() returns N.l_2.a,
        // and it is then stored with composer.e0. Otherwise the object returned by composer.K() is
        // reused as content.
        boolean inputsChanged = composer.h(dataSource) | composer.h(this.context) | composer.f(this.pixLabel);
        Object remembered = composer.K();
        if (inputsChanged || remembered == N.l_2.a) {
            remembered = new HomeListContent(this.pixPendente, this.pixLoading, this.pixAccount, this.pixProduct, this.pixDueAt, this.pixPlate, this.pixAmount, dataSource, this.context, this.pixState, this.pixLabel);
            composer.e0(remembered);
        }
        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
        // Pairs with the composer.U(-2063664487) call made before the lookup.
        composer.p(false);
        i.e_2.b(null, null, padding, false, spacing, null, null, false, content, composer, 24960, 235);
    }
}
