package app.iptv.ui;

import lambda.ComposableLambda;

/** Lambda composable guardada uma única vez. */
public abstract class ComposeCache {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambda lambda = new ComposableLambda(-2026483210, PinFieldLambda.PIN_LABEL, false);
}
