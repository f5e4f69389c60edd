package app.iptv.ui;

import java.util.List;

/**
 * Column content of the connection-test screen: the report's lines and conclusion (or the test
 * running), then the row of buttons (FlowContent 0: test again, network settings, back).
 */
public final class DiagnosticContent implements C3.f_2 {
    public final Server server;
    public final kotlin.jvm.functions.Function0 openWireless;
    public final C3.a_2 close;
    public final N.b0_2 running;
    public final N.b0_2 report;
    public final N.f0_2 counter;
    public final e0.o_2 focusRequester;

    public DiagnosticContent(Server server, kotlin.jvm.functions.Function0 openWireless, C3.a_2 close, N.b0_2 running, N.b0_2 report, N.f0_2 counter,
            e0.o_2 focusRequester) {
        this.server = server;
        this.openWireless = openWireless;
        this.close = close;
        this.running = running;
        this.report = report;
        this.counter = counter;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        w.t_2 columnScope = (w.t_2) obj;
        N.p_2 composer = (N.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        D3.k_2.e(columnScope, "$this$Cabecalho");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return q3.m_2.a;
        }
        if (this.server == null) {
            MovieComponentsKt.SectionTitle("Nenhum servidor cadastrado para testar.", ComposeStateHelper.mutedColor, composer, 0, 0);
        } else if (((Boolean) this.running.getValue()).booleanValue()) {
            IptvScreensKt.LoadingIndicator("Testando " + this.server.host + "...", composer, 0);
        } else {
            TechnicalReport result = (TechnicalReport) this.report.getValue();
            if (result != null) {
                for (Object line : (List) result.lines) {
                    MovieComponentsKt.SectionTitle((String) line, ComposeStateHelper.highlightColor, composer, 0, 0);
                }
                MovieComponentsKt.SectionTitle(result.conclusion, ComposeStateHelper.internalColor, composer, 0, 0);
            }
        }
        FlowContent buttons = new FlowContent(this.focusRequester, this.openWireless, this.close, this.running, this.counter, 0);
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(null, null, null, 0, 0, null, V.f_2.c(-1838800000, buttons, composer),
                composer, 1572864, 63);
        return q3.m_2.a;
    }
}
