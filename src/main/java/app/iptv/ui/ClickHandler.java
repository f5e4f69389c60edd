/*
 * Serves several button actions through one click listener. kind chooses the action and fixes how
 * source and payload are cast: kind 0 copies a PIX code, 1 hides the button and rebuilds the
 * channel list, and 2 opens a channel group, possibly behind a PIN prompt. Any other value selects
 * a channel by index. If source or payload does not match the types the chosen kind casts to, the
 * click fails with a ClassCastException.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import com.tordera.iptv.TvActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import support.ClipboardLookup;
import kotlin.text.StringsKt;

public final class ClickHandler implements View.OnClickListener {
    public final KeyEvent.Callback source;
    public final Object payload;
    public final int kind;

    public ClickHandler(KeyEvent.Callback callback, Object obj, int i) {
        this.kind = i;
        this.source = callback;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The code is read from the supplier at click time, so the value copied is the
                // current one, not one fixed when the listener was built.
                String code = (String) ((Function0) this.payload).invoke();
                ComponentActivity ctx = (ComponentActivity) this.source;
                Intrinsics.checkNotNullParameter(code, "codigo");
                // A blank code does nothing: there is no clipboard write and no toast.
                if (!StringsKt.isBlank(code)) {
                    ClipboardManager clipboardManager = (ClipboardManager) ClipboardLookup.of(ctx);
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("PIX StreamBox", code));
                    }
                    // The toast is shown whether or not ClipboardLookup returned a clipboard
                    // manager.
                    Toast.makeText(ctx, "C\u00f3digo PIX copiado. Abra o banco e escolha Pix Copia e Cola.", Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                boolean active1 = TvActivity.foregroundActive;
                Button button = (Button) this.source;
                // The pending channelListTask is removed before the list is rebuilt, so it cannot fire
                // after this click. 8 is View.GONE.
                button.getHandler().removeCallbacks(((TvActivity) this.payload).getChannelListTask());
                button.setVisibility(View.GONE);
                ((TvActivity) this.payload).rebuildChannelList();
                break;
            case 2:
                TvActivity ctx2 = (TvActivity) this.source;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                // getString can return null for a stored null, so the value is set to the empty
                // string before its length is checked.
                String string = ctx2.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
                if (string == null) {
                    string = "";
                }
                Folder folder = (Folder) this.payload;
                String str = folder.key;
                // A PIN prompt appears only when the group key counts as adult and the stored PIN
                // has exactly 4 characters. Example: a stored "1234" with an adult key sets
                // pendingGroupPin and waits for digits, while a stored "" switches the group at
                // once.
                if (AdultContentFilterKt.isAdultCategory(str) && string.length() == 4) {
                    ctx2.pendingGroupPin = str;
                    // Clearing the buffer makes the prompt start from zero digits, even if an
                    // earlier entry was left half typed.
                    ctx2.pinBuffer.setLength(0);
                    ctx2.showMessage("Digite o PIN de 4 numeros", true);
                } else {
                    ctx2.currentGroup = str;
                    ctx2.rebuildChannelList();
                }
                break;
            default:
                boolean active2 = TvActivity.foregroundActive;
                TvActivity activity = (TvActivity) this.source;
                activity.clearChannelList();
                int i3 = ((ChannelPosition) this.payload).index;
                // selectChannel runs only when the clicked index differs from currentGroupIndex;
                // clicking that same index only clears the list.
                if (i3 != activity.currentGroupIndex) {
                    activity.selectChannel(i3);
                }
                break;
        }
    }
}
