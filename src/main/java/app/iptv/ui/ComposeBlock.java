/*
 * Holds the arguments for one of three composable calls and replays them when f is invoked with a
 * composer and an Integer. The constructor used fixes kind: (String, state, modifier) gives 0 for
 * AppLauncherScreens.MenuButton, (state, String, modifier) gives 1 for
 * MovieComponentsKt.IconActionButton, and (Position, List) gives 2 for
 * ComposeStateHelper.renderCategories. The untyped fields arg, arg2 and target change meaning per
 * kind, and f casts them back to match.
 */
package app.iptv.ui;

import java.util.List;

public final class ComposeBlock implements C3.e_2 {

    /**
     * Only the constructors set this field. It decides which casts in f succeed, so it must always
     * match how arg, arg2 and target were filled.
     */
    public final int kind;
    public final Object arg;
    public final Object arg2;
    public final Object target;
    public final C3.a_2 content;
    public final int flags;

    /**
     * Only the order of the String and m0.f_2 parameters separates this kind 0 constructor from
     * the kind 1 one below. Swapping the first two arguments at a call site changes the rendered
     * component.
     */
    public ComposeBlock(String nome, m0.f_2 state, Z.o_2 mod, C3.a_2 content, int changed) {
        kind = 0;
        this.arg = nome;
        this.arg2 = state;
        this.target = mod;
        this.content = content;
        this.flags = changed;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                N.p_2 composer = (N.p_2) p1;
                ((Integer) p2).intValue();
                int updateChangedFlags = N.d_2.V(flags | 1);
                String nome = (String) arg;
                m0.f_2 state = (m0.f_2) arg2;
                Z.o_2 mod = (Z.o_2) target;
                // Kinds 0 and 1 pass the same six values in the same order and differ only in the
                // target function.
                AppLauncherScreens.MenuButton(updateChangedFlags, this.content, composer, mod, nome, state);
                return q3.m_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = N.d_2.V(flags | 1);
                m0.f_2 state = (m0.f_2) arg2;
                String nome = (String) arg;
                Z.o_2 mod = (Z.o_2) target;
                MovieComponentsKt.IconActionButton(updateChangedFlags, this.content, composer, mod, nome, state);
                return q3.m_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) p1;
                ((Integer) p2).getClass();
                int updateChangedFlags = N.d_2.V(flags | 1);
                C3.a_2 content = this.content;
                C3.c_2 onDismiss = (C3.c_2) target;
                // For kind 2, target holds the dismiss callback and content holds the per-category
                // renderer, not a modifier.
                ComposeStateHelper.renderCategories((Position) arg, (List) arg2, content, onDismiss, composer, updateChangedFlags);
                return q3.m_2.a;
            }
        }
    }

    public ComposeBlock(m0.f_2 state, String nome, Z.o_2 mod, C3.a_2 content, int changed) {
        kind = 1;
        this.arg2 = state;
        this.arg = nome;
        this.target = mod;
        this.content = content;
        this.flags = changed;
    }

    /**
     * The List is stored in arg2 by reference, so changes the caller makes to it later are seen at
     * the next call to f.
     */
    public ComposeBlock(Position categorias, List selected, C3.a_2 renderContent,
                        C3.c_2 onDismiss, int changed) {
        kind = 2;
        this.arg = categorias;
        this.arg2 = selected;
        this.content = renderContent;
        this.target = onDismiss;
        this.flags = changed;
    }
}
