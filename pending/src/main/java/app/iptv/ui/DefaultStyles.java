/*
 * Exposes one shared static style value, built once around AppsFocusCard.instance.
 */
package app.iptv.ui;

public abstract class DefaultStyles {
    public static final V.a_2 defaultStyle = new V.a_2(153947012, AppsFocusCard.instance, false);
}
