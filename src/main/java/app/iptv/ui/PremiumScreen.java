/*
 * Composable function object for PremiumActivity whose screenId selects one of four nested layers.
 * Any id other than 0, 1 or 2 passes two theme colors and a lambda for id 2 to K.n_2.a. Id 2 wraps
 * id 1 with colorSlate, id 1 provides a reload key and a scaled density around id 0, and id 0
 * shows HomeScreen. In every case the body runs only when the low two bits of the second argument
 * are not 2 or composer.B() returns false; otherwise P() is called instead.
 */
package app.iptv.ui;

import android.content.Intent;

import C3.Function2;
import app.image.PixCopyClickListener;
import com.tordera.iptv.PremiumActivity;
import kotlin.Unit;

public final class PremiumScreen implements Function2 {

    public final int screenId;
    public final PremiumActivity activity;

    public PremiumScreen(PremiumActivity premiumActivity, int i) {
        this.screenId = i;
        this.activity = premiumActivity;
    }

    @Override // C3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenId;
        PremiumActivity premiumActivity = this.activity;
        switch (i) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.U(-390849373);
                    boolean zH = composer.h(premiumActivity);
                    Object objK = composer.K();
                    // A new PixCopyClickListener(7, activity) is built and stored only when h
                    // reports a change for the activity or when the slot read by K equals N.l_2.a;
                    // otherwise the stored one is reused.
                    if (zH || objK == N.l_2.a) {
                        objK = new PixCopyClickListener(7, premiumActivity);
                        composer.e0(objK);
                    }
                    C3.a_2 action = (C3.a_2) objK;
                    composer.p(false);
                    Intent intent = premiumActivity.getIntent();
                    // The second argument is false when the activity has no intent or the
                    // abrir_canais extra is absent.
                    IptvScreensKt.HomeScreen(action, intent != null && intent.getBooleanExtra("abrir_canais", false), composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                N.p_2 composer2 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    N.Q0_2 densityLocal = z0.j0_2.f;
                    T0.b_2 density = (T0.b_2) composer2.k(densityLocal);
                    // On a television the value from density.b() is multiplied by 0.8, so 2.0
                    // becomes 1.6, while r() passes through unchanged.
                    float f = AppUtils.isTelevision(premiumActivity) ? 0.8f : 1.0f;
                    // LocalReloadKey takes the activity's resumeCount, so each change in the
                    // resume count provides a new key value to the content below.
                    N.p0_2[] providedValues = {IptvScreensKt.LocalReloadKey.a(premiumActivity.resumeCount.getIntValue()), densityLocal.a(new T0.c_2(density.b() * f, density.r()))};
                    boolean started = PremiumActivity.started;
                    N.d_2.b(providedValues, V.f_2.c(707593535, new PremiumScreen(premiumActivity, 0), composer2), composer2, 56);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                N.p_2 composer3 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    long j = MovieComponentsKt.colorSlate;
                    K.W_2.a(T0.h_2.g(androidx.compose.foundation.layout.c_2.c, Z.a_2.b(Z.l_2.k, new w.G_2(3, 3))), j, V.f_2.c(-1038114689, new PremiumScreen(premiumActivity, 1), composer3), composer3);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                N.p_2 composer4 = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    K.n_2.a(K.c_2.a(MovieComponentsKt.colorSlate, MovieComponentsKt.colorCardBackground), null, null, V.f_2.c(671700922, new PremiumScreen(premiumActivity, 2), composer4), composer4, 3072);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
