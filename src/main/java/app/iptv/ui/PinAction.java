/*
 * Handles a tap on a category row. When the row requires a PIN, the category is written into
 * pinState and onResult is not called. Otherwise a ContentKey of kind, id and name is built and
 * passed to onResult. The PIN decision is fixed when the action is built, so a change to the
 * stored PIN takes effect only in a new instance.
 */
package app.iptv.ui;

public final class PinAction implements C3.Action {

    public final boolean requiresPin;
    public final Category category;
    public final kotlin.jvm.functions.Function1 onResult;
    public final MediaCategory kind;
    public final N.MutableState pinState;

    public PinAction(boolean requiresPin, Category category, kotlin.jvm.functions.Function1 onResult1, MediaCategory kind, N.MutableState pinState) {
        this.requiresPin = requiresPin;
        this.category = category;
        this.onResult = onResult1;
        this.kind = kind;
        this.pinState = pinState;
    }

    @Override
    public final Object invoke() {
        boolean requiresPin = this.requiresPin;
        Category category = this.category;
        if (requiresPin) {
            N.CompositionLocal page = IptvScreensKt.LocalReloadKey;
            this.pinState.setValue(category);
        } else {
            String id = category.id;
            String name = category.name;
            MediaCategory kind = this.kind;
            ContentKey key = new ContentKey(kind, id, name);
            onResult.invoke(key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
