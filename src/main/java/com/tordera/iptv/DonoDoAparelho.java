package com.tordera.iptv;

import android.app.admin.DeviceAdminReceiver;

// Administrador do aparelho: quando o app e dono do aparelho (device owner) ele fixa ou solta a tela inicial.
public final class DonoDoAparelho extends DeviceAdminReceiver {
    public static final int $stable = 0;
}
