/*
 * Three timing kinds: ABERTURA, TROCA and TEMPO.
 */
package app.iptv.ui;

public enum TimingKind {
	ABERTURA,
	TROCA,
	TEMPO
}
