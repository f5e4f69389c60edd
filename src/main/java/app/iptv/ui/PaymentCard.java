/*
 * Fills a focusable card body in one of two layouts, chosen by which constructor is used. The
 * first constructor sets mode 0, takes an optional QR image and draws a payment row. The second
 * sets mode 1, takes a fallback title string and draws a live-playback card. Both layouts read two
 * state holders at draw time: selected carries a PixPayment in mode 0 and a MenuEntry in mode 1,
 * and loading carries a Boolean in both. invoke casts its four arguments and dispatches on mode.
 */
package app.iptv.ui;

import androidx.compose.foundation.layout.FillElement;

import com.tordera.iptv.PagarActivity;

import java.util.Arrays;
import java.util.List;

public final class PaymentCard implements C3.ItemContent {

    /**
     * Mode 0 selects the payment layout. Any other value selects the playback layout, because
     * invoke routes every non-zero mode to CartaoFocoEntrar.
     */
    public final int mode;
    public final N.b0_2 selected;
    public final N.b0_2 loading;
    /**
     * In mode 0 this picks the subscribe wording and the press-OK hint; in mode 1 it picks the
     * panel caption.
     */
    public final boolean subscribed;
    /**
     * Holds a QrImage in mode 0 and a String in mode 1; each draw method casts it to its own type.
     */
    public final Object qrCode;

    public PaymentCard(g0.QrImage qrImage, boolean z, N.b0_2 mutableState, N.b0_2 mutableState2) {
        mode = 0;
        this.qrCode = qrImage;
        this.subscribed = z;
        this.selected = mutableState;
        this.loading = mutableState2;
    }

