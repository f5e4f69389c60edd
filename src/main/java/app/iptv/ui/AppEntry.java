/*
 * Immutable record pairing an app's display name and package name with its icon and the Intent
 * that launches it; every field is set once in the constructor.
 */
package app.iptv.ui;

import android.content.Intent;

public final class AppEntry {
    public final String name;
    public final String packageName;
    public final g0.g icon;
    public final Intent launchIntent;

    public AppEntry(String nome, String pacote, g0.g icon, Intent launchIntent) {
        D3.k_2.e(nome, "nome");
        D3.k_2.e(pacote, "pacote");
        this.name = nome;
        this.packageName = pacote;
        this.icon = icon;
        this.launchIntent = launchIntent;
    }
}
