/*
 * Builds the Compose screens of a TV launcher: a home screen, an all-apps grid, menu and app
 * tiles, a payment card, a QR banner and a muted video preview, plus helpers that load launchable
 * app data and render QR bitmaps. Most composables fold per-parameter change flags into a dirty
 * mask and skip when nothing changed. Otherwise they keep state and derived values in composer
 * slots, emit their content, and register a restart block that carries the same arguments.
 * MenuButton, AppShortcut and PaymentCard all draw through FocusCard, which holds the focus flag
 * and the highlight border. createQrCode feeds QrBanner and PaymentCard, and loadAppInfo builds
 * the AppEntry values that AppShortcut takes.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Launcher TV: categorias + mosaico de apps (logo + nome).
 */
public abstract class AppLauncherScreens {
    /**
     * Fourteen fixed package ids held in one public static list; entries are bare package names,
     * with no launch intents or labels attached.
     */
    public static final List<String> streamingPackages = r3.l_2.A(new String[]{
            "com.google.android.youtube.tv",
            "com.google.android.youtube",
            "com.netflix.ninja",
            "com.netflix.mediaclient",
            "com.amazon.amazonvideo.livingroom",
            "com.amazon.avod.thirdpartyclient",
            "com.globo.globotv",
            "com.disney.disneyplus",
            "com.wbd.stream",
            "com.hbo.hbonow",
            "com.spotify.tv.android",
            "com.spotify.music",
            "com.android.chrome",
            "org.chromium.webview_shell"
    });

