/*
 * Three modes, DESLIGADO, ESPACADO and SEQUENCIA, held in PlaybackConfig.modo.
 */
package app.iptv.ui;

public enum PlaybackMode {

    DESLIGADO,

    ESPACADO,

    SEQUENCIA;
}
