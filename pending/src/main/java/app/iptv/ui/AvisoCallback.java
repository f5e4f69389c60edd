package app.iptv.ui;

import kotlin.Unit;

/**
 * Sends a fixed event to callback: index 1 sends AlternateEvent, and every other index sends
 * DefaultEvent. It always returns Unit.
 */
public final class AvisoCallback implements C3.a_2 {

    public final C3.c_2 callback;
    public final int index;

    public AvisoCallback(int index, C3.c_2 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        int i2 = this.index;
        Object action = this.callback;
        switch (i2) {
            case 0:
                DefaultEvent it = DefaultEvent.INSTANCE;
                ((C3.c_2) action).b(it);
                return Unit.INSTANCE;
            case 1:
                AlternateEvent it2 = AlternateEvent.INSTANCE;
                ((C3.c_2) action).b(it2);
                return Unit.INSTANCE;
            case 2:
                DefaultEvent ignored = DefaultEvent.INSTANCE;
                ((C3.c_2) action).b(ignored);
                return Unit.INSTANCE;
            default:
                DefaultEvent it3 = DefaultEvent.INSTANCE;
                ((C3.c_2) action).b(it3);
                return Unit.INSTANCE;
        }
    }
}