    /**
     * Draws an icon and label tile through FocusCard with the given click handler. FocusCard's
     * background is left to its default, and the caller's modifier is wrapped with 74 before it is
     * passed on.
     */
    public static final void MenuButton(int changed, C3.a_2 onClick, N.p_2 composer, Z.o_2 modifier, String label, m0.f_2 icon) {
        composer.W(917735082);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: label bits 1-3, icon
        // 4-6, modifier 7-9, onClick 10-12. A slot the caller left empty gets its "changed" marker
        // (4, 32, 256, 2048) or its "same" marker (2, 16, 128, 1024) from the composer check.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 plus the low marker bit of all four slots. Equality with 1170
        // (2+16+128+1024) means every slot holds its "same" marker and bit 0 is clear, so the body
        // is skipped only when no argument changed and the composer also allows skipping.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // dirty >> 3 & 0x380 moves the onClick slot (bits 10-12) down to bits 7-9, which is
            // onClick's slot in FocusCard; for example 2048 becomes 256. Adding 0xc00 fills
            // FocusCard's content slot so it is not re-checked, and defaults 2 makes FocusCard use
            // its own card background.
            FocusCard(androidx.compose.foundation.layout.c_2.c(modifier, 74), 0L, onClick,
                    V.f_2.c(-1907132108, new MenuButtonContent(icon, 0, label), composer),
                    composer, dirty >> 3 & 0x380 | 0xc00, 2);
        }
        N.q0_2 scope = composer.t();
        // The restart block gets the caller's original changed word, not dirty, so a re-run
        // computes its flags from scratch with the same five arguments.
        if (scope != null) {
            scope.d = new ComposeBlock(label, icon, modifier, onClick, changed);
        }
    }

    /**
     * Draws one launcher app as a FocusCard with a fixed background colour and the app-specific
     * content. The modifier is wrapped with 150 and then 84 before it is passed on.
     */
    public static final void AppShortcut(AppEntry app, Z.o_2 modifier, C3.a_2 onClick, N.p_2 composer, int changed, int defaults) {
        composer.W(3753618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means the caller omitted modifier. The slot is then filled with 0x30
        // so it is never compared, and Z.l_2.k is substituted later, inside the non-skipped
        // branch.
        int modifierDefault = defaults & 2;
        Z.o_2 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low marker bit of the three slots. 146 (2+16+128) means all
        // three hold "same", so the card is reused.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Z.l_2.k;
            }
            // onClick is the third parameter of both functions, so dirty & 0x380 passes its slot
            // through unshifted. 0xc30 fills FocusCard's background and content slots. defaults 0
            // keeps the explicit colour passed here.
            FocusCard(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.i(actualModifier, 150), 84),
                    g0.K_2.d(4279572509L), onClick, V.f_2.c(-1053005668, new AppShortcutContent(0, app), composer),
                    composer, dirty & 0x380 | 0xc30, 0);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart block receives actualModifier, which may already be the substituted
            // default, together with the original defaults bits.
            scope.d = new RecomposeBlock(app, actualModifier, onClick, changed, defaults);
        }
    }

    /**
     * Shows a QR image for content inside a rounded, bordered panel. A remembered counter is
     * handed to PeriodicToggle, and the counter's value drives the banner content.
     */
    public static final void QrBanner(String content, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(1204496890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1834183292);
            // The content slot equals exactly 4 only when the check found a new value. Example:
            // new content gives 4, so the QR is rebuilt; the same content gives 2, so the stored
            // image is reused.
            boolean contentChanged = (dirty & 0xe) == 4;
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            if (contentChanged || remembered == empty) {
                // createQrCode returns null on failure, and that null is remembered and passed on
                // as qrImage like a real image.
                remembered = createQrCode(content);
                composer.e0(remembered);
            }
            g0.g qrImage = (g0.g) remembered;
            Object rememberedCounter = A1.b_2.l(-1834181878, composer, false);
            // The counter starts at 0 and is stored without keys, so it survives recompositions
            // and is only reset when the banner leaves the composition.
            if (rememberedCounter == empty) {
                rememberedCounter = N.d_2.J(0);
                composer.e0(rememberedCounter);
            }
            N.f0_2 counter = (N.f0_2) rememberedCounter;
            composer.p(false);
            kotlin.Unit unit = q3.m_2.a;
            // PeriodicToggle receives the holder itself rather than its current value, so it can
            // change the counter after this composition pass.
            PeriodicToggleKt.PeriodicToggle(counter);
            // The same 12 radius is used for the clip and the border shape, so the outline follows
            // the clipped corners.
            float cornerRadius = 12;
            Z.o_2 background = androidx.compose.foundation.a_2.b(d4.l_2.h(modifier, B.c_2.a(cornerRadius)),
                    LauncherColors.panelBackground, g0.K_2.a_3);
            long borderColor = LauncherColors.panelBorder;
            B.b_2 shape = B.c_2.a(cornerRadius);
            g0.S_2 borderBrush = new g0.S_2(borderColor);
            // A 1-wide border is added around the clipped background, and 16 of padding is applied
            // on top of that chain.
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.d(
                    background.e(new BorderModifierNodeElement(1, borderBrush, shape)), 16);
            w0.J_2 measurePolicy = w.m_2.e(Z.b_2.k, false);
            int compositeKeyHash = composer.P;
            N.m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, padded);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.Y();
            // The layout node is constructed when the composer flag is set and reused otherwise.
            // Measure policy, locals, key hash and the materialized modifier are then written to
            // the node in that order.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.S(y0.j_2.f, composer, measurePolicy);
            N.d_2.S(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), compositeKeyHash)) {
                T0.h_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(y0.j_2.d, composer, materialized);
            // The counter's current value goes in as the first argument, with the label "banner"
            // and a ReferralContent block that holds qrImage.
            l.a_2.b(counter.j(), null, null, "banner", V.f_2.c(-1605783826, new ReferralContent(0, qrImage), composer),
                    composer, 27648);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // Selector 0 and the original changed word let the shared ComposableAction2 type
            // re-run this banner with the same content and modifier.
            scope.d = new ComposableAction2(changed, 0, content, modifier);
        }
    }

    /**
     * Rounded, focus-aware card that every tile on these screens draws through. It keeps its own
     * focused flag, swaps the border colour by focus, runs onClick on click, and passes the flag
     * to content so children can restyle. Parameter slots: modifier bits 1-3, background 4-6,
     * onClick 7-9, content 10-12.
     */
    public static final void FocusCard(Z.o_2 modifier, long background, kotlin.jvm.functions.Function0 onClick, V.a_2 content, N.p_2 composer,
            int changed, int defaults) {
        composer.W(-1265128689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks background as omitted. The slot is filled so the passed long is
        // never compared, and LauncherColors.cardBackground replaces it further down.
        int backgroundDefault = defaults & 2;
        if (backgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // Same skip rule as MenuButton: 1170 requires the "same" marker in all four slots and bit
        // 0 clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            background = backgroundDefault != 0 ? LauncherColors.cardBackground : background;
            composer.U(439963751);
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            // The focus flag starts false and is stored without keys, so each card instance keeps
            // its own focus state across recompositions.
            if (remembered == empty) {
                remembered = N.d_2.K(Boolean.FALSE, N.V_2.p);
                composer.e0(remembered);
            }
            N.b0_2 focused = (N.b0_2) remembered;
            composer.p(false);
            // Aumenta levemente o cartão quando focado
            Z.o_2 scaled = q0.c_2.I(modifier,
                    ((Number) q.g.a(((Boolean) focused.getValue()).booleanValue() ? 1.04F : 1.0F, null, "cartao", composer,
                    3072, 22).getValue()).floatValue());
            float cornerRadius = 12;
            Z.o_2 withBackground = androidx.compose.foundation.a_2.b(d4.l_2.h(scaled, B.c_2.a(cornerRadius)), background,
                    g0.K_2.a_3);
            float borderWidth = 3;
            // The border is always 3 wide; only its colour changes, to LauncherColors.highlight
            // while focused.
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? LauncherColors.highlight : g0.t_2.f;
            B.b_2 shape = B.c_2.a(cornerRadius);
            g0.S_2 borderBrush = new g0.S_2(borderColor);
            Z.o_2 bordered = withBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            composer.U(439975646);
            Object rememberedListener = composer.K();
            // The listener wraps the focused holder, which never changes for this card, so it is
            // created once and needs no keys.
            if (rememberedListener == empty) {
                rememberedListener = new StateSetter(0, focused);
                composer.e0(rememberedListener);
            }
            C3.c_2 onFocusChanged = (C3.c_2) rememberedListener;
            composer.p(false);
            // The focus listener is attached to the bordered chain first, and the click wrapper
            // carrying onClick is applied around that result.
            Z.o_2 clickable = i.e_2.i(
                    androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), false, 3),
                    false, null, onClick, 7);
            w0.J_2 measurePolicy = w.m_2.e(Z.b_2.k, false);
            int compositeKeyHash = composer.P;
            N.m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, clickable);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.S(y0.j_2.f, composer, measurePolicy);
            N.d_2.S(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), compositeKeyHash)) {
                T0.h_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(y0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Boolean isFocused = (Boolean) focused.getValue();
            // Content receives the focus flag read in this pass. dirty >> 3 & 0x380 moves
            // content's slot (bits 10-12) to bits 7-9, for example 2048 to 256, and 6 fills the
            // box-scope slot.
            content.d(boxScope, isFocused, composer, dirty >> 3 & 0x380 | 6);
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // background was reassigned above, so the restart block gets the resolved colour,
            // along with the original defaults bits.
            scope.d = new ServerLoadAction(modifier, background, onClick, content, changed, defaults);
        }
    }

    /**
     * Payment tile. It decides once whether payment is required, runs a loader that fills the
     * payment and loaded states, and builds a QR from the Pix copy-paste code. When there is no
     * charge it falls back to a contact QR that names this box, and it wraps everything in a
     * FocusCard whose click starts the payment flow.
     */
    public static final void PaymentCard(Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(1517541261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(635186142);
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            if (remembered == empty) {
                // The plan state is read only on first composition, with no keys, so later changes
                // to it are not seen until the card leaves and re-enters the composition.
                PlanState status = TrialManager.loadState(context);
                // Examples: no stored state gives false; situacao "liberado" gives false; any
                // other situacao gives true.
                remembered = status == null ? false : !status.situacao.equals("liberado");
                composer.e0(remembered);
            }
            boolean paymentRequired = (Boolean) remembered;
            composer.p(false);
            composer.U(635187926);
            Object rememberedPayment = composer.K();
            N.V_2 policy = N.V_2.p;
            if (rememberedPayment == empty) {
                // payment starts null and loaded starts false; ConfigLoader is the only code here
                // that receives these holders.
                rememberedPayment = N.d_2.K(null, policy);
                composer.e0(rememberedPayment);
            }
            N.b0_2 payment = (N.b0_2) rememberedPayment;
            Object rememberedLoaded = A1.b_2.l(635190521, composer, false);
            if (rememberedLoaded == empty) {
                rememberedLoaded = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(rememberedLoaded);
            }
            N.b0_2 loaded = (N.b0_2) rememberedLoaded;
            composer.p(false);
            kotlin.Unit unit = q3.m_2.a;
            composer.U(635192548);
            boolean contextChanged = composer.h(context);
            Object rememberedLoader = composer.K();
            // The loader captures paymentRequired as it was computed above and is rebuilt only
            // when context changes.
            if (contextChanged || rememberedLoader == empty) {
                ConfigLoader loader = new ConfigLoader(paymentRequired, context, (androidx.compose.runtime.MutableState) payment, (androidx.compose.runtime.MutableState) loaded);
                composer.e0(loader);
                rememberedLoader = loader;
            }
            kotlin.jvm.functions.Function2 loaderEffect = (kotlin.jvm.functions.Function2) rememberedLoader;
            composer.p(false);
            N.d_2.e(loaderEffect, composer, unit);
            // The contact QR is shown only when no payment is required, loading has finished, and
            // no charge came back. A missing charge while payment is required still leaves
            // showContact false.
            boolean showContact = !paymentRequired && (Boolean) loaded.getValue() && (PixPayment) payment.getValue() == null;
            PixPayment currentPayment = (PixPayment) payment.getValue();
            composer.U(635203615);
            boolean qrInputsChanged = composer.f(currentPayment) | composer.g(showContact);
            Object rememberedQr = composer.K();
            // The QR is rebuilt whenever the charge object or showContact changes.
            if (qrInputsChanged || rememberedQr == empty) {
                PixPayment paymentValue = (PixPayment) payment.getValue();
                g0.g image;
                // A charge is used only if its code yields an image. If the charge is missing or
                // encoding fails, the contact branch or a null image follows.
                if (paymentValue == null || (image = createQrCode(paymentValue.copyPasteCode)) == null) {
                    if (showContact) {
                        // Sem cobrança disponível: QR com link de contato identificando a box
                        SharedPreferences preferences = context.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE);
                        String boxId = preferences.getString("box_id", null);
                        if (boxId == null) {
                            boxId = "box_" + UUID.randomUUID();
                            // commit() writes synchronously, so the id is stored before the QR
                            // that embeds it is built.
                            preferences.edit().putString("box_id", boxId).commit();
                        }
                        String withoutPrefix = L3.f_2.v0(boxId, "box_");
                        StringBuilder builder = new StringBuilder();
                        int length = withoutPrefix.length();
                        // Only letters and digits are kept, which drops the UUID's hyphens; for
                        // example "a1b2-c3" becomes "a1b2c3".
                        for (int index = 0; index < length; index++) {
                            char ch = withoutPrefix.charAt(index);
                            if (Character.isLetterOrDigit(ch)) {
                                builder.append(ch);
                            }
                        }
                        // The filtered text is passed with 8 to the helper, then upper-cased with
                        // Locale.ROOT so the code does not depend on the device language.
                        String code = L3.f_2.I0(builder.toString(), 8).toUpperCase(Locale.ROOT);
                        String message;
                        try {
                            // URLEncoder writes spaces as "+". The encoded text is then passed
                            // with "+" and "%20" before it is appended to the contact link.
                            message = URLEncoder.encode("Quero pagar minha assinatura - box ".concat(code), "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                            // UTF-8 is required on every Java platform. rethrow passes the checked
                            // exception on unwrapped, and the throw keeps the compiler aware that
                            // message is assigned on every normal path.
                            throw rethrow(e);
                        }
                        image = createQrCode("https://wa.me/5500000000000?text=".concat(L3.m_2.Y(message, "+", "%20")));
                    } else {
                        // With no charge and no contact case, qrImage stays null and the card
                        // content gets null.
                        image = null;
                    }
                }
                composer.e0(image);
                rememberedQr = image;
            }
            g0.g qrImage = (g0.g) rememberedQr;
            composer.p(false);
            long cardBackground = LauncherColors.panelBackground;
            composer.U(635210754);
            boolean clickInputsChanged = composer.g(showContact) | composer.h(context);
            Object rememberedClick = composer.K();
            if (clickInputsChanged || rememberedClick == empty) {
                // The click action depends on showContact and context, so it is rebuilt only when
                // either one changes.
                rememberedClick = new StartPaymentAction(context, showContact);
                composer.e0(rememberedClick);
            }
            C3.a_2 onClick = (C3.a_2) rememberedClick;
            composer.p(false);
            // dirty & 0xe keeps the modifier slot in place, because modifier is FocusCard's first
            // parameter. 0xc30 fills the background and content slots.
            FocusCard(modifier, cardBackground, onClick,
                    V.f_2.c(542787607, new PaymentCard(qrImage, paymentRequired, payment, loaded), composer),
                    composer, dirty & 0xe | 0xc30, 0);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAction(modifier, changed, 0);
        }
    }

    /**
     * Home screen. It holds the app list, a text value, page info and a loading flag in remembered
     * state, starts three effects that fill them, and composes the main layout with a density
     * scaled to the screen size. The header, status, referral link and navigation callbacks are
     * passed straight into that layout.
     */
    public static final void HomeScreen(String headerText, boolean headerVisible, String statusText, boolean statusVisible,
            String linkIndicacao, C3.a_2 onContinuar, C3.a_2 onTv, C3.a_2 onFilmes, C3.a_2 onSeries, C3.a_2 onLista,
            C3.a_2 onBusca, C3.a_2 onConfig, C3.a_2 onTodosApps, N.p_2 composer, int changed, int changed1) {
        composer.W(-1880395135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(headerText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(headerVisible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(statusText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(statusVisible) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(linkIndicacao) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onContinuar) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onTv) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onFilmes) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSeries) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onLista) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onBusca) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onConfig) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onTodosApps) ? 256 : 128;
        }
        // Ten slots are checked in the first word: 0x12492493 against 306783378. Three more are
        // checked in the second: 0x93 against 146. Skipping needs the "same" marker in all
        // thirteen.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1034786934);
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            e0.o_2 focusRequester = (e0.o_2) (remembered == empty ? A1.b_2.k(composer) : remembered);
            Object rememberedApps = A1.b_2.l(-1034785435, composer, false);
            N.V_2 policy = N.V_2.p;
            if (rememberedApps == empty) {
                // The initial states are: the apps holder starts with a fixed initial value, text
                // empty, pageInfo null and loading true. The effects below replace these.
                rememberedApps = N.d_2.K(r3.s_2.k, policy);
                composer.e0(rememberedApps);
            }
            N.b0_2 apps = (N.b0_2) rememberedApps;
            Object rememberedText = A1.b_2.l(-1034783124, composer, false);
            if (rememberedText == empty) {
                rememberedText = N.d_2.K("", policy);
                composer.e0(rememberedText);
            }
            N.b0_2 text = (N.b0_2) rememberedText;
            Object rememberedPageInfo = A1.b_2.l(-1034781500, composer, false);
            if (rememberedPageInfo == empty) {
                rememberedPageInfo = N.d_2.K(null, policy);
                composer.e0(rememberedPageInfo);
            }
            N.b0_2 pageInfo = (N.b0_2) rememberedPageInfo;
            Object rememberedLoading = A1.b_2.l(-1034778994, composer, false);
            if (rememberedLoading == empty) {
                rememberedLoading = N.d_2.K(Boolean.TRUE, policy);
                composer.e0(rememberedLoading);
            }
            N.b0_2 loading = (N.b0_2) rememberedLoading;
            composer.p(false);
            // The value of LocalReloadKey is handed to the refresh effect call as its key, while
            // the other two effects get Unit.
            Integer selectedPage = ((Number) composer.k(IptvScreensKt.LocalReloadKey)).intValue();
            composer.U(-1034773414);
            boolean contextChanged = composer.h(context);
            Object rememberedRefresh = composer.K();
            if (contextChanged || rememberedRefresh == empty) {
                // HomePageRefresh receives the loading and pageInfo holders plus context, and is
                // rebuilt only when context changes.
                rememberedRefresh = new HomePageRefresh(loading, pageInfo, context, null);
                composer.e0(rememberedRefresh);
            }
            C3.e_2 refreshEffect = (C3.e_2) rememberedRefresh;
            composer.p(false);
            N.d_2.e(refreshEffect, composer, selectedPage);
            kotlin.Unit unit = q3.m_2.a;
            composer.U(-1034769081);
            boolean contextChanged1 = composer.h(context);
            Object rememberedAppsLoader = composer.K();
            if (contextChanged1 || rememberedAppsLoader == empty) {
                // HomeAppsLoader also receives the focus requester, so it can act on focus along
                // with filling apps.
                rememberedAppsLoader = new HomeAppsLoader(focusRequester, context, apps, null);
                composer.e0(rememberedAppsLoader);
            }
            C3.e_2 appsLoader = (C3.e_2) rememberedAppsLoader;
            composer.p(false);
            N.d_2.e(appsLoader, composer, unit);
            composer.U(-1034764311);
            Object rememberedTextUpdater = composer.K();
            if (rememberedTextUpdater == empty) {
                // The text updater holds only the text holder, so it is created once with no keys.
                rememberedTextUpdater = new HomeTextUpdater(text, null);
                composer.e0(rememberedTextUpdater);
            }
            C3.e_2 textUpdater = (C3.e_2) rememberedTextUpdater;
            composer.p(false);
            N.d_2.e(textUpdater, composer, unit);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            N.Q0_2 localDensity = z0.j0_2.f;
            T0.b_2 density = (T0.b_2) composer.k(localDensity);
            // Escala a densidade para um layout de referência de 960x540 dp
            float scale = Math.min(configuration.screenWidthDp / 960.0F, configuration.screenHeightDp / 540.0F);
            // Example: a 1280x720 dp screen gives min(1280/960, 720/540) = 1.333, so layouts sized
            // for 960x540 fill the screen; 960x540 gives 1.0.
            float scaledDensity = density.b() * scale;
            float fontScale = density.r();
            // Only the first density value is multiplied by scale; the second density value is
            // passed through unchanged.
            N.d_2.a(localDensity.a(new T0.c_2(scaledDensity, fontScale)),
                    V.f_2.c(-876395071,
                    new HomeScreen(statusText, onBusca, onConfig, text, focusRequester, onContinuar, linkIndicacao,
                    loading, pageInfo, statusVisible, headerText, onTv, headerVisible, onFilmes, onSeries, onLista, context,
                    onTodosApps, apps), composer), composer, 56);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart block carries all thirteen arguments plus both original flag words.
            scope.d = new SeriesContentLambda(headerText, headerVisible, statusText, statusVisible, linkIndicacao, onContinuar,
                    onTv, onFilmes, onSeries, onLista, onBusca, onConfig, onTodosApps, changed, changed1);
        }
    }

    /**
     * Full-screen grid of launchable apps. A remembered list starts null, an effect fills it,
     * "Carregando..." is shown until then, and afterwards a grid is shown whose first item can
     * take focus.
     */
    public static final void AllAppsScreen(N.p_2 composer, int changed) {
        composer.W(668593028);
        // With no parameters, the composable can be skipped only when the caller passed no flags
        // and the composer allows skipping.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(1254357161);
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            if (remembered == empty) {
                // A null list means loading has not finished. AllAppsLoader fills this holder and
                // is rebuilt if context changes.
                remembered = N.d_2.K(null, N.V_2.p);
                composer.e0(remembered);
            }
            N.b0_2 apps = (N.b0_2) remembered;
            Object rememberedFocus = A1.b_2.l(1254359380, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (rememberedFocus == empty ? A1.b_2.k(composer) : rememberedFocus);
            composer.p(false);
            kotlin.Unit unit = q3.m_2.a;
            composer.U(1254361170);
            boolean contextChanged = composer.h(context);
            Object rememberedLoader = composer.K();
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new AllAppsLoader(context, apps, null);
                composer.e0(rememberedLoader);
            }
            C3.e_2 loader = (C3.e_2) rememberedLoader;
            composer.p(false);
            N.d_2.e(loader, composer, unit);
            Z.l_2 modifierCompanion = Z.l_2.k;
            Z.o_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 34, 22);
            w.s_2 measurePolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            N.m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, padded);
            y0.i_2 nodeConstructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            N.d_2.S(y0.j_2.f, composer, measurePolicy);
            N.d_2.S(y0.j_2.e, composer, localMap);
            y0.h_2 setCompositeKeyHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), compositeKeyHash)) {
                T0.h_2.J(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(y0.j_2.d, composer, materialized);
            composer.U(554737956);
            K.b0_2.b("Todos os apps", null, g0.t_2.c, d4.l_2.S(24), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026);
            List list = (List) T0.h_2.z(modifierCompanion, 16, composer, apps);
            composer.U(-1783216300);
            if (list == null) {
                K.b0_2.b("Carregando...", null, LauncherColors.textSecondary, d4.l_2.S(16), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
                composer.p(false);
            } else {
                Object rememberedFocusEffect = A1.b_2.l(-1783211359, composer, false);
                if (rememberedFocusEffect == empty) {
                    rememberedFocusEffect = new ActionRunner2(focusRequester, null);
                    composer.e0(rememberedFocusEffect);
                }
                C3.e_2 focusEffect = (C3.e_2) rememberedFocusEffect;
                composer.p(false);
                // The focus effect is keyed by the loaded list, so it runs again whenever a new
                // list arrives.
                N.d_2.e(focusEffect, composer, list);
                // The grid is configured with 170 for columns, 14 spacing both ways, and 6 padding
                // on every side.
                y.a_2 columns = new y.a_2(170);
                float spacing = 14;
                w.f_2 verticalArrangement = w.i_2.g(spacing);
                w.f_2 horizontalArrangement = w.i_2.g(spacing);
                float padding = 6;
                w.Q_2 contentPadding = new w.Q_2(padding, padding, padding, padding);
                composer.U(-1783201418);
                boolean inputsChanged = composer.h(list) | composer.h(context);
                Object rememberedGrid = composer.K();
                // The grid content captures the list, the focus requester and context, and is
                // rebuilt when the list or context changes.
                if (inputsChanged || rememberedGrid == empty) {
                    rememberedGrid = new ComposeContentBuilder(list, focusRequester, context, 0);
                    composer.e0(rememberedGrid);
                }
                C3.c_2 gridContent = (C3.c_2) rememberedGrid;
                composer.p(false);
                i.e_2.e(columns, null, null, contentPadding, false, horizontalArrangement, verticalArrangement, null, false,
                        gridContent, composer, 1772544, 406);
                composer.p(false);
            }
            composer.p(true);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAction(changed, 0);
        }
    }

    /**
     * Muted video preview of url. It builds a player only while enabled and while the
     * lifecycle-driven active flag is true. A new player is created per url, and it is shown
     * through a view-interop call.
     */
    public static final void VideoPlayer(String url, boolean enabled, Z.o_2 modifier, N.p_2 composer, int changed) {
        composer.W(552079771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.x_2 lifecycleOwner =
                    (androidx.lifecycle.x_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(940429093);
            Object remembered = composer.K();
            N.V_2 empty = N.l_2.a;
            if (remembered == empty) {
                // active starts true; EffectCallback is the only code here that receives it, and
                // it is tied to the current lifecycle owner.
                remembered = N.d_2.K(Boolean.TRUE, N.V_2.p);
                composer.e0(remembered);
            }
            N.P0_2 active = (N.b0_2) remembered;
            composer.p(false);
            composer.U(940431362);
            boolean ownerChanged = composer.h(lifecycleOwner);
            Object rememberedObserver = composer.K();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new EffectCallback(lifecycleOwner, 0, active);
                composer.e0(rememberedObserver);
            }
            C3.c_2 observerEffect = (C3.c_2) rememberedObserver;
            composer.p(false);
            N.d_2.c(lifecycleOwner, observerEffect, composer);
            // When disabled or inactive, the method registers its restart block with selector 0
            // and returns before any player is built. No player exists during that pass.
            if (!enabled || !(Boolean) active.getValue()) {
                N.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ComposeRecomposeWrapper(url, enabled, modifier, changed, 0);
                }
                return;
            }
            composer.U(940444403);
            // The player is rebuilt only when the url slot holds the "changed" marker or on first
            // composition; enabled and modifier changes reuse it.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object rememberedPlayer = composer.K();
            if (urlChanged || rememberedPlayer == empty) {
                E1.r_2 playerBuilder = new E1.r_2(context);
                C1.m_2 dataSourceFactory = new C1.m_2(0);
                dataSourceFactory.m = true;
                dataSourceFactory.o = "VLC/3.0.20 LibVLC/3.0.20";
                dataSourceFactory.k = 12000;
                dataSourceFactory.l = 12000;
                // The configured HTTP factory is wrapped with context, and that wrapper supplies
                // the media source factory given to the builder.
                E.w_2 upstreamFactory = new E.w_2(context, dataSourceFactory);
                androidx.lifecycle.E_2 mediaSourceSupplier = new androidx.lifecycle.E_2(13, upstreamFactory);
                playerBuilder.b(new O1.p_2(mediaSourceSupplier));
                E1.H exoPlayer = playerBuilder.a();
                rememberedPlayer = exoPlayer;
                exoPlayer.a0();
                // Reprodução sem som
                float volume = A1.J_2.i(0.0F, 0.0F, 1.0F);
                // The stored volume field is compared first, so the update and the event with id
                // 22 run only when the value actually differs.
                if (exoPlayer.a0 != volume) {
                    exoPlayer.a0 = volume;
                    exoPlayer.Q(1, exoPlayer.B.f * volume, 2);
                    E1.A_2 volumeEvent = new E1.A_2(volume);
                    exoPlayer.l.e(22, volumeEvent);
                }
                // The media item built from url is set before the two calls that follow, and the
                // player is then stored in the slot.
                exoPlayer.p(x1.y_2.a(url));
                exoPlayer.M();
                exoPlayer.i();
                composer.e0(rememberedPlayer);
            }
            ExoPlayer player = (ExoPlayer) rememberedPlayer;
            composer.p(false);
            composer.U(940458758);
            boolean playerChanged = composer.h(player);
            Object rememberedRelease = composer.K();
            if (playerChanged || rememberedRelease == empty) {
                // Both PlayerViewFactory blocks are rebuilt when the player instance changes.
                // Selector 0 goes to the effect keyed by the player, and selector 1 goes to the
                // view-interop call.
                rememberedRelease = new PlayerViewFactory(player, 0);
                composer.e0(rememberedRelease);
            }
            C3.c_2 releaseEffect = (C3.c_2) rememberedRelease;
            composer.p(false);
            N.d_2.c(player, releaseEffect, composer);
            composer.U(940462270);
            boolean playerChanged1 = composer.h(player);
            Object rememberedFactory = composer.K();
            if (playerChanged1 || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewFactory(player, 1);
                composer.e0(rememberedFactory);
            }
            C3.c_2 viewFactory = (C3.c_2) rememberedFactory;
            composer.p(false);
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7-9) to bits 4-6, so 256 becomes 32,
            // which is the second parameter slot of the interop call.
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifier, null, composer, dirty >> 3 & 0x70);
        }
        N.q0_2 scope = composer.t();
        if (scope != null) {
            // The normal path registers selector 1, while the early return above used selector 0.
            scope.d = new ComposeRecomposeWrapper(url, enabled, modifier, changed, 1);
        }
    }

    /**
     * Carrega nome, banner (ou ícone) e intent de abertura de um app; null se não puder ser aberto.
     */
    public static final AppEntry loadAppInfo(PackageManager packageManager, String packageName) {
        try {
            // The TV launch intent is tried first; the regular launcher intent is used only when
            // none exists.
            Intent launchIntent = packageManager.getLeanbackLaunchIntentForPackage(packageName);
            if (launchIntent == null) {
                launchIntent = packageManager.getLaunchIntentForPackage(packageName);
            }
            // A package with neither intent cannot be opened, so no entry is built.
            if (launchIntent == null) {
                return null;
            }
            // An uninstalled package makes this call throw, and the outer catch turns that into
            // null.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            // The banner is preferred, and the application icon is used when there is no banner.
            Drawable applicationBanner = packageManager.getApplicationBanner(applicationInfo);
            if (applicationBanner == null) {
                applicationBanner = packageManager.getApplicationIcon(applicationInfo);
            }
            g0.g image;
            try {
                // The banner is queried again to choose the second argument: 135 when a banner
                // exists, 240 when the icon is used.
                Bitmap bitmap = K3.l_2.M(applicationBanner,
                        packageManager.getApplicationBanner(applicationInfo) != null ? 135 : 240);
                image = new g0.g(bitmap);
            } catch (Throwable error) {
                // A failed image still yields an entry with a null image, so the app is listed
                // without artwork.
                image = null;
            }
            return new AppEntry(packageManager.getApplicationLabel(applicationInfo).toString(), packageName, image,
                    launchIntent);
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Gera um QR code de 300x300 px; null em caso de erro.
     */
    public static g0.g createQrCode(String content) {
        try {
            // The matrix is 300x300, and any failure while encoding content, including an empty or
            // oversized string, is caught below.
            k3.b_2 matrix = r3.w_2.i(300, 300, content);
            int[] pixels = new int[90000];
            // Row-major fill with x = index % 300 and y = index / 300; for example index 301 is x
            // 1, y 1. -16777216 is 0xFF000000, opaque black, for set modules, and -1 is
            // 0xFFFFFFFF, opaque white.
            for (int index = 0; index < 90000; index++) {
                pixels[index] = matrix.a(index % 300, index / 300) ? -16777216 : -1;
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, 300, 300, Bitmap.Config.ARGB_8888);
            return new g0.g(bitmap);
        } catch (Throwable error) {
            // Null tells callers no image could be made; QrBanner and PaymentCard both pass it on.
            return null;
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so the checked exception is thrown as is. The
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
