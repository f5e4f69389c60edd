/*
 * Fills a LazyColumn in a fixed order. First comes a header built by FlowContent from the
 * stateHolder, dataStore, context, selected server and playlist title. Then come an optional title
 * row, four SettingsItemContent rows of kinds 0 to 3, a PinSaveContent row and an optional status
 * row. Each row is appended through w0.I.i with its content wrapped in a V.a_2 that takes a fixed
 * number. statusFlow is shared by every settings row and the PIN row, and both optional rows
 * depend on state values read while the list is being built.
 */
package app.iptv.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import D3.Intrinsics;

public final class HomeListContent implements Function1 {
    public final e0.o_2 stateHolder;
    public final R3.d_2 dataStore;
    public final Context appContext;
    public final N.b0_2 selectedServer;
    public final N.b0_2 playlistTitle;
    public final N.b0_2 modeFlow;
    public final N.b0_2 statusFlow;
    public final N.b0_2 checkedFlow;
    public final N.b0_2 loadingFlow;
    public final z0.N0_2 channelRepository;
    public final N.b0_2 errorFlow;

    public HomeListContent(N.b0_2 selectedServer, N.b0_2 playlistTitle, N.b0_2 modeFlow, N.b0_2 statusFlow, N.b0_2 checkedFlow, N.b0_2 loadingFlow, N.b0_2 errorFlow, R3.d_2 dataStore, Context appContext, e0.o_2 stateHolder, z0.N0_2 channelRepository) {
        this.stateHolder = stateHolder;
        this.dataStore = dataStore;
        this.appContext = appContext;
        this.selectedServer = selectedServer;
        this.playlistTitle = playlistTitle;
        this.modeFlow = modeFlow;
        this.statusFlow = statusFlow;
        this.checkedFlow = checkedFlow;
        this.loadingFlow = loadingFlow;
        this.channelRepository = channelRepository;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        x.g lazyListScope = (x.g) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        R3.d_2 coroutineScope = this.dataStore;
        e0.o_2 focusScope = this.stateHolder;
        Context context = this.appContext;
        N.b0_2 mutableState = this.selectedServer;
        N.b0_2 mutableState2 = this.playlistTitle;
        // The last argument, 1, picks which FlowContent variant is built; stateHolder goes first
        // and dataStore second.
        FlowContent flowContent = new FlowContent(focusScope, coroutineScope, context, mutableState, mutableState2, 1);
        w0.I.i(lazyListScope, null, new V.a_2(-218287966, flowContent, true), 3);
        N.y_2 localSelectedPage = IptvScreensKt.LocalReloadKey;
        // The title is read at build time, so a null value leaves the title row out entirely
        // rather than showing an empty one.
        String title = (String) mutableState2.getValue();
        if (title != null) {
            TextItemContent textItemContent = new TextItemContent(title, 0);
            w0.I.i(lazyListScope, null, new V.a_2(-827237502, textItemContent, true), 3);
        }
        N.b0_2 mutableState3 = this.modeFlow;
        N.b0_2 mutableState4 = this.statusFlow;
        // The first three settings rows take the context, one state each (mode, checked, loading)
        // and the shared status, and differ only in the kind number 0, 1 or 2.
        SettingsItemContent settingsItemContent = new SettingsItemContent(context, mutableState3, mutableState4, 0);
        w0.I.i(lazyListScope, null, new V.a_2(-385037543, settingsItemContent, true), 3);
        N.b0_2 mutableState5 = this.checkedFlow;
        SettingsItemContent settingsItemContent2 = new SettingsItemContent(context, mutableState5, mutableState4, 1);
        w0.I.i(lazyListScope, null, new V.a_2(1124984282, settingsItemContent2, true), 3);
        N.b0_2 mutableState6 = this.loadingFlow;
        SettingsItemContent settingsItemContent3 = new SettingsItemContent(context, mutableState6, mutableState4, 2);
        w0.I.i(lazyListScope, null, new V.a_2(-1659961189, settingsItemContent3, true), 3);
        z0.N0_2 passwordViewModel = this.channelRepository;
        N.b0_2 mutableState7 = this.errorFlow;
        // Kind 3 differs from the others: it takes channelRepository and errorFlow instead of the
        // context, and the PinSaveContent row below takes the same pair plus the context.
        SettingsItemContent settingsItemContent4 = new SettingsItemContent(passwordViewModel, mutableState7, mutableState4, 3);
        w0.I.i(lazyListScope, null, new V.a_2(-149939364, settingsItemContent4, true), 3);
        PinSaveContent pinSaveContent = new PinSaveContent(context, passwordViewModel, mutableState7, mutableState4);
        w0.I.i(lazyListScope, null, new V.a_2(1360082461, pinSaveContent, true), 3);
        // The status row comes last and uses TextItemContent kind 1; while statusFlow holds null,
        // no row is added.
        String status = (String) mutableState4.getValue();
        if (status != null) {
            TextItemContent textItemContent2 = new TextItemContent(status, 1);
            w0.I.i(lazyListScope, null, new V.a_2(-1469989383, textItemContent2, true), 3);
        }
        return Unit.INSTANCE;
    }
}
