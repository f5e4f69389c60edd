package app.iptv.ui;

/**
 * Static part of the panel's toggle flags: isChecked reads a Boolean state the way a delegated
 * Kotlin property's getter does.
 */
public final class StateFlags {
    public static final int initMarker = 0;

    public static final boolean isChecked(N.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
