/*
 * Stateless singleton layout policy. The four int queries forward to static helpers on I, passing
 * this instance along. c builds its result through scope.t from two values derived from the
 * constraints and ignores the list of children.
 */
package app.image;

import java.util.List;

import w0.I;
import w0.J_2;
import w0.K_2;
import w0.L_2;

public final class DefaultMeasurePolicy implements J_2 {
    public static final DefaultMeasurePolicy INSTANCE = new DefaultMeasurePolicy();

    @Override
    public final int a(w0.p_2 scope, List list, int size) {
        return I.a(this, scope, list, size);
    }

    @Override
    public final int e(w0.p_2 scope, List list, int size) {
        return I.g(this, scope, list, size);
    }

    @Override
    public final int f(w0.p_2 scope, List list, int size) {
        return I.e(this, scope, list, size);
    }

    @Override
    public final int h(w0.p_2 scope, List list, int size) {
        return I.c(this, scope, list, size);
    }

    @Override
    public final K_2 c(L_2 scope, List list, long constraints) {
        // JsonMapper mode 0 ignores its argument and returns q3.m_2.a, so nothing is placed.
        return scope.t(T0.a_2.j(constraints), T0.a_2.i(constraints), r3.t_2.k, new JsonMapper(0));
    }
}