    public PaymentCard(N.b0_2 mutableState, N.b0_2 mutableState2, boolean z, String str) {
        mode = 1;
        this.selected = mutableState;
        this.loading = mutableState2;
        this.subscribed = z;
        this.qrCode = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                return CartaoFocoPix((androidx.compose.foundation.layout.a_2) obj, ((Boolean) obj2).booleanValue(),
                                     (N.Composer) obj3, ((Number) obj4).intValue());
            default:
                return CartaoFocoEntrar((androidx.compose.foundation.layout.a_2) obj, ((Boolean) obj2).booleanValue(),
                                        (N.Composer) obj3, ((Number) obj4).intValue());
        }
    }

    /**
     * Draws a row with the QR image on the left and a weighted text column on the right. The
     * status line under the title follows a fixed priority: the press-OK hint when subscribed is
     * true, else the price when a PixPayment is present, else the generating message when loading
     * is false, else the WhatsApp lines.
     */
    private Object CartaoFocoPix(androidx.compose.foundation.layout.a_2 CartaoFoco, boolean focado, N.Composer composer, int changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object qrCode = this.qrCode;
        boolean z = this.subscribed;
        N.StateHolder loadingState = this.loading;
        Z.SizeModifiers modifierCompanion = Z.SizeModifiers.INSTANCE;
        N.StateHolder selectedState = this.selected;
        D3.Intrinsics.checkNotNullParameter(CartaoFoco, "$this$CartaoFoco");
        if ((changed & 0x81) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Linha: QR opcional a esquerda, textos a direita.
            Z.Modifier rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c,
                    12);
            Z.Vertical centerVertically = Z.Alignments.centerVertically;
            w.RowMeasure rowPolicy = w.RowColumnUtils.rowMeasurePolicy(w.Arrangements.start, centerVertically, composer, 48);
            int key = composer.compoundKeyHash;
            N.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Z.Modifier rowContent = Z.ComposedModifiers.materialize(composer, rowModifier);
            y0.ComposeUiNode.Companion.getClass();
            y0.NodeFactory factory = y0.ThemeTokens.nodeConstructor;
            // Layout node steps, repeated for the column below: create the node on first
            // composition or reuse it, then set the measure policy, the locals, the key hash and
            // the modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            y0.NodeSetter setMeasurePolicy = y0.ThemeTokens.setMeasurePolicy;
            N.Composables.set(setMeasurePolicy, composer, rowPolicy);
            y0.NodeSetter setLocals = y0.ThemeTokens.setLocals;
            N.Composables.set(setLocals, composer, composition);
            y0.NodeSetter setKeyHash = y0.ThemeTokens.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current key.
            if (composer.inserting || !D3.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                T0.ComposeUtils.applyKeyHash(key, composer, key, setKeyHash);
            }
            y0.NodeSetter setModifier = y0.ThemeTokens.setModifier;
            N.Composables.set(setModifier, composer, rowContent);
            composer.startReplaceGroup(557854929);
            // A null QR draws neither the image nor its spacer, so the text column starts at the
            // row's padded edge.
            g0.QrImage qr = (g0.QrImage) qrCode;
            if (qr != null) {
                r3.ResultUtils.image(qr, "QR do PIX",
                        trust.RangeUtils.clip(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 94), B.Shapes.rounded(6)), null, composer,
                        48, 248);
                w.AlignDelegate.spacer(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 14));
            }
            composer.end(false);
            // Weight 1 gives the column all the row width left after the QR image and its spacer.
            Z.Modifier columnModifier = T0.ComposeUtils.weight(1.0F);
            w.ColumnMeasure columnPolicy = w.ColumnUtils.columnMeasurePolicy(w.Arrangements.top, Z.Alignments.start, composer, 0);
            int key2 = composer.compoundKeyHash;
            N.CompositionLocalMap composition2 = composer.getCurrentCompositionLocalMap();
            Z.Modifier columnContent = Z.ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.Composables.set(setMeasurePolicy, composer, columnPolicy);
            N.Composables.set(setLocals, composer, composition2);
            if (composer.inserting || !D3.Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                T0.ComposeUtils.applyKeyHash(key2, composer, key2, setKeyHash);
            }
            N.Composables.set(setModifier, composer, columnContent);
            String value = z ? "ASSINE JA" : "PAGUE SUA ASSINATURA";
            long colorHighlight = MovieComponentsKt.colorHighlight;
            long titleSize = trust.RangeUtils.sp(16);
            M0.FontWeights bold = M0.FontWeights.bold;
            K.Texts.text(value, null, colorHighlight, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            w.AlignDelegate.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 4));
            PixPayment pix = (PixPayment) selectedState.getValue();
            if (z) {
                // Each status branch opens a group with its own key, so switching branches
                // replaces the old texts instead of reusing their slots.
                composer.startReplaceGroup(-2064347011);
                K.Texts.text("Aperte OK para gerar o PIX", null, g0.Colors.white, trust.RangeUtils.sp(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else if (pix != null) {
                composer.startReplaceGroup(429863887);
                int i5 = PagarActivity.$stable;
                int amountCents = pix.amountCents;
                // Cents are split into reais and two-digit cents: 1990 prints R$ 19,90 and 5
                // prints R$ 0,05.
                K.Texts.text(String.format("R$ %d,%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(amountCents / 100), Integer.valueOf(amountCents % 100)}, 2)),
                        null, g0.Colors.white, trust.RangeUtils.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                K.Texts.text("App do banco > Pagar com QR", null, MovieComponentsKt.colorSecondary, trust.RangeUtils.sp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else if (!(Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(-2064334416);
                K.Texts.text("Gerando o PIX...", null, MovieComponentsKt.colorSecondary, trust.RangeUtils.sp(13), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(430236383);
                K.Texts.text("Pague pelo WhatsApp", null, g0.Colors.white, trust.RangeUtils.sp(15), null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                K.Texts.text("Aponte a camera do celular", null, MovieComponentsKt.colorSecondary, trust.RangeUtils.sp(12), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.end(false);
            }
            // Closes the column node, then the row node, matching the two startReusableNode calls
            // above.
            composer.end(true);
            composer.end(true);
        }
        return unit;
    }

    /**
     * Draws the playback card: an optional video filling the card, a fixed AO VIVO badge, a bottom
     * panel with a caption and a title, and a centered play icon when no entry is selected.
     */
    private Object CartaoFocoEntrar(androidx.compose.foundation.layout.a_2 CartaoFoco, boolean focado, N.Composer composer, int changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object qrCode = this.qrCode;
        boolean subscribed = this.subscribed;
        N.StateHolder loadingState = this.loading;
        Z.SizeModifiers modifierCompanion = Z.SizeModifiers.INSTANCE;
        N.StateHolder playState = this.selected;
        D3.Intrinsics.checkNotNullParameter(CartaoFoco, "$this$CartaoFoco");
        int i;
        // Both parameters get their changed bits from the composer when the caller left them
        // unset, and the body is skipped only when neither parameter changed and skipping is
        // allowed.
        if ((changed & 6) == 0) {
            i = changed | (composer.changed(CartaoFoco) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((((changed & 0x30) == 0 ? i | (composer.changed(focado) ? 32 : 16) : i) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List packages = AppLauncherScreens.streamingPackages;
            MenuEntry item = (MenuEntry) playState.getValue();
            composer.startReplaceGroup(-1714196151);
            // With no MenuEntry selected, no video is drawn and the play icon at the end takes its
            // place.
            if (item != null) {
                boolean muted = (Boolean) loadingState.getValue();
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                // The entry's url is the source, the loading state is passed as the player's
                // second argument, and the fill element sizes the player to the card.
                AppLauncherScreens.VideoPlayer(item.url, muted, fill, composer, 384);
            }
            composer.end(false);
            long text2 = g0.Colors.white;
            long l = trust.RangeUtils.sp(13);
            M0.FontWeights bold = M0.FontWeights.bold;
            // The badge is drawn on every call, with padding and a rounded background in a fixed
            // ARGB color.
            K.Texts.text("AO VIVO",
                    androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.d(modifierCompanion,
                    14), g0.Palette.fromArgb(4293020490L), B.Shapes.rounded(4)), 8, 2), text2, l, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            // Faixa inferior com o titulo sobre fundo escuro.
            Z.Modifier panelModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(CartaoFoco.a(Z.Alignments.bottomStart),
                    1.0F), g0.Palette.fromArgb(2852126720L), g0.Palette.rectangleShape), 18, 10);
            w.ColumnMeasure columnPolicy = w.ColumnUtils.columnMeasurePolicy(w.Arrangements.top, Z.Alignments.start, composer, 0);
            int key = composer.compoundKeyHash;
            N.CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            Z.Modifier columnContent = Z.ComposedModifiers.materialize(composer, panelModifier);
            y0.ComposeUiNode.Companion.getClass();
            y0.NodeFactory factory = y0.ThemeTokens.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.Composables.set(y0.ThemeTokens.setMeasurePolicy, composer, columnPolicy);
            N.Composables.set(y0.ThemeTokens.setLocals, composer, composition);
            y0.NodeSetter setKeyHash = y0.ThemeTokens.setKeyHash;
            if (composer.inserting || !D3.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                T0.ComposeUtils.applyKeyHash(key, composer, key, setKeyHash);
            }
            N.Composables.set(y0.ThemeTokens.setModifier, composer, columnContent);
            // The caption depends only on subscribed, not on whether an entry is selected.
            K.Texts.text(subscribed ? "Preparando canais..." : "Continuar assistindo", null, MovieComponentsKt.colorSecondary, trust.RangeUtils.sp(15), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            MenuEntry item2 = (MenuEntry) playState.getValue();
            String str;
            // The title falls back in order: the selected entry's label, then the string given to
            // the constructor, then TV ao vivo. A selected entry whose label is null also falls
            // back.
            if (item2 == null || (str = item2.label) == null) {
                str = (String) qrCode;
                if (str == null) {
                    str = "TV ao vivo";
                }
            }
            K.Texts.text(str, null, text2, trust.RangeUtils.sp(24), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            // Closes the panel column opened above; the icon drawn next sits outside the panel.
            composer.end(true);
            if ((MenuEntry) playState.getValue() == null) {
                m0.ButtonState icon = F3.ButtonDefaults.playIcon();
                // Focus changes only the icon tint: the highlight color when focused, white
                // otherwise.
                long tint = focado ? MovieComponentsKt.colorHighlight : text2;
                K.IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.f(CartaoFoco.a(Z.Alignments.center), 64), tint, composer, 48,
                        0);
            }
        }
        return unit;
    }
}
