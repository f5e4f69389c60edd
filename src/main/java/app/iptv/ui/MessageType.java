/*
 * Declares four message kinds: COBRANCA, TESTE, AVISO and NENHUMA.
 */
package app.iptv.ui;

public enum MessageType {
    COBRANCA, TESTE, AVISO, NENHUMA
}
