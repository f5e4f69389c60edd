/*
 * One-argument callbacks shared by screens. kind 0 registers a lifecycle observer for a
 * DisposableEffect, 1 deletes a server and reloads the list, 2 handles a keyboard action, and any
 * higher kind puts an integer into receiver under a string key.
 */
package app.iptv.ui;

import android.content.Context;

import com.tordera.iptv.MainActivity;

import java.util.List;

// Callbacks de um argumento usados pelas telas; o campo kind escolhe qual.
public final class EffectCallback implements C3.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object extra;
    public EffectCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.extra = obj2;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = q3.m_2.a;
        Object obj2 = this.extra;
        Object obj3 = this.receiver;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // For kinds 3 and up the argument must be an Integer, and it is stored in
                    // receiver under the key held in extra.
                    Integer intVal = (Integer) obj;
                    intVal.intValue();
                    ((X.v_2) obj3).put((String) obj2, intVal);
                } else {
                    D3.k_2.e((C.h0_2) obj, "$this$KeyboardActions");
                    z0.N0_2 keyboard = (z0.N0_2) obj3;
                    // The keyboard object may be null, and b() on extra runs in both cases.
                    if (keyboard != null) {
                        ((z0.k0_2) keyboard).a();
                    }
                    ((e0.o_2) obj2).b();
                }
            } else {
                Server server = (Server) obj;
                D3.k_2.e(server, "s");
                Context ctx = (Context) obj3;
                AppUtils.removeServer(ctx, server.id);
                // The list is read again through AppUtils.loadServers after removeServer, so the
                // state gets the freshly loaded list rather than an edited copy.
                List servers = AppUtils.loadServers(ctx);
                int i2 = MainActivity.$stable;
                ((N.b0_2) obj2).setValue(servers);
            }
        } else {
            D3.k_2.e((N.H) obj, "$this$DisposableEffect");
            I2.c_2 observer = new I2.c_2(1, (N.b0_2) obj2);
            androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) obj3;
            owner.a().a(observer);
            // Only kind 0 returns something other than the Unit value: a C.E0_2 built from the
            // owner and the same observer that was just added.
            return new C.E0_2(owner, 1, observer);
        }
        return unit;
    }
}
