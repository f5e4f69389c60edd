package app.iptv.ui;

import com.tordera.iptv.TvActivity;

import java.util.List;

/**
 * Kind 0 builds a key string from a Finding. Kind 1 and any other kind both report whether the
 * list is non-empty.
 */
public final class SettingsListMapper implements C3.c_2 {
    public final int kind;

    public SettingsListMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object input) {
        switch (this.kind) {
            case 0:
                Finding it = (Finding) input;
                D3.k_2.e(it, "it");
                // The key is type and id joined with no separator.
                return it.type + it.id;
            case 1:
                List it2 = (List) input;
                boolean active = TvActivity.foregroundActive;
                D3.k_2.e(it2, "it");
                return !it2.isEmpty();
            default:
                List it3 = (List) input;
                boolean active2 = TvActivity.foregroundActive;
                D3.k_2.e(it3, "it");
                return !it3.isEmpty();
        }
    }
}
