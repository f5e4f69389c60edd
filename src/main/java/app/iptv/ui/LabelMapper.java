/*
 * Function1 with two modes chosen by kind: kind 0 labels a stream source with the nickname of its
 * server, and any other kind maps an index in items to that GroupedChannel's nome.
 */
package app.iptv.ui;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelMapper implements Function1 {
    public final int kind;
    public final List items;

    public LabelMapper(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                StreamSource fonte = (StreamSource) obj;
                Intrinsics.checkNotNullParameter(fonte, "it");
                Iterator it = this.items.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!Intrinsics.areEqual(((Server) next).id, fonte.serverId));
                Server server = (Server) next;
                String nickname;
                // A missing server or a null nickname gives "?", so a source named "News" yields
                // "News (?)".
                if (server == null || (nickname = server.nickname) == null) {
                    nickname = "?";
                }
                return fonte.name + " (" + nickname + ")";
            }
            default: {
                int i = (Integer) obj;
                // An index outside items throws.
                return ((GroupedChannel) this.items.get(i)).nome;
            }
        }
    }
}
