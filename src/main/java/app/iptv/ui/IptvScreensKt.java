/*
 * Builds the Compose screens of a remote-controlled TV app and the helpers they share. HomeScreen
 * keeps a back-stack list of route objects and draws the one screen that matches the route it
 * reads from that list: menu, live TV, search, category lists and contents, movie details,
 * personal list, settings, or a four-digit PIN gate. Each screen keeps its state in composer slots
 * and starts loading effects keyed on the server id or the category, and many also use the
 * LocalReloadKey value to reread data and run their focus effects again. Launch helpers start the
 * VOD, series and TV activities with Intent extras. formatPosition and errorMessage turn raw
 * values into display text.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordera.iptv.SerieActivity;
import com.tordera.iptv.TvActivity;
import com.tordera.iptv.VodActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Holds only static members. TitledContainer frames most of the screens below. LiveTvScreen,
 * CategoriesScreen and SettingsScreen can return early into PinScreen instead of drawing their
 * normal body.
 */
public abstract class IptvScreensKt {
    // Integer composition local; screens use its value as a key to reload their data and focus.
    public static final N.y_2 LocalReloadKey;

    static {
        // Set up once when the class loads. LiveTvScreen, CategoriesScreen, CategoryContentScreen,
        // MovieDetailsScreen, MyListScreen and the menu and ContentKey branches of HomeScreen read
        // this local. SearchScreen, SettingsScreen and PinScreen never read it, so a new reload
        // key value leaves those three untouched.
        N2.e_2 defaultValue = new N2.e_2(2);
        N.V_2 policy = N.V_2.p;
        LocalReloadKey = new N.y_2(defaultValue, policy);
    }

    /**
     * Lays out a padded column that fills the screen. It holds a header row (a column with the
     * title and an optional subtitle, then an optional actions row spaced 10), then a gap of 20,
     * then content called in the column scope. defaults is a bitmask: bit 2 drops the subtitle and
     * bit 4 drops the actions, each becoming null. MyListScreen passes 6, so it shows neither.
     * SearchScreen, SettingsScreen and PinScreen pass 4, keeping only their subtitle.
     */
    public static final void TitledContainer(String title, String subtitle, C3.e_2 actions, V.a_2 content,
            N.p_2 composer, int changed, int defaults) {
        composer.W(-1670493525);
        int dirty;
        // changed carries two bits per parameter: title in mask 6, subtitle in 0x30, actions in
        // 0x180, content in 0xc00. The composer is consulted only when a pair is 0. The result is
        // then recorded as 4 or 2 for the title, and as 32/16, 256/128 and 2048/1024 for the later
        // parameters, depending on whether composer.f or composer.h returned true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted subtitle forces 0x30 into dirty. That value contains the 16 bit the skip
            // test looks for, so a missing subtitle never blocks skipping. The actual replacement
            // by null waits until the body runs.
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int actionsDefault = defaults & 4;
        C3.e_2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsValue = actions;
        } else if ((changed & 0x180) == 0) {
            actionsValue = actions;
            dirty |= composer.h(actions) ? 256 : 128;
        } else {
            actionsValue = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 plus the lower bit of each pair (2, 16, 128, 1024), and 1170 is
        // those four without bit 0. So the body is skipped only when every pair has its lower bit
        // set and composer.B() is also true. That happens with a recorded 2/16/128/1024, a forced
        // 0x30/0x180, or a caller-passed pair of 6. Otherwise everything below is emitted again.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaulted values become null only on this path. On a skipped pass the raw arguments
            // flow unchanged to the restart lambda at the end, together with the original defaults
            // mask.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            actionsValue = actionsDefault != 0 ? null : actionsValue;
            Z.l_2 companion = Z.l_2.k;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, 44, 30);
            w.b_2 top = w.i_2.b;
            Z.e_2 start = Z.b_2.v;
            w.s_2 columnPolicy = w.q_2.a(top, start, composer, 0);
            // Every layout node in this class is emitted by the same sequence. Build its policy,
            // read composer.P as its hash and composer.m() as its locals, and materialise the
            // modifier. Then call composer.Y() and either composer.l(constructor) when
            // composer.O_3 is set or composer.h0() otherwise. The setters follow in the order
            // measure policy, locals, hash, modifier. The hash setter runs only when O_3 is set or
            // the stored value differs from the hash.
            int columnHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, screenModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                T0.h_2.J(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(setModifier, composer, columnModifier);
            w.t_2 columnScope = w.t_2.a;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            Z.f_2 centerVertically = Z.b_2.u;
            w.W_2 headerPolicy = w.V_2.b(w.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            N.m0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, headerPolicy);
            N.d_2.S(setLocals, composer, headerLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), headerHash)) {
                T0.h_2.J(headerHash, composer, headerHash, setHash);
            }
            N.d_2.S(setModifier, composer, headerMaterialized);
            Z.o_2 titleModifier = T0.h_2.N(1.0F);
            w.s_2 titlePolicy = w.q_2.a(top, start, composer, 0);
            int titleHash = composer.P;
            N.m0_2 titleLocals = composer.m();
            Z.o_2 titleMaterialized = Z.a_2.d(composer, titleModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, titlePolicy);
            N.d_2.S(setLocals, composer, titleLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), titleHash)) {
                T0.h_2.J(titleHash, composer, titleHash, setHash);
            }
            N.d_2.S(setModifier, composer, titleMaterialized);
            // The title text receives dirty & 0xe, which is the title's own change pair left in
            // the first position, at size 28 in the constant colour g0.t_2.c.
            K.b0_2.b(title, null, g0.t_2.c, d4.l_2.S(28), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            // The group opened here is closed by the p(false) below whether or not a subtitle is
            // drawn, so both cases produce the same group structure. Keep each U call matched with
            // its p(false) when adding branches.
            composer.U(-1885108031);
            if (subtitleValue != null) {
                // dirty >> 3 & 0xe moves the subtitle pair from the 0x30 position down into the
                // first position. A recorded 32 becomes 4 and a recorded 16 becomes 2, which is
                // the slot the text call expects for its first argument.
                K.b0_2.b(subtitleValue, null, MovieComponentsKt.colorSecondary, d4.l_2.S(15), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            composer.U(934196263);
            // The actions get a node of their own, spaced 10, only when they are non-null.
            // actionsValue.f receives dirty >> 6 & 0xe, which shifts the 0x180 pair down so that
            // 256 becomes 4 and 128 becomes 2.
            if (actionsValue != null) {
                w.W_2 actionsPolicy = w.V_2.b(w.i_2.g(10), Z.b_2.t, composer, 6);
                int actionsHash = composer.P;
                N.m0_2 actionsLocals = composer.m();
                Z.o_2 actionsMaterialized = Z.a_2.d(composer, companion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                N.d_2.S(setMeasurePolicy, composer, actionsPolicy);
                N.d_2.S(setLocals, composer, actionsLocals);
                if (composer.O_3 || !D3.k_2.a(composer.K(), actionsHash)) {
                    T0.h_2.J(actionsHash, composer, actionsHash, setHash);
                }
                N.d_2.S(setModifier, composer, actionsMaterialized);
                actionsValue.f(composer, dirty >> 6 & 0xe);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 20));
            // content.e gets the column scope plus flags. dirty >> 6 & 0x70 shifts the 0xc00
            // content pair into the second position (2048 becomes 32, 1024 becomes 16), and | 6
            // fills the first pair, which belongs to the scope argument.
            content.e(columnScope, composer, dirty >> 6 & 0x70 | 6);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field receives a lambda object holding this
        // call's arguments plus the original changed and defaults. Every composable in this class
        // ends with such a tail, varying only the lambda class and its mode number.
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCallLambda(title, subtitleValue, actionsValue, content, changed, defaults, 2);
        }
    }

    /**
     * Centres a column inside a box that fills the available space. The column holds an indicator
     * drawn by K.L_2.a in colorHighlight, a gap of 14, and the message at size 16 in
     * colorSecondary. Only message is tracked. LiveTvScreen shows this while categories or
     * channels are loading.
     */
    public static final void LoadingIndicator(String message, N.p_2 composer, int changed) {
        composer.W(-997282795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the message pair recorded 2 and bit 0 is clear. Together with
        // composer.B() that skips the whole block. A message pair of 4 always redraws.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 companion = Z.l_2.k;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w0.J_2 boxPolicy = w.m_2.e(Z.b_2.o, false);
            int boxHash = composer.P;
            N.m0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, fillMaxSize);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(setMeasurePolicy, composer, boxPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(setLocals, composer, boxLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), boxHash)) {
                T0.h_2.J(boxHash, composer, boxHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(setModifier, composer, boxModifier);
            Z.e_2 centerHorizontally = Z.b_2.w;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, columnPolicy);
            N.d_2.S(setLocals, composer, columnLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                T0.h_2.J(columnHash, composer, columnHash, setHash);
            }
            N.d_2.S(setModifier, composer, columnModifier);
            K.L_2.a(null, MovieComponentsKt.colorHighlight, 0.0F, 0L, 0, composer, 48, 29);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 14));
            K.b0_2.b(message, null, MovieComponentsKt.colorSecondary, d4.l_2.S(16), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xd80, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(message, changed, 3);
        }
    }

    /**
     * Draws one tile for a GroupedChannel: a logo area that shows an image, a progress mark or the
     * name as text, above a name row with an optional star. Focus is tracked locally, starting
     * false. It drives the glow, the border width and colour, and the name colour. onClick and
     * onLongClick both go to the tile's click element. The restart tail uses WrappedComposeLambda
     * mode 2.
     */
    public static final void ChannelListItem(GroupedChannel group, boolean favorite, Z.o_2 modifier,
            C3.a_2 onLongClick, C3.a_2 onClick, N.p_2 composer, int changed) {
        composer.W(2085423661);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses which composer check is applied to group: composer.f when
            // the bit is clear, composer.h when it is set. Either way a true result records 4 and
            // a false one records 2.
            dirty = (((changed & 8) == 0 ? composer.f(group) : composer.h(group)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(favorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        // Five pairs are tracked here. 0x2493 picks bit 0 plus the lower bit of each pair, and
        // 9362 is that set without bit 0. The onClick pair is folded in inline. Unlike the other
        // composables the test is inverted: the body runs unless every pair reads unchanged and
        // composer.B() holds.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) != 9362
                || !composer.B()) {
            Z.l_2 companion = Z.l_2.k;
            composer.U(-267254198);
            // The focus holder is created once per slot, starting at false. The StateSetter(15,
            // focused) built below is the only value this tile hands out that can change it.
            Object focusedSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            N.V_2 policy = N.V_2.p;
            if (focusedSlot == empty) {
                focusedSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(focusedSlot);
            }
            N.b0_2 focused = (N.b0_2) focusedSlot;
            composer.p(false);
            // First source that has a logo
            Iterator iterator = group.fontes.iterator();
            Object candidate;
            // The do-while keeps taking sources while L3.f_2.o0 is true for their logo. It stops
            // at the first source for which it is false. When it runs out of sources, candidate is
            // null, and so is logo until the next step.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (L3.f_2.o0(((Channel) candidate).logo));
            Channel withLogo = (Channel) candidate;
            String logo;
            if (withLogo != null) {
                logo = withLogo.logo;
            } else {
                logo = null;
            }
            // A missing logo is replaced by an empty string, so both the L3.f_2.o0(logo) check and
            // the image loader always receive a non-null String.
            if (logo == null) {
                logo = "";
            }
            Z.o_2 sized = androidx.compose.foundation.layout.c_2.c(modifier, 142);
            Z.o_2 glow;
            // The glow element is built only while focused, with radius 9 corners and
            // colorHighlight. Otherwise companion is chained in its place, so focus changes only
            // alter this one link of the chain.
            if ((Boolean) focused.getValue()) {
                B.b_2 glowShape = B.c_2.a(9);
                long highlight = MovieComponentsKt.colorHighlight;
                glow = F3.a_2.L(companion, 20, glowShape, highlight, highlight, 4);
            } else {
                glow = companion;
            }
            Z.o_2 withGlow = sized.e(glow);
            float cornerRadius = 9;
            Z.o_2 withBackground = androidx.compose.foundation.a_2.b(d4.l_2.h(withGlow, B.c_2.a(cornerRadius)),
                    MovieComponentsKt.colorCardBackground, g0.K_2.a_3);
            // Focused tiles get a border width of 3 in colorHighlight. Unfocused tiles get width 1
            // in a fixed ARGB value. The same corner radius of 9 is used for the background shape
            // and the border shape, so their outlines line up.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? MovieComponentsKt.colorHighlight
                    : g0.K_2.d(4281744196L);
            B.b_2 borderShape = B.c_2.a(cornerRadius);
            g0.S_2 borderBrush = new g0.S_2(borderColor);
            Z.o_2 withBorder = withBackground.e(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            composer.U(-267231999);
            // StateSetter(15, focused) is created once and passed with withBorder to
            // androidx.compose.ui.focus.a_2.c. This links focus events on the tile to the holder
            // read above for glow, border and text colour.
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new StateSetter(15, focused);
                composer.e0(focusSlot);
            }
            C3.c_2 onFocusChanged = (C3.c_2) focusSlot;
            composer.p(false);
            Z.o_2 focusable = androidx.compose.foundation.f_2.b(androidx.compose.ui.focus.a_2.c(withBorder, onFocusChanged),
                    false, 3);
            // onLongClick and onClick both go into the foundation element built here. This is the
            // only place in the tile that receives either callback.
            Z.o_2 clickable = Z.a_2.b(focusable,
                    new androidx.compose.foundation.d_2(true, null, null, null, onLongClick, null, onClick));
            w.s_2 columnPolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 0);
            int columnHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, clickable);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(setMeasurePolicy, composer, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(setLocals, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                T0.h_2.J(columnHash, composer, columnHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(setModifier, composer, columnModifier);
            Z.o_2 logoBoxModifier = androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.c_2.b(T0.h_2.M(), 1.0F), 10);
            w0.J_2 boxPolicy = w.m_2.e(Z.b_2.o, false);
            int boxHash = composer.P;
            N.m0_2 boxLocals = composer.m();
            Z.o_2 boxModifier = Z.a_2.d(composer, logoBoxModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, boxPolicy);
            N.d_2.S(setLocals, composer, boxLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), boxHash)) {
                T0.h_2.J(boxHash, composer, boxHash, setHash);
            }
            N.d_2.S(setModifier, composer, boxModifier);
            // When L3.f_2.o0(logo) is true the image loader is not called at all. The group name
            // is shown as size 13 text in colorSecondary instead.
            if (L3.f_2.o0(logo)) {
                composer.U(-533312390);
                long textColor = MovieComponentsKt.colorSecondary;
                long textSize = d4.l_2.S(13);
                K.b0_2.b(group.nome, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        null, composer, 3456, 3072, 122866);
                composer.p(false);
            } else {
                composer.U(-533183461);
                composer.U(1645371875);
                // The image state holder is recreated whenever logo differs from the remembered
                // one, starting again from O2.e_2.a. A new logo value therefore never begins from
                // the state left by the previous one.
                boolean logoChanged = composer.f(logo);
                Object imageStateSlot = composer.K();
                if (logoChanged || imageStateSlot == empty) {
                    imageStateSlot = N.d_2.K(O2.e_2.a, policy);
                    composer.e0(imageStateSlot);
                }
                N.b0_2 imageState = (N.b0_2) imageStateSlot;
                composer.p(false);
                // O2.g shows a small indicator in colorHighlight. O2.f_2 falls back to the name
                // text. Any other state adds nothing here. The loader call after this branch runs
                // in every state, so the image is requested regardless of which overlay is shown.
                O2.i_2 state = (O2.i_2) imageState.getValue();
                if (state instanceof O2.g) {
                    composer.U(1645379492);
                    K.L_2.a(null, MovieComponentsKt.colorHighlight, 2, 0L, 0, composer, 432, 25);
                    composer.p(false);
                } else if (state instanceof O2.f_2) {
                    composer.U(1645384072);
                    long textColor = MovieComponentsKt.colorSecondary;
                    long textSize = d4.l_2.S(13);
                    K.b0_2.b(group.nome, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            null, null, composer, 3456, 3072, 122866);
                    composer.p(false);
                } else {
                    composer.U(-532609062);
                    composer.p(false);
                }
                w0.i_2 contentScale = w0.j_2.b;
                FillElement imageSize = androidx.compose.foundation.layout.c_2.c;
                composer.U(1645395829);
                // StateSetter(16, imageState) is rebuilt when the holder itself changes, which
                // happens when logo changed. It is passed to O2.z_2.b as the state callback, with
                // the group name as the second argument and content scale w0.j_2.b.
                boolean stateChanged = composer.f(imageState);
                Object onStateSlot = composer.K();
                if (stateChanged || onStateSlot == empty) {
                    onStateSlot = new StateSetter(16, imageState);
                    composer.e0(onStateSlot);
                }
                C3.c_2 onState = (C3.c_2) onStateSlot;
                composer.p(false);
                O2.z_2.b(logo, group.nome, imageSize, onState, contentScale, composer, 1573248, 4008);
                composer.p(false);
            }
            composer.p(true);
            Z.o_2 nameRowModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), cornerRadius, 8);
            w.W_2 rowPolicy = w.V_2.b(w.i_2.a, Z.b_2.t, composer, 0);
            int rowHash = composer.P;
            N.m0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, nameRowModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, rowPolicy);
            N.d_2.S(setLocals, composer, rowLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), rowHash)) {
                T0.h_2.J(rowHash, composer, rowHash, setHash);
            }
            N.d_2.S(setModifier, composer, rowModifier);
            composer.U(1645400832);
            // favorite only adds a star before the name in colorHighlight. The group around it is
            // opened and closed either way, so toggling the star keeps the group structure stable.
            if (favorite) {
                K.b0_2.b("\u2605  ", null, MovieComponentsKt.colorHighlight, d4.l_2.S(13), null, M0.k_2.o, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            }
            composer.p(false);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps upper-casing independent of the device language. Under a Turkish
            // locale, for example, "i" would otherwise become a dotted capital "İ".
            String upperName = group.nome.toUpperCase(locale);
            // The name uses colorHighlight while focused and the constant g0.t_2.c otherwise. It
            // is drawn at size 12 under the logo area.
            K.b0_2.b(upperName, null,
                    ((Boolean) focused.getValue()).booleanValue() ? MovieComponentsKt.colorHighlight : g0.t_2.c,
                    d4.l_2.S(12), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199680,
                    3072, 122834);
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WrappedComposeLambda(group, favorite, modifier, onLongClick, onClick, changed, 2);
        }
    }

    /**
     * Draws one 48-high row for a Category: an icon, a 12 gap and the cleaned name in upper case.
     * It is highlighted when focused or when the caller marks it selected. onClick reaches the row
     * through the i.e_2.i element, while onLongClick arrives only through a key handler. The
     * restart tail uses WrappedComposeLambda mode 1.
     */
    public static final void SearchResultItem(Category item, boolean selected, Z.o_2 modifier, C3.a_2 onLongClick,
            C3.a_2 onClick, N.p_2 composer, int changed) {
        composer.W(317331631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Z.l_2 companion = Z.l_2.k;
            composer.U(118729218);
            Object focusedSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (focusedSlot == empty) {
                focusedSlot = N.d_2.K(Boolean.FALSE, N.V_2.p);
                composer.e0(focusedSlot);
            }
            N.b0_2 focused = (N.b0_2) focusedSlot;
            composer.p(false);
            int highlighted;
            // highlighted is an int used as a flag. It is 1 when the row is focused or selected
            // and 0 only when neither holds.
            if (!(Boolean) focused.getValue() && !selected) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            // Strip leading symbols and a short "PREFIX |" tag from the name
            String rawName = item.name;
            // Worked example: "★ BR | News" loses "★ " to the first pattern and "BR | " to the
            // second, leaving "News". The tag may hold at most 12 non-pipe characters. In
            // "ENTERTAINMENT | News" the 14 characters before the pipe are too many, so that text
            // keeps its tag. Both patterns are anchored with ^, so only the start of the name is
            // touched.
            Pattern leadingSymbols = Pattern.compile("^[^\\p{L}\\p{N}]+");
            String withoutSymbols = leadingSymbols.matcher(rawName).replaceAll("");
            Pattern prefixTag = Pattern.compile("^[^|]{0,12}\\|\\s*");
            String withoutPrefix = prefixTag.matcher(withoutSymbols).replaceAll("");
            String cleaned = L3.f_2.J0(withoutPrefix).toString();
            // If L3.f_2.o0 is true for the cleaned text, the row shows L3.f_2.J0 of the raw
            // item.name instead. Stripping can therefore never leave a row showing only the
            // cleaned text when that check fires.
            String displayName = L3.f_2.o0(cleaned) ? L3.f_2.J0(item.name).toString() : cleaned;
            Z.f_2 centerVertically = Z.b_2.u;
            Z.o_2 sized = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    48);
            Z.o_2 glow;
            if ((Boolean) focused.getValue()) {
                B.b_2 glowShape = B.c_2.a(7);
                long highlight = MovieComponentsKt.colorHighlight;
                glow = F3.a_2.L(companion, 12, glowShape, highlight, highlight, 4);
            } else {
                glow = companion;
            }
            // The row background is colorHighlight when highlighted and colorCardBackground
            // otherwise. The glow is added only on focus, so a row that is selected but not
            // focused gets the colour without the glow.
            Z.o_2 withBackground = androidx.compose.foundation.a_2.b(d4.l_2.h(sized.e(glow), B.c_2.a(7)),
                    highlighted != 0 ? MovieComponentsKt.colorHighlight : MovieComponentsKt.colorCardBackground,
                    g0.K_2.a_3);
            composer.U(118771353);
            Object focusSlot = composer.K();
            if (focusSlot == empty) {
                focusSlot = new StateSetter(14, focused);
                composer.e0(focusSlot);
            }
            C3.c_2 onFocusChanged = (C3.c_2) focusSlot;
            composer.p(false);
            Z.o_2 withFocus = androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged);
            composer.U(118773340);
            // The pair test reads 2048 only when composer.h reported a change for onLongClick.
            // Only then is KeyEventHandler(2, onLongClick) rebuilt; otherwise the stored handler
            // with the earlier callback is reused.
            int longClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object keySlot = composer.K();
            if (longClickChanged != 0 || keySlot == empty) {
                keySlot = new KeyEventHandler(2, onLongClick);
                composer.e0(keySlot);
            }
            kotlin.jvm.functions.Function1 onKey = (kotlin.jvm.functions.Function1) keySlot;
            composer.p(false);
            // Order of the chain: background and focus callback, then the key handler, then
            // androidx.compose.foundation.f_2.b, then i.e_2.i with onClick, then b_2.f with 14.
            // Moving the key handler changes which element sees key events first.
            Z.o_2 rowModifierChain = androidx.compose.foundation.layout.b_2.f(i.e_2.i(androidx.compose.foundation.f_2.b(
                    androidx.compose.ui.input.key.a_2.b(withFocus, onKey), false, 3), false, null, onClick, 7), 14, 0.0F, 2);
            w.W_2 rowPolicy = w.V_2.b(w.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            N.m0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, rowModifierChain);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(y0.j_2.f, composer, rowPolicy);
            N.d_2.S(y0.j_2.e, composer, rowLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), rowHash)) {
                T0.h_2.J(rowHash, composer, rowHash, setHash);
            }
            N.d_2.S(y0.j_2.d, composer, rowModifier);
            m0.f_2 icon = K3.l_2.C();
            // The colours invert with highlighted. Highlighted rows tint the icon and text with
            // colorAccent over the highlight background. Other rows tint the icon colorHighlight
            // and the text g0.t_2.c over the card colour, and the text weight switches between
            // M0.k_2.o and M0.k_2.m.
            long iconTint = highlighted != 0 ? MovieComponentsKt.colorAccent : MovieComponentsKt.colorHighlight;
            K.k_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(companion, 20), iconTint, composer, 432, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 12));
            String upperName = displayName.toUpperCase(Locale.ROOT);
            K.b0_2.b(upperName, null, highlighted != 0 ? MovieComponentsKt.colorAccent : g0.t_2.c, d4.l_2.S(14), null,
                    highlighted != 0 ? M0.k_2.o : M0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3504, 116690);
            composer.p(true);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WrappedComposeLambda(item, selected, modifier, onLongClick, onClick, changed, 1);
        }
    }

    /**
     * Shows a section title followed by a list built by LazyListBuilder from items, context and
     * server, spaced 14. The title is a fixed literal, yet its pair is still checked with
     * composer.f and handed to HomeSectionTitle as dirty & 0xe.
     */
    public static final void ContinueWatchingRow(List items, Server server, N.p_2 composer, int changed) {
        composer.W(-901331280);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f("Continuar assistindo") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(server) ? 256 : 128;
        }
        // Three pairs are tracked. 0x93 picks bit 0 plus the lower bits 2, 16 and 128, and 146 is
        // those three without bit 0.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z.l_2 companion = Z.l_2.k;
            w.s_2 columnPolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 0);
            int columnHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, companion);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(y0.j_2.f, composer, columnPolicy);
            N.d_2.S(y0.j_2.e, composer, columnLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                T0.h_2.J(columnHash, composer, columnHash, setHash);
            }
            N.d_2.S(y0.j_2.d, composer, columnModifier);
            MovieComponentsKt.HomeSectionTitle(composer, dirty & 0xe);
            w.f_2 spacing = w.i_2.g(14);
            composer.U(-1566962849);
            // (dirty & 0x380) == 256 is the server pair recording a change. With composer.h on
            // items and on context, it decides when LazyListBuilder(items, context, server, 0) is
            // rebuilt; otherwise the earlier builder is reused.
            boolean inputsChanged = (dirty & 0x380) == 256 | (composer.h(items) | composer.h(context));
            Object contentSlot = composer.K();
            if (inputsChanged || contentSlot == N.l_2.a) {
                contentSlot = new LazyListBuilder(items, context, server, 0);
                composer.e0(contentSlot);
            }
            kotlin.jvm.functions.Function1 rowContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            i.e_2.c(null, null, null, false, spacing, null, null, false, rowContent, composer, 24576, 239);
            composer.p(true);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableAction2(changed, 1, items, server);
        }
    }

    /**
     * Lays out count cells through i.e_2.e with cell size PosterWidth + 20, 20 horizontal and 16
     * vertical spacing, and itemContent drawing each cell through GridHeaderContent. It keeps one
     * focus requester per cell and a start index. It launches GridFocusEffect again whenever
     * count, the start index or resetKey change. The restart tail stores ComposableBlock3 with the
     * resolved defaults.
     */
    public static final void PosterGrid(int count, e0.o_2 focusRequester, int initialIndex, int resetKey,
            C3.c_2 onFocusIndex, V.a_2 itemContent, N.p_2 composer, int changed, int defaults) {
        composer.W(-1162359515);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bits 2, 4, 8 and 0x10 stand for focusRequester, initialIndex, resetKey and
        // onFocusIndex. Each defaulted parameter gets its whole pair forced (0x30, 0x180, 0xc00,
        // 0x6000) so it never blocks skipping.
        int focusDefault = defaults & 2;
        e0.o_2 focusRequesterValue;
        if (focusDefault != 0) {
            dirty |= 0x30;
            focusRequesterValue = focusRequester;
        } else if ((changed & 0x30) == 0) {
            focusRequesterValue = focusRequester;
            dirty |= composer.f(focusRequester) ? 32 : 16;
        } else {
            focusRequesterValue = focusRequester;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(initialIndex) ? 256 : 128;
        }
        int resetDefault = defaults & 8;
        if (resetDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(resetKey) ? 2048 : 1024;
        }
        int callbackDefault = defaults & 0x10;
        C3.c_2 onFocusIndexValue;
        if (callbackDefault != 0) {
            dirty |= 0x6000;
            onFocusIndexValue = onFocusIndex;
        } else if ((changed & 0x6000) == 0) {
            onFocusIndexValue = onFocusIndex;
            dirty |= composer.h(onFocusIndex) ? 16384 : 8192;
        } else {
            onFocusIndexValue = onFocusIndex;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(itemContent) ? 131072 : 65536;
        }
        // The skip mask 0x12493 covers bit 0 and the lower bit of six pairs. 74898 is the same set
        // without bit 0.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The defaults resolve to a null focusRequester, index 0 and resetKey 0. A missing
            // onFocusIndex becomes O2.c_2(27), created once and kept in its own slot so the grid
            // content is not rebuilt on every pass.
            if (focusDefault != 0) {
                focusRequesterValue = null;
            }
            if (indexDefault != 0) {
                initialIndex = 0;
            }
            if (resetDefault != 0) {
                resetKey = 0;
            }
            N.V_2 empty = N.l_2.a;
            if (callbackDefault != 0) {
                composer.U(1416775984);
                Object callbackSlot = composer.K();
                if (callbackSlot == empty) {
                    callbackSlot = new O2.c_2(27);
                    composer.e0(callbackSlot);
                }
                onFocusIndexValue = (C3.c_2) callbackSlot;
                composer.p(false);
            }
            composer.U(1416778280);
            int countBits = dirty & 0xe;
            // The start index is recomputed only when the count pair reads 4 or the resetKey pair
            // reads 2048. A new initialIndex alone keeps the old start until one of those changes.
            // The bounds passed to d4.l_2.o are 0 and count - 1; for count 0 the upper bound
            // becomes 0 instead of -1.
            int indexInputsChanged = (countBits == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object indexSlot = composer.K();
            if (indexInputsChanged != 0 || indexSlot == empty) {
                int lastIndex = count - 1;
                indexSlot = d4.l_2.o(initialIndex, 0, lastIndex < 0 ? 0 : lastIndex);
                composer.e0(indexSlot);
            }
            int startIndex = ((Number) indexSlot).intValue();
            composer.p(false);
            y.y_2 gridState = y.z_2.a(composer);
            composer.U(1416782982);
            // One e0.o_2 requester per index, rebuilt only when the count pair reads 4. For count
            // 0 the list is empty. Its size always matches the count it was built for.
            int countChanged = countBits == 4 ? 1 : 0;
            Object requestersSlot = composer.K();
            if (countChanged != 0 || requestersSlot == empty) {
                ArrayList requesters = new ArrayList<>(count);
                requestersSlot = requesters;
                for (int index = 0; index < count; index++) {
                    requesters.add(new e0.o_2());
                }
                composer.e0(requestersSlot);
            }
            List requesters = (List) requestersSlot;
            composer.p(false);
            Integer countKey = count;
            Integer startIndexKey = startIndex;
            Integer resetKeyValue = resetKey;
            composer.U(1416786454);
            // GridFocusEffect is rebuilt when count, gridState, startIndex or the requester list
            // change. However, the N.S_2 object holding it is replaced only when countKey,
            // startIndexKey or resetKeyValue change. A rebuilt effect with the same three keys
            // stays unused, and a new resetKey alone restarts the existing one.
            boolean effectInputsChanged = countBits == 4 | composer.f(gridState) | composer.d(startIndex)
                    | composer.h(requesters);
            Object effectSlot = composer.K();
            if (effectInputsChanged || effectSlot == empty) {
                effectSlot = new GridFocusEffect(count, gridState, startIndex, requesters, null);
                composer.e0(effectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) effectSlot;
            composer.p(false);
            kotlin.coroutines.CoroutineContext effectContext = composer.b.h();
            boolean keysChanged = composer.f(countKey) | composer.f(startIndexKey) | composer.f(resetKeyValue);
            Object launchedSlot = composer.K();
            if (keysChanged || launchedSlot == empty) {
                launchedSlot = new N.S_2(effectContext, focusEffect);
                composer.e0(launchedSlot);
            }
            float gap = 20;
            // The cell size handed to y.a_2 is PosterWidth plus the 20 gap, and the same 20 is
            // used as the horizontal spacing between cells.
            y.a_2 columns = new y.a_2(MovieComponentsKt.PosterWidth + gap);
            w.f_2 verticalSpacing = w.i_2.g(16);
            w.f_2 horizontalSpacing = w.i_2.g(gap);
            composer.U(1416799469);
            // The grid content is rebuilt when the count pair reads 4, the requester list changes,
            // the focusRequester pair reads 32, the itemContent pair reads 131072 or the
            // onFocusIndex pair reads 16384.
            boolean contentInputsChanged = countBits == 4 | composer.h(requesters) | (dirty & 0x70) == 32
                    | (dirty & 0x70000) == 131072 | (dirty & 0xe000) == 16384;
            Object contentSlot = composer.K();
            if (contentInputsChanged || contentSlot == empty) {
                GridHeaderContent gridContent = new GridHeaderContent(count, requesters, focusRequesterValue, itemContent,
                        onFocusIndexValue);
                composer.e0(gridContent);
                contentSlot = gridContent;
            }
            C3.c_2 content = (C3.c_2) contentSlot;
            composer.p(false);
            i.e_2.e(columns, null, gridState, null, false, horizontalSpacing, verticalSpacing, null, false, content,
                    composer, 1769472, 410);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableBlock3(count, focusRequesterValue, initialIndex, resetKey, onFocusIndexValue,
                    itemContent, changed, defaults);
        }
    }

    /**
     * Root of the navigation. It picks a server, keeps a back stack list starting with MenuRoute
     * (plus LiveTvRoute when startOnLiveTv), a status text, a preparing flag and a store of saved
     * grid indices. Then it draws the screen matching the route taken from the back stack. Without
     * any server it shows a setup hint and returns early. Any Throwable from the body is rethrown
     * through sneakyThrow.
     */
    public static final void HomeScreen(C3.a_2 onExit, boolean startOnLiveTv, N.p_2 composer, int changed) {
        try {
            composer.W(214158583);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.h(onExit) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.g(startOnLiveTv) ? 32 : 16;
            }
            // Two pairs are tracked. 0x13 picks bit 0 plus the lower bits 2 and 16, and 18 is
            // those two without bit 0.
            if ((dirty & 0x13) == 18 && composer.B()) {
                composer.P();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.U(668102170);
                Object serverSlot = composer.K();
                N.V_2 empty = N.l_2.a;
                N.V_2 policy = N.V_2.p;
                if (serverSlot == empty) {
                    // The server is chosen once per slot: the active server from
                    // AppUtils.getActiveServer2, or failing that r3.k_2.N applied to
                    // AppUtils.loadServers. Later passes reuse the holder and do not read storage
                    // again.
                    Server current = AppUtils.getActiveServer2(context);
                    serverSlot = N.d_2.K(current == null ? (Server) r3.k_2.N(AppUtils.loadServers(context)) : current,
                            policy);
                    composer.e0(serverSlot);
                }
                N.P0_2 serverState = (N.b0_2) serverSlot;
                Object backStackSlot = A1.b_2.l(668111012, composer, false);
                if (backStackSlot == empty) {
                    MenuRoute menu = MenuRoute.INSTANCE;
                    // The initial back stack is [MenuRoute, LiveTvRoute] when startOnLiveTv is
                    // set, otherwise i.e_2.q(menu). It is created only once, so a later change of
                    // startOnLiveTv does not rebuild it.
                    backStackSlot = N.d_2.K(startOnLiveTv ? r3.l_2.A(new Sentinel[]{menu, LiveTvRoute.INSTANCE})
                            : i.e_2.q(menu), policy);
                    composer.e0(backStackSlot);
                }
                N.b0_2 backStack = (N.b0_2) backStackSlot;
                Object statusSlot = A1.b_2.l(668117247, composer, false);
                if (statusSlot == empty) {
                    statusSlot = N.d_2.K(null, policy);
                    composer.e0(statusSlot);
                }
                N.b0_2 status = (N.b0_2) statusSlot;
                Object preparingSlot = A1.b_2.l(668119415, composer, false);
                if (preparingSlot == empty) {
                    preparingSlot = N.d_2.K(Boolean.FALSE, policy);
                    composer.e0(preparingSlot);
                }
                N.b0_2 preparing = (N.b0_2) preparingSlot;
                Object positionsSlot = A1.b_2.l(668121282, composer, false);
                if (positionsSlot == empty) {
                    // savedPositions lives in a slot of HomeScreen, so it survives moves between
                    // routes. The ContentKey branch reads grid indices from it by a
                    // "type:categoryId" key and hands it to EffectCallback.
                    positionsSlot = new X.v_2();
                    composer.e0(positionsSlot);
                }
                X.v_2 savedPositions = (X.v_2) positionsSlot;
                composer.p(false);
                Object scopeSlot = composer.K();
                if (scopeSlot == empty) {
                    R3.d_2 newScope = N.d_2.x(composer);
                    N.x_2 scopeHolder = new N.x_2(newScope);
                    composer.e0(scopeHolder);
                    scopeSlot = scopeHolder;
                }
                R3.d_2 scope = ((N.x_2) scopeSlot).k;
                composer.U(668128673);
                int exitBits = dirty & 0xe;
                int exitChanged = exitBits == 4 ? 1 : 0;
                Object backSlot = composer.K();
                // The back callback holds onExit and backStack. It is rebuilt only when the onExit
                // pair reads 4, and is registered through K3.l_2.a with false as the first
                // argument for every route.
                if (exitChanged != 0 || backSlot == empty) {
                    backSlot = new BackAction(onExit, backStack);
                    composer.e0(backSlot);
                }
                C3.a_2 onBack = (C3.a_2) backSlot;
                composer.p(false);
                K3.l_2.a(false, onBack, composer, 0, 1);
                Server server = (Server) serverState.getValue();
                composer.U(668130367);
                // With no server at all the screen draws two hint texts at sizes 24 and 16. It
                // closes its node and the group opened above, registers RecomposeAction mode 1 and
                // returns. The restart code at the end of the method is not reached on this path,
                // so the early branch must set its own.
                if (server == null) {
                    Z.l_2 companion = Z.l_2.k;
                    Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.d(
                            androidx.compose.foundation.layout.c_2.c, 48);
                    w.s_2 columnPolicy = w.q_2.a(w.i_2.c, Z.b_2.v, composer, 6);
                    int columnHash = composer.P;
                    N.m0_2 columnLocals = composer.m();
                    Z.o_2 columnModifier = Z.a_2.d(composer, screenModifier);
                    y0.i_2 constructor = y0.j_2.b;
                    composer.Y();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    N.d_2.S(y0.j_2.f, composer, columnPolicy);
                    N.d_2.S(y0.j_2.e, composer, columnLocals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !D3.k_2.a(composer.K(), columnHash)) {
                        T0.h_2.J(columnHash, composer, columnHash, setHash);
                    }
                    N.d_2.S(y0.j_2.d, composer, columnModifier);
                    K.b0_2.b("Nenhum servidor configurado.", null, g0.t_2.c, d4.l_2.S(24), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
                    K.b0_2.b("Digite 9999 na tela do canal para abrir a configuracao.", null,
                            MovieComponentsKt.colorSecondary, d4.l_2.S(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    composer.p(true);
                    composer.p(false);
                    N.q0_2 restartScope = composer.t();
                    if (restartScope != null) {
                        restartScope.d = new RecomposeAction(changed, 1, onExit, startOnLiveTv);
                    }
                    return;
                }
                composer.p(false);
                composer.U(668152479);
                // HomeLoadEffect receives context, server and status. It is rebuilt when context
                // or server change and is keyed on server.id, so a different server starts it
                // again.
                boolean loadInputsChanged = composer.h(context) | composer.f(server);
                Object loadSlot = composer.K();
                if (loadInputsChanged || loadSlot == empty) {
                    loadSlot = new HomeLoadEffect(context, server, status, null);
                    composer.e0(loadSlot);
                }
                C3.e_2 loadEffect = (C3.e_2) loadSlot;
                composer.p(false);
                N.d_2.e(loadEffect, composer, server.id);
                // Only the route returned by r3.k_2.S from the back stack decides the branch.
                // Every route class needs a branch of its own, because anything unmatched that is
                // not MovieDetail ends in the throw at the bottom.
                Sentinel route = (Sentinel) r3.k_2.S((List) backStack.getValue());
                boolean isMenu = route instanceof MenuRoute;
                N.y_2 reloadKeyLocal = LocalReloadKey;
                if (isMenu) {
                    composer.U(-759586880);
                    // Servers reached through an M3U list get the menu without movie and series entries.
                    boolean hasVod = !server.viaM3u;
                    // Reading reloadKey here makes the last-channel label recompute each time the
                    // reload key value changes.
                    int reloadKey = ((Number) composer.k(reloadKeyLocal)).intValue();
                    composer.U(668242516);
                    boolean reloadChanged = composer.d(reloadKey);
                    Object lastChannelSlot = composer.K();
                    if (reloadChanged || lastChannelSlot == empty) {
                        // The saved number defaults to 1, and the loop stops at the first Position
                        // carrying that number. Example: saved 5 and channel 5 named "News" gives
                        // "5  News" with two spaces. When nothing matches, the label is null.
                        int lastNumber = context.getSharedPreferences("favoritos", Context.MODE_PRIVATE).getInt("ultimo_canal", 1);
                        Iterator iterator = AppUtils.loadChannels(context).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((Position) candidate).number != lastNumber);
                        Position lastChannel = (Position) candidate;
                        String lastChannelLabel;
                        if (lastChannel != null) {
                            lastChannelLabel = lastChannel.number + "  " + lastChannel.name;
                        } else {
                            lastChannelLabel = null;
                        }
                        composer.e0(lastChannelLabel);
                        lastChannelSlot = lastChannelLabel;
                    }
                    String lastChannelLabel = (String) lastChannelSlot;
                    Object contactSlot = A1.b_2.l(668249266, composer, false);
                    if (contactSlot == empty) {
                        // The box id is created at most once per install as "box_" plus a random
                        // UUID. It is written with commit(), which stores it synchronously before
                        // the code continues. The whole contact link is computed only when this
                        // slot is empty.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("manutencao_remota", Context.MODE_PRIVATE);
                        String boxId = sharedPreferences.getString("box_id", null);
                        if (boxId == null) {
                            boxId = "box_" + UUID.randomUUID();
                            sharedPreferences.edit().putString("box_id", boxId).commit();
                        }
                        // Referral code: first 8 letters/digits of the box id
                        String rawId = L3.f_2.v0(boxId, "box_");
                        // The loop keeps only letters and digits, so the UUID's hyphens never
                        // reach the referral code. The filtered text is then cut by L3.f_2.I0 with
                        // 8 and upper-cased with Locale.ROOT, as in the other name handling here.
                        StringBuilder builder = new StringBuilder();
                        int length = rawId.length();
                        for (int index = 0; index < length; index++) {
                            char charAt = rawId.charAt(index);
                            if (Character.isLetterOrDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        String alphanumeric = builder.toString();
                        String referral = L3.f_2.I0(alphanumeric, 8).toUpperCase(Locale.ROOT);
                        // URLEncoder.encode with UTF-8 produces form encoding, where a space
                        // becomes "+". The following replace turns each "+" into "%20" for use
                        // inside a link. A literal "+" in the text was already encoded as "%2B",
                        // so it is not affected.
                        String encoded = URLEncoder.encode("Quero conhecer a Telemax - indicado por IND-".concat(referral),
                                "UTF-8");
                        contactSlot = "https://wa.me/5500000000000?text=".concat(L3.m_2.Y(encoded, "+", "%20"));
                        composer.e0(contactSlot);
                    }
                    String contactLink = (String) contactSlot;
                    composer.p(false);
                    String statusText = (String) status.getValue();
                    boolean isPreparing = (Boolean) preparing.getValue();
                    composer.U(668259742);
                    // OpenTvAction and EpisodeLaunchTask share scope, preparing, status, context
                    // and server; EpisodeLaunchTask also gets hasVod and backStack. Both are
                    // rebuilt when scope, context or server change, and the second also when
                    // hasVod does.
                    boolean liveInputsChanged = composer.h(scope) | composer.h(context) | composer.f(server);
                    Object liveSlot = composer.K();
                    if (liveInputsChanged || liveSlot == empty) {
                        liveSlot = new OpenTvAction(scope, preparing, status, context, server);
                        composer.e0(liveSlot);
                    }
                    D3.i_2 liveLambda = (D3.i_2) liveSlot;
                    composer.p(false);
                    C3.a_2 onStartLive = (C3.a_2) liveLambda;
                    composer.U(668260882);
                    boolean openInputsChanged = composer.g(hasVod) | composer.h(scope) | composer.h(context)
                            | composer.f(server);
                    Object openSlot = composer.K();
                    if (openInputsChanged || openSlot == empty) {
                        openSlot = new EpisodeLaunchTask(hasVod, backStack, scope, preparing, status, context, server);
                        composer.e0(openSlot);
                    }
                    C3.a_2 onOpenLive = (C3.a_2) openSlot;
                    // The six StateUpdateAction callbacks differ only by their code (23, 24, 25,
                    // 26, 27, 19) over the same back stack. Each is made once per slot and passed
                    // to AppLauncherScreens.HomeScreen in that order, after onStartLive and
                    // onOpenLive.
                    Object action23Slot = A1.b_2.l(668263740, composer, false);
                    if (action23Slot == empty) {
                        action23Slot = new StateUpdateAction(23, backStack);
                        composer.e0(action23Slot);
                    }
                    C3.a_2 navigation23 = (C3.a_2) action23Slot;
                    Object action24Slot = A1.b_2.l(668265916, composer, false);
                    if (action24Slot == empty) {
                        action24Slot = new StateUpdateAction(24, backStack);
                        composer.e0(action24Slot);
                    }
                    C3.a_2 navigation24 = (C3.a_2) action24Slot;
                    Object action25Slot = A1.b_2.l(668268049, composer, false);
                    if (action25Slot == empty) {
                        action25Slot = new StateUpdateAction(25, backStack);
                        composer.e0(action25Slot);
                    }
                    C3.a_2 navigation25 = (C3.a_2) action25Slot;
                    Object action26Slot = A1.b_2.l(668269834, composer, false);
                    if (action26Slot == empty) {
                        action26Slot = new StateUpdateAction(26, backStack);
                        composer.e0(action26Slot);
                    }
                    C3.a_2 navigation26 = (C3.a_2) action26Slot;
                    Object action27Slot = A1.b_2.l(668271442, composer, false);
                    if (action27Slot == empty) {
                        action27Slot = new StateUpdateAction(27, backStack);
                        composer.e0(action27Slot);
                    }
                    C3.a_2 navigation27 = (C3.a_2) action27Slot;
                    Object action19Slot = A1.b_2.l(668273390, composer, false);
                    if (action19Slot == empty) {
                        action19Slot = new StateUpdateAction(19, backStack);
                        composer.e0(action19Slot);
                    }
                    C3.a_2 navigation19 = (C3.a_2) action19Slot;
                    composer.p(false);
                    AppLauncherScreens.HomeScreen(lastChannelLabel, hasVod, statusText, isPreparing, contactLink, onStartLive,
                            onOpenLive, navigation23, navigation24, navigation25, navigation26, navigation27, navigation19,
                            composer, 918577152, 438);
                    composer.p(false);
                } else if (route instanceof InfoRoute) {
                    composer.U(668275940);
                    // InfoRoute maps to AppLauncherScreens.AllAppsScreen, which takes no arguments
                    // from this screen.
                    AppLauncherScreens.AllAppsScreen(composer, 0);
                    composer.p(false);
                } else if (route instanceof SettingsRoute) {
                    composer.U(668277570);
                    composer.U(668278685);
                    // Settings gets a separate BackAction instance in its own slot. It is built
                    // from the same onExit and backStack and rebuilt on the same onExit condition
                    // as the global one.
                    int settingsExitChanged = exitBits == 4 ? 1 : 0;
                    Object settingsBackSlot = composer.K();
                    if (settingsExitChanged != 0 || settingsBackSlot == empty) {
                        settingsBackSlot = new BackAction(onExit, backStack);
                        composer.e0(settingsBackSlot);
                    }
                    D3.i_2 settingsBack = (D3.i_2) settingsBackSlot;
                    composer.p(false);
                    SettingsScreen((C3.a_2) settingsBack, composer, 0);
                    composer.p(false);
                } else if (route instanceof LiveTvRoute) {
                    composer.U(668280197);
                    composer.U(668281436);
                    // NavigateCallback objects are made once per slot over backStack with code 0
                    // here, 1 for MyListRoute, 2 for CategoriesKey and 3 for ContentKey. Each
                    // screen only ever receives its own code.
                    Object navigateSlot = composer.K();
                    if (navigateSlot == empty) {
                        navigateSlot = new NavigateCallback(0, backStack);
                        composer.e0(navigateSlot);
                    }
                    D3.i_2 navigate = (D3.i_2) navigateSlot;
                    composer.p(false);
                    // Passing 48 (0x30) marks the onNavigate pair as fixed. The slot keeps the
                    // same callback instance across passes, so LiveTvScreen only needs to compare
                    // the server.
                    LiveTvScreen(server, (C3.c_2) navigate, composer, 48);
                    composer.p(false);
                } else if (route instanceof SearchRoute) {
                    composer.U(668282568);
                    SearchScreen(server, composer, 0);
                    composer.p(false);
                } else if (route instanceof MyListRoute) {
                    composer.U(668284288);
                    composer.U(668285372);
                    Object navigateSlot = composer.K();
                    if (navigateSlot == empty) {
                        navigateSlot = new NavigateCallback(1, backStack);
                        composer.e0(navigateSlot);
                    }
                    D3.i_2 navigate = (D3.i_2) navigateSlot;
                    composer.p(false);
                    MyListScreen(server, (C3.c_2) navigate, composer, 48);
                    composer.p(false);
                } else if (route instanceof CategoriesKey) {
                    composer.U(668286700);
                    MediaCategory type = ((CategoriesKey) route).type;
                    composer.U(668288156);
                    Object navigateSlot = composer.K();
                    if (navigateSlot == empty) {
                        navigateSlot = new NavigateCallback(2, backStack);
                        composer.e0(navigateSlot);
                    }
                    D3.i_2 navigate = (D3.i_2) navigateSlot;
                    composer.p(false);
                    CategoriesScreen(server, type, (C3.c_2) navigate, composer, 384);
                    composer.p(false);
                } else if (route instanceof ContentKey) {
                    composer.U(-757843533);
                    ContentKey categoryRoute = (ContentKey) route;
                    MediaCategory type = categoryRoute.type;
                    String categoryId = categoryRoute.categoryId;
                    // positionKey joins the route's type and category id. A type printing as X
                    // with id "12" gives "X:12". The saved index is reread when that key or
                    // reloadKey change and defaults to 0 for a category never visited.
                    String positionKey = type + ":" + categoryId;
                    int reloadKey = ((Number) composer.k(reloadKeyLocal)).intValue();
                    composer.U(668306871);
                    boolean keyChanged = composer.f(positionKey);
                    boolean indexInputsChanged = composer.d(reloadKey) | keyChanged;
                    Object indexSlot = composer.K();
                    if (indexInputsChanged || indexSlot == empty) {
                        Integer saved = (Integer) savedPositions.get(positionKey);
                        indexSlot = saved != null ? saved.intValue() : 0;
                        composer.e0(indexSlot);
                    }
                    int savedIndex = ((Number) indexSlot).intValue();
                    composer.p(false);
                    composer.U(668309969);
                    boolean saverKeyChanged = composer.f(positionKey);
                    Object saverSlot = composer.K();
                    if (saverKeyChanged || saverSlot == empty) {
                        // EffectCallback(savedPositions, 3, positionKey) is the onIndexChange
                        // handed to the content screen. It is rebuilt when positionKey changes, so
                        // it always holds the current category's key.
                        saverSlot = new EffectCallback(savedPositions, 3, positionKey);
                        composer.e0(saverSlot);
                    }
                    C3.c_2 onIndexChange = (C3.c_2) saverSlot;
                    Object navigateSlot = A1.b_2.l(668311740, composer, false);
                    if (navigateSlot == empty) {
                        navigateSlot = new NavigateCallback(3, backStack);
                        composer.e0(navigateSlot);
                    }
                    D3.i_2 navigate = (D3.i_2) navigateSlot;
                    composer.p(false);
                    // 24576 (0x6000) marks onNavigate as fixed. The server, route, index and
                    // onIndexChange pairs are left at 0 and compared by the callee.
                    CategoryContentScreen(server, categoryRoute, savedIndex, onIndexChange, (C3.c_2) navigate, composer,
                            24576);
                    composer.p(false);
                } else {
                    // Any route that matched none of the branches above and is not MovieDetail
                    // closes its group and throws D0.e_2.
                    if (!(route instanceof MovieDetail)) {
                        composer.U(668233272);
                        composer.p(false);
                        throw new D0.e_2();
                    }
                    composer.U(668313866);
                    MovieDetail movieRoute = (MovieDetail) route;
                    // MovieDetail.adult is passed into the parameter that MovieDetailsScreen calls
                    // noHistory.
                    MovieDetailsScreen(server, movieRoute.movie, movieRoute.adult, composer, 0);
                    composer.p(false);
                }
            }
            N.q0_2 restartScope = composer.t();
            if (restartScope != null) {
                restartScope.d = new RecomposeAction(changed, 0, onExit, startOnLiveTv);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword here only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    public static final void navigateTo(N.b0_2 backStack, Sentinel route) {
        // Sets the holder to r3.k_2.W applied to the current list and route. The next HomeScreen
        // pass then picks its branch from the new list.
        backStack.setValue(r3.k_2.W((List) backStack.getValue(), route));
    }

    public static final void startLiveChannels(R3.d_2 scope, N.b0_2 preparing, N.b0_2 status, Context context,
            Server server) {
        // A call while preparing is true does nothing. Repeated presses cannot start a second
        // PrepareLiveChannelsTask alongside a running one.
        if ((Boolean) preparing.getValue()) {
            return;
        }
        // preparing and the status text are set before the task is handed to M3.y_2.s with scope.
        // The task receives both holders, together with context and server.
        preparing.setValue(Boolean.TRUE);
        status.setValue("Preparando canais ao vivo...");
        M3.y_2.s(scope, null, null, new PrepareLiveChannelsTask(status, preparing, context, server, null), 3);
    }

    /**
     * Search over an index loaded by LoadSearchIndexEffect for the given server. Matching runs
     * during composition from the query and the index values; fewer than two typed characters give
     * an empty list. ScreenContent draws the field and results and receives the keyboard, focus
     * requester, results, context, server and the query, error and status holders.
     */
    public static final void SearchScreen(Server server, N.p_2 composer, int changed) {
        composer.W(-1259410796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z0.N0_2 keyboard = (z0.N0_2) composer.k(z0.j0_2.n);
            Object scopeSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (scopeSlot == empty) {
                R3.d_2 newScope = N.d_2.x(composer);
                N.x_2 scopeHolder = new N.x_2(newScope);
                composer.e0(scopeHolder);
            }
            composer.U(1964816885);
            Object querySlot = composer.K();
            N.V_2 policy = N.V_2.p;
            if (querySlot == empty) {
                querySlot = N.d_2.K("", policy);
                composer.e0(querySlot);
            }
            N.b0_2 query = (N.b0_2) querySlot;
            Object indexSlot = A1.b_2.l(1964818508, composer, false);
            r3.s_2 emptyList = r3.s_2.k;
            if (indexSlot == empty) {
                indexSlot = N.d_2.K(emptyList, policy);
                composer.e0(indexSlot);
            }
            N.b0_2 searchIndex = (N.b0_2) indexSlot;
            Object statusSlot = A1.b_2.l(1964820928, composer, false);
            if (statusSlot == empty) {
                statusSlot = N.d_2.K(null, policy);
                composer.e0(statusSlot);
            }
            N.b0_2 status = (N.b0_2) statusSlot;
            Object errorSlot = A1.b_2.l(1964822816, composer, false);
            if (errorSlot == empty) {
                errorSlot = N.d_2.K(null, policy);
                composer.e0(errorSlot);
            }
            N.b0_2 error = (N.b0_2) errorSlot;
            Object focusSlot = A1.b_2.l(1964824691, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            kotlin.Unit unit = q3.m_2.a;
            // ActionRunner2 is keyed on the constant Unit value, so it runs once when the screen
            // enters composition, not on every typed character.
            composer.U(1964826494);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            N.d_2.e(focusEffect, composer, unit);
            composer.U(1964829105);
            // The load effect is rebuilt when the server pair reads 4 or context changes, and is
            // keyed on server.id. Switching servers loads a fresh index into searchIndex.
            boolean loadInputsChanged = (dirty & 0xe) == 4 | composer.h(context);
            Object loadSlot = composer.K();
            if (loadInputsChanged || loadSlot == empty) {
                LoadSearchIndexEffect loadEffect = new LoadSearchIndexEffect(error, status, context, server, searchIndex,
                        null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            C3.e_2 loadEffect = (C3.e_2) loadSlot;
            composer.p(false);
            N.d_2.e(loadEffect, composer, server.id);
            String queryValue = (String) query.getValue();
            List indexValue = (List) searchIndex.getValue();
            composer.U(1964844188);
            boolean resultsInputsChanged = composer.f(queryValue) | composer.f(indexValue);
            Object resultsSlot = composer.K();
            if (resultsInputsChanged || resultsSlot == empty) {
                List results;
                // Worked example: the query "a" has length 1, so results stay the shared empty
                // list and the index is not scanned. "ab" scans every entry, keeping those for
                // which L3.f_2.e0(name, query, true) holds. It orders them with L1.y_2 built from
                // StateSetter(13, query) and O2.c_2(26), then passes them to r3.k_2.Z with 120.
                if (((String) query.getValue()).length() < 2) {
                    results = emptyList;
                } else {
                    Iterable all = (List) searchIndex.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : all) {
                        if (L3.f_2.e0(((Finding) candidate).name, (String) query.getValue(), true)) {
                            matches.add(candidate);
                        }
                    }
                    C3.c_2[] sortKeys = {new StateSetter(13, query), new O2.c_2(26)};
                    results = r3.k_2.Z(r3.k_2.Y(matches, new L1.y_2(1, sortKeys)), 120);
                }
                composer.e0(results);
                resultsSlot = results;
            }
            List results = (List) resultsSlot;
            composer.p(false);
            // No actions (defaults 4). changed 3126 is 0xc36: the title and subtitle literals get
            // pairs 6 and 0x30, and the content pair 0xc00 is marked as well.
            TitledContainer("Buscar", "Digite parte do nome. Vale canal, filme e serie.", null,
                    V.f_2.c(1910032030,
                            new ScreenContent(keyboard, focusRequester, results, context, server, query, error, status),
                            composer),
                    composer, 3126, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(server, changed, 2);
        }
    }

    /**
     * Live TV browser. A header carries the clock, date, logo and action buttons; below it a
     * 210-wide category list sits beside a channel grid. Many holders are shared between effects
     * and both list contents, including categories, channels, selected and pending category, the
     * adult flag, error and status text, focus flags and a map of focus requesters. While
     * pendingCategory holds a value, PinScreen replaces the whole screen.
     */
    public static final void LiveTvScreen(Server server, C3.c_2 onNavigate, N.p_2 composer, int changed) {
        composer.W(-858368348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirty2 adds the onNavigate pair to dirty. (dirty2 & 0x13) == 18 means both pairs read
        // unchanged with bit 0 clear.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onNavigate) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int reloadKey = ((Number) composer.k(LocalReloadKey)).intValue();
            composer.U(1349995339);
            Object categoriesSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            r3.s_2 emptyList = r3.s_2.k;
            N.V_2 policy = N.V_2.p;
            if (categoriesSlot == empty) {
                categoriesSlot = N.d_2.K(emptyList, policy);
                composer.e0(categoriesSlot);
            }
            N.b0_2 categories = (N.b0_2) categoriesSlot;
            Object selectedSlot = A1.b_2.l(1349997887, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = N.d_2.K(null, policy);
                composer.e0(selectedSlot);
            }
            N.b0_2 selectedCategory = (N.b0_2) selectedSlot;
            Object channelsSlot = A1.b_2.l(1349999914, composer, false);
            if (channelsSlot == empty) {
                channelsSlot = N.d_2.K(emptyList, policy);
                composer.e0(channelsSlot);
            }
            N.b0_2 channels = (N.b0_2) channelsSlot;
            Object loadingCategoriesSlot = A1.b_2.l(1350002708, composer, false);
            if (loadingCategoriesSlot == empty) {
                loadingCategoriesSlot = N.d_2.K(Boolean.TRUE, policy);
                composer.e0(loadingCategoriesSlot);
            }
            N.b0_2 loadingCategories = (N.b0_2) loadingCategoriesSlot;
            Object loadingChannelsSlot = A1.b_2.l(1350004693, composer, false);
            if (loadingChannelsSlot == empty) {
                loadingChannelsSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(loadingChannelsSlot);
            }
            N.b0_2 loadingChannels = (N.b0_2) loadingChannelsSlot;
            Object errorSlot = A1.b_2.l(1350006333, composer, false);
            if (errorSlot == empty) {
                errorSlot = N.d_2.K(null, policy);
                composer.e0(errorSlot);
            }
            N.b0_2 errorMessage = (N.b0_2) errorSlot;
            Object pendingSlot = A1.b_2.l(1350008415, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = N.d_2.K(null, policy);
                composer.e0(pendingSlot);
            }
            N.b0_2 pendingCategory = (N.b0_2) pendingSlot;
            Object unlockedSlot = A1.b_2.l(1350010805, composer, false);
            if (unlockedSlot == empty) {
                unlockedSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(unlockedSlot);
            }
            N.b0_2 adultUnlocked = (N.b0_2) unlockedSlot;
            Object channelIndexSlot = A1.b_2.l(1350012820, composer, false);
            if (channelIndexSlot == empty) {
                channelIndexSlot = N.d_2.J(0);
                composer.e0(channelIndexSlot);
            }
            N.f0_2 channelIndex = (N.f0_2) channelIndexSlot;
            Object statusSlot = A1.b_2.l(1350014717, composer, false);
            if (statusSlot == empty) {
                statusSlot = N.d_2.K(null, policy);
                composer.e0(statusSlot);
            }
            N.b0_2 statusMessage = (N.b0_2) statusSlot;
            Object channelsFocusedSlot = A1.b_2.l(1350016853, composer, false);
            if (channelsFocusedSlot == empty) {
                channelsFocusedSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(channelsFocusedSlot);
            }
            N.b0_2 channelsFocused = (N.b0_2) channelsFocusedSlot;
            Object lastChannelSlot = A1.b_2.l(1350018949, composer, false);
            if (lastChannelSlot == empty) {
                lastChannelSlot = N.d_2.K(null, policy);
                composer.e0(lastChannelSlot);
            }
            N.b0_2 lastChannel = (N.b0_2) lastChannelSlot;
            Object categoryFocusSlot = A1.b_2.l(1350021328, composer, false);
            e0.o_2 categoryFocus = (e0.o_2) (categoryFocusSlot == empty ? A1.b_2.k(composer) : categoryFocusSlot);
            Object focusMapSlot = A1.b_2.l(1350023142, composer, false);
            if (focusMapSlot == empty) {
                focusMapSlot = new LinkedHashMap<>();
                composer.e0(focusMapSlot);
            }
            // focusMap is a LinkedHashMap kept in a slot. The count effect, the back callback, the
            // selection effect and ChannelListContent all hold it. Each of them is rebuilt when
            // composer.h(focusMap) reports a change.
            Map focusMap = (Map) focusMapSlot;
            Object channelFocusSlot = A1.b_2.l(1350025552, composer, false);
            e0.o_2 channelFocus = (e0.o_2) (channelFocusSlot == empty ? A1.b_2.k(composer) : channelFocusSlot);
            Object dateSlot = A1.b_2.l(1350027014, composer, false);
            if (dateSlot == empty) {
                // The date, the clock text ("HH:mm" in the device locale) and the long date
                // (Portuguese, "EEEE, dd MMM yyyy") are computed only when their slots are empty.
                // They show the moment the screen was first composed and do not advance on later
                // passes.
                dateSlot = new Date();
                composer.e0(dateSlot);
            }
            Date date = (Date) dateSlot;
            Object clockSlot = A1.b_2.l(1350028188, composer, false);
            if (clockSlot == empty) {
                clockSlot = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
                composer.e0(clockSlot);
            }
            String clock = (String) clockSlot;
            Object dateTextSlot = A1.b_2.l(1350031047, composer, false);
            if (dateTextSlot == empty) {
                dateTextSlot = new SimpleDateFormat("EEEE, dd MMM yyyy", new Locale("pt", "BR")).format(date);
                composer.e0(dateTextSlot);
            }
            String dateText = (String) dateTextSlot;
            composer.p(false);
            x.w_2 categoryListState = x.z_2.a(composer);
            composer.U(1350038900);
            Object categoryIndexSlot = composer.K();
            if (categoryIndexSlot == empty) {
                categoryIndexSlot = N.d_2.J(0);
                composer.e0(categoryIndexSlot);
            }
            N.f0_2 categoryIndex = (N.f0_2) categoryIndexSlot;
            composer.p(false);
            composer.U(1350041211);
            boolean contextChanged = composer.h(context);
            int serverBits = dirty2 & 0xe;
            // The categories load is rebuilt when context changes or the server pair reads 4, and
            // is keyed on server.id. It receives loadingCategories, errorMessage, categories and
            // selectedCategory.
            boolean loadInputsChanged = contextChanged | serverBits == 4;
            Object loadSlot = composer.K();
            if (loadInputsChanged || loadSlot == empty) {
                LoadLiveCategoriesEffect loadCategories = new LoadLiveCategoriesEffect(loadingCategories, errorMessage,
                        categories, selectedCategory, context, server, null);
                composer.e0(loadCategories);
                loadSlot = loadCategories;
            }
            C3.e_2 loadEffect = (C3.e_2) loadSlot;
            composer.p(false);
            N.d_2.e(loadEffect, composer, server.id);
            // StopPlayerCoroutine(categories, focusMap) is keyed on the category count, so it runs
            // again each time the number of categories changes, not when only their contents
            // change.
            Integer categoryCount = ((List) categories.getValue()).size();
            composer.U(1350055852);
            boolean mapChanged = composer.h(focusMap);
            Object indexEffectSlot = composer.K();
            if (mapChanged || indexEffectSlot == empty) {
                indexEffectSlot = new StopPlayerCoroutine(categories, focusMap, null);
                composer.e0(indexEffectSlot);
            }
            C3.e_2 indexEffect = (C3.e_2) indexEffectSlot;
            composer.p(false);
            N.d_2.e(indexEffect, composer, categoryCount);
            Integer reloadValue = reloadKey;
            composer.U(1350067124);
            Object refreshSlot = composer.K();
            // ReleasePlayerCoroutine(lastChannel, channelsFocused) is created once and keyed on
            // reloadKey. Every new reload key value starts it again.
            if (refreshSlot == empty) {
                refreshSlot = new ReleasePlayerCoroutine(lastChannel, channelsFocused, null);
                composer.e0(refreshSlot);
            }
            C3.e_2 refreshEffect = (C3.e_2) refreshSlot;
            composer.p(false);
            N.d_2.e(refreshEffect, composer, reloadValue);
            boolean focusedOnChannels = (Boolean) channelsFocused.getValue();
            composer.U(1350077839);
            boolean mapChangedForBack = composer.h(focusMap);
            Object backSlot = composer.K();
            if (mapChangedForBack || backSlot == empty) {
                backSlot = new StateUpdater(categoryFocus, focusMap, adultUnlocked, selectedCategory, channelsFocused, 3);
                composer.e0(backSlot);
            }
            C3.a_2 onBack = (C3.a_2) backSlot;
            composer.p(false);
            // The back handler receives channelsFocused as its first argument. Its StateUpdater
            // mode 3 holds categoryFocus, focusMap, adultUnlocked, selectedCategory and
            // channelsFocused.
            K3.l_2.a(focusedOnChannels, onBack, composer, 0, 0);
            Category current = (Category) selectedCategory.getValue();
            String currentId;
            if (current != null) {
                currentId = current.id;
            } else {
                currentId = null;
            }
            composer.U(1350086249);
            boolean channelsInputsChanged = composer.h(context) | serverBits == 4;
            Object channelsEffectSlot = composer.K();
            if (channelsInputsChanged || channelsEffectSlot == empty) {
                LoadChannelsEffect loadChannels = new LoadChannelsEffect(selectedCategory, loadingChannels, errorMessage,
                        channels, context, server, null);
                composer.e0(loadChannels);
                channelsEffectSlot = loadChannels;
            }
            C3.e_2 channelsEffect = (C3.e_2) channelsEffectSlot;
            composer.p(false);
            // Channels reload keyed on the selected category's id. With no selection the key is
            // null, and the effect still runs with that null key.
            N.d_2.e(channelsEffect, composer, currentId);
            Integer indexValue = categoryIndex.j();
            composer.U(1350101833);
            boolean mapChangedForSelection = composer.h(focusMap);
            Object selectionSlot = composer.K();
            if (mapChangedForSelection || selectionSlot == empty) {
                selectionSlot = new CategorySelectionEffect(focusMap, categoryIndex, selectedCategory, null);
                composer.e0(selectionSlot);
            }
            C3.e_2 selectionEffect = (C3.e_2) selectionSlot;
            composer.p(false);
            // CategorySelectionEffect is keyed on the current categoryIndex value, so every index
            // change runs it with focusMap, categoryIndex and selectedCategory.
            N.d_2.e(selectionEffect, composer, indexValue);
            Category pending = (Category) pendingCategory.getValue();
            composer.U(1350119426);
            // With a pending category the PIN screen replaces the page. Unlock is StateUpdater
            // mode 4 over pending, pendingCategory, selectedCategory, adultUnlocked and
            // categoryIndex, and cancel is StateUpdateAction(21, pendingCategory). defaults 12
            // selects both default texts. The early return registers ScreenBody mode 0 because the
            // closing restart code is skipped.
            if (pending != null) {
                composer.U(63771766);
                boolean pendingChanged = composer.f(pending);
                Object unlockSlot = composer.K();
                if (pendingChanged || unlockSlot == empty) {
                    unlockSlot = new StateUpdater(pending, pendingCategory, selectedCategory, adultUnlocked, categoryIndex,
                            4);
                    composer.e0(unlockSlot);
                }
                C3.a_2 onUnlock = (C3.a_2) unlockSlot;
                Object cancelSlot = A1.b_2.l(63777735, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateUpdateAction(21, pendingCategory);
                    composer.e0(cancelSlot);
                }
                C3.a_2 onCancel = (C3.a_2) cancelSlot;
                composer.p(false);
                PinScreen(onUnlock, onCancel, null, null, composer, 48, 12);
                composer.p(false);
                N.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenBody(server, onNavigate, changed, 0);
                }
                return;
            }
            composer.p(false);
            List channelList = (List) channels.getValue();
            composer.U(1350129571);
            boolean channelListChanged = composer.f(channelList);
            Object groupedSlot = composer.K();
            if (channelListChanged || groupedSlot == empty) {
                // Channels are grouped by name through ChannelNames.groupByName. The grouping
                // reruns only when the channel list value differs from the remembered one.
                groupedSlot = ChannelNames.groupByName((List) channels.getValue());
                composer.e0(groupedSlot);
            }
            List grouped = (List) groupedSlot;
            composer.p(false);
            Z.l_2 companion = Z.l_2.k;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 22;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.e(fillMaxSize, 32, horizontalPadding);
            w.f_2 screenSpacing = w.i_2.g(16);
            Z.e_2 start = Z.b_2.v;
            w.s_2 screenPolicy = w.q_2.a(screenSpacing, start, composer, 6);
            int screenHash = composer.P;
            N.m0_2 screenLocals = composer.m();
            Z.o_2 screenMaterialized = Z.a_2.d(composer, screenModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(setMeasurePolicy, composer, screenPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(setLocals, composer, screenLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), screenHash)) {
                T0.h_2.J(screenHash, composer, screenHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(setModifier, composer, screenMaterialized);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(companion, 1.0F), 68);
            Z.g topStart = Z.b_2.k;
            w0.J_2 headerPolicy = w.m_2.e(topStart, false);
            int headerHash = composer.P;
            N.m0_2 headerLocals = composer.m();
            Z.o_2 headerMaterialized = Z.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, headerPolicy);
            N.d_2.S(setLocals, composer, headerLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), headerHash)) {
                T0.h_2.J(headerHash, composer, headerHash, setHash);
            }
            N.d_2.S(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            Z.o_2 clockModifier = boxScope.a(Z.b_2.n);
            w.b_2 top = w.i_2.b;
            w.s_2 clockPolicy = w.q_2.a(top, start, composer, 0);
            int clockHash = composer.P;
            N.m0_2 clockLocals = composer.m();
            Z.o_2 clockMaterialized = Z.a_2.d(composer, clockModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, clockPolicy);
            N.d_2.S(setLocals, composer, clockLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), clockHash)) {
                T0.h_2.J(clockHash, composer, clockHash, setHash);
            }
            N.d_2.S(setModifier, composer, clockMaterialized);
            long white = g0.t_2.c;
            K.b0_2.b(clock, null, white, d4.l_2.S(25), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            K.b0_2.b(dateText, null, MovieComponentsKt.colorSecondary, d4.l_2.S(13), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            Z.e_2 centerHorizontally = Z.b_2.w;
            Z.o_2 logoModifier = boxScope.a(Z.b_2.o);
            w.s_2 logoPolicy = w.q_2.a(top, centerHorizontally, composer, 48);
            int logoHash = composer.P;
            N.m0_2 logoLocals = composer.m();
            Z.o_2 logoMaterialized = Z.a_2.d(composer, logoModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, logoPolicy);
            N.d_2.S(setLocals, composer, logoLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), logoHash)) {
                T0.h_2.J(logoHash, composer, logoHash, setHash);
            }
            N.d_2.S(setModifier, composer, logoMaterialized);
            MovieComponentsKt.BrandLogo(46, null, composer, 6);
            K.b0_2.b("TELEMAX CELULAR", null, white, d4.l_2.S(11), null, null, null, d4.l_2.S(3), null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 12586368, 0, 130930);
            composer.p(true);
            w.f_2 buttonSpacing = w.i_2.g(10);
            Z.o_2 buttonsModifier = boxScope.a(Z.b_2.p);
            Z.f_2 centerVertically = Z.b_2.t;
            w.W_2 buttonsPolicy = w.V_2.b(buttonSpacing, centerVertically, composer, 6);
            int buttonsHash = composer.P;
            N.m0_2 buttonsLocals = composer.m();
            Z.o_2 buttonsMaterialized = Z.a_2.d(composer, buttonsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, buttonsPolicy);
            N.d_2.S(setLocals, composer, buttonsLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), buttonsHash)) {
                T0.h_2.J(buttonsHash, composer, buttonsHash, setHash);
            }
            N.d_2.S(setModifier, composer, buttonsMaterialized);
            composer.U(-1291753866);
            composer.U(-1291753951);
            Object paymentSlot = composer.K();
            if (paymentSlot == empty) {
                // Whether to show the payment button (shown to a box paired with the central) is read
                // once. A change to the pairing is not reflected until the slot is recreated.
                paymentSlot = AppUtils.getMaintenanceInfo(context).paired;
                composer.e0(paymentSlot);
            }
            boolean showPayment = (Boolean) paymentSlot;
            composer.p(false);
            if (showPayment) {
                m0.f_2 qrIcon = android.support.v4.media.session.b_2.n;
                // The QR icon vector is built only while the static field is null, then stored
                // there. Every later composition reuses the same vector instead of rebuilding the
                // path.
                if (qrIcon == null) {
                    m0.e_2 iconBuilder = new m0.e_2("Filled.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    g0.S_2 fill = new g0.S_2(g0.t_2.b);
                    N.O0_2 path = new N.O0_2(3);
                    path.q(15.0F, 21.0F);
                    path.n(-2.0F);
                    path.v(-2.0F);
                    path.n(2.0F);
                    path.u(21.0F);
                    path.i();
                    path.q(13.0F, 14.0F);
                    path.n(-2.0F);
                    path.v(5.0F);
                    path.n(2.0F);
                    path.u(14.0F);
                    path.i();
                    path.q(21.0F, 12.0F);
                    path.n(-2.0F);
                    path.v(4.0F);
                    path.n(2.0F);
                    path.u(12.0F);
                    path.i();
                    path.q(19.0F, 10.0F);
                    path.n(-2.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.u(10.0F);
                    path.i();
                    path.q(7.0F, 12.0F);
                    path.m(5.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.u(12.0F);
                    path.i();
                    path.q(5.0F, 10.0F);
                    path.m(3.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.u(10.0F);
                    path.i();
                    path.q(12.0F, 5.0F);
                    path.n(2.0F);
                    path.u(3.0F);
                    path.n(-2.0F);
                    path.u(5.0F);
                    path.i();
                    path.q(4.5F, 4.5F);
                    path.v(3.0F);
                    path.n(3.0F);
                    path.v(-3.0F);
                    path.m(4.5F);
                    path.i();
                    path.q(9.0F, 9.0F);
                    path.m(3.0F);
                    path.u(3.0F);
                    path.n(6.0F);
                    path.u(9.0F);
                    path.i();
                    path.q(4.5F, 16.5F);
                    path.v(3.0F);
                    path.n(3.0F);
                    path.v(-3.0F);
                    path.m(4.5F);
                    path.i();
                    path.q(9.0F, 21.0F);
                    path.m(3.0F);
                    path.v(-6.0F);
                    path.n(6.0F);
                    path.u(21.0F);
                    path.i();
                    path.q(16.5F, 4.5F);
                    path.v(3.0F);
                    path.n(3.0F);
                    path.v(-3.0F);
                    path.m(16.5F);
                    path.i();
                    path.q(21.0F, 9.0F);
                    path.n(-6.0F);
                    path.u(3.0F);
                    path.n(6.0F);
                    path.u(9.0F);
                    path.i();
                    path.q(19.0F, 19.0F);
                    path.v(-3.0F);
                    path.p(-4.0F, 0.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.v(3.0F);
                    path.n(4.0F);
                    path.v(-2.0F);
                    path.m(19.0F);
                    path.i();
                    path.q(17.0F, 12.0F);
                    path.p(-4.0F, 0.0F);
                    path.v(2.0F);
                    path.n(4.0F);
                    path.u(12.0F);
                    path.i();
                    path.q(13.0F, 10.0F);
                    path.m(7.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.v(2.0F);
                    path.n(2.0F);
                    path.v(-2.0F);
                    path.n(2.0F);
                    path.u(10.0F);
                    path.i();
                    path.q(14.0F, 9.0F);
                    path.u(7.0F);
                    path.n(-2.0F);
                    path.u(5.0F);
                    path.n(-2.0F);
                    path.v(4.0F);
                    path.o(14.0F, 9.0F);
                    path.i();
                    path.q(6.75F, 5.25F);
                    path.n(-1.5F);
                    path.v(1.5F);
                    path.n(1.5F);
                    path.u(5.25F);
                    path.i();
                    path.q(6.75F, 17.25F);
                    path.n(-1.5F);
                    path.v(1.5F);
                    path.n(1.5F);
                    path.u(17.25F);
                    path.i();
                    path.q(18.75F, 5.25F);
                    path.n(-1.5F);
                    path.v(1.5F);
                    path.n(1.5F);
                    path.u(5.25F);
                    path.i();
                    m0.e_2.a(iconBuilder, path.k, fill);
                    qrIcon = android.support.v4.media.session.b_2.n = iconBuilder.b();
                }
                composer.U(-1291750071);
                boolean contextChangedForPay = composer.h(context);
                Object paySlot = composer.K();
                if (contextChangedForPay || paySlot == empty) {
                    // NavigateAction(context, 1) is the pay callback. It is rebuilt only when
                    // context changes, and the button appears only when showPayment is true.
                    paySlot = new NavigateAction(context, 1);
                    composer.e0(paySlot);
                }
                C3.a_2 onPay = (C3.a_2) paySlot;
                composer.p(false);
                MovieComponentsKt.IconActionButton(48, onPay, composer, null, "Pagar", qrIcon);
            }
            composer.p(false);
            m0.f_2 searchIcon = F3.a_2.x();
            composer.U(-1291743705);
            // Search and My list use AvisoCallback codes 0 and 1 over onNavigate. Both are rebuilt
            // when the onNavigate pair (0x70) reads 32, so a new onNavigate never leaves stale
            // buttons.
            int navigateBits = dirty2 & 0x70;
            int searchChanged = navigateBits == 32 ? 1 : 0;
            Object searchSlot = composer.K();
            if (searchChanged != 0 || searchSlot == empty) {
                searchSlot = new AvisoCallback(0, onNavigate);
                composer.e0(searchSlot);
            }
            C3.a_2 onSearch = (C3.a_2) searchSlot;
            composer.p(false);
            MovieComponentsKt.IconActionButton(48, onSearch, composer, null, "Buscar", searchIcon);
            m0.f_2 listIcon = android.support.v4.media.session.b_2.M();
            composer.U(-1291740850);
            int myListChanged = navigateBits == 32 ? 1 : 0;
            Object myListSlot = composer.K();
            if (myListChanged != 0 || myListSlot == empty) {
                myListSlot = new AvisoCallback(1, onNavigate);
                composer.e0(myListSlot);
            }
            C3.a_2 onMyList = (C3.a_2) myListSlot;
            composer.p(false);
            MovieComponentsKt.IconActionButton(48, onMyList, composer, null, "Minha lista", listIcon);
            composer.p(true);
            composer.p(true);
            // The body picks one of three states in this order: categories still loading, no
            // categories (the error text if any, otherwise a fixed message), or the list and grid.
            // Loading takes priority over an error message.
            if ((Boolean) loadingCategories.getValue()) {
                composer.U(63831864);
                LoadingIndicator("Carregando categorias...", composer, 6);
                composer.p(false);
            } else if (((List) categories.getValue()).isEmpty()) {
                composer.U(63834272);
                String error = (String) errorMessage.getValue();
                MovieComponentsKt.SectionTitle(error == null ? "Este servidor nao tem canais." : error, 0L, composer, 0,
                        2);
                composer.p(false);
            } else {
                composer.U(63841541);
                w.s_2 bodyPolicy = w.q_2.a(top, start, composer, 0);
                int bodyHash = composer.P;
                N.m0_2 bodyLocals = composer.m();
                Z.o_2 bodyMaterialized = Z.a_2.d(composer, companion);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                N.d_2.S(setMeasurePolicy, composer, bodyPolicy);
                N.d_2.S(setLocals, composer, bodyLocals);
                if (composer.O_3 || !D3.k_2.a(composer.K(), bodyHash)) {
                    T0.h_2.J(bodyHash, composer, bodyHash, setHash);
                }
                N.d_2.S(setModifier, composer, bodyMaterialized);
                Z.o_2 contentRowModifier = androidx.compose.foundation.layout.c_2.b(T0.h_2.M(), 1.0F);
                w.W_2 contentRowPolicy = w.V_2.b(w.i_2.g(horizontalPadding), centerVertically, composer, 6);
                int contentRowHash = composer.P;
                N.m0_2 contentRowLocals = composer.m();
                Z.o_2 contentRowMaterialized = Z.a_2.d(composer, contentRowModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                N.d_2.S(setMeasurePolicy, composer, contentRowPolicy);
                N.d_2.S(setLocals, composer, contentRowLocals);
                if (composer.O_3 || !D3.k_2.a(composer.K(), contentRowHash)) {
                    T0.h_2.J(contentRowHash, composer, contentRowHash, setHash);
                }
                N.d_2.S(setModifier, composer, contentRowMaterialized);
                Z.o_2 categoryWidth = androidx.compose.foundation.layout.c_2.i(companion, 210);
                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                Z.o_2 categoryListModifier = categoryWidth.e(fillMaxHeight);
                float smallGap = 6;
                w.f_2 categorySpacing = w.i_2.g(smallGap);
                composer.U(-1291717801);
                // ChannelListContent receives twelve arguments, among them focusMap, both focus
                // requesters, pendingCategory and channels. It is rebuilt when context, the server
                // pair or focusMap change. The list uses width 210, full height and spacing 6.
                boolean categoryInputsChanged = composer.h(context) | serverBits == 4 | composer.h(focusMap);
                Object categoryContentSlot = composer.K();
                if (categoryInputsChanged || categoryContentSlot == empty) {
                    ChannelListContent categoryContent = new ChannelListContent(categoryFocus, context, server,
                            channelsFocused, adultUnlocked, selectedCategory, channels, statusMessage, categories,
                            focusMap, channelFocus, pendingCategory);
                    composer.e0(categoryContent);
                    categoryContentSlot = categoryContent;
                }
                kotlin.jvm.functions.Function1 categoryContent = (kotlin.jvm.functions.Function1) categoryContentSlot;
                composer.p(false);
                i.e_2.b(categoryListModifier, categoryListState, null, false, categorySpacing, null, null, false,
                        categoryContent, composer, 24582, 236);
                Z.o_2 channelsBoxModifier = ((y0.S_2) T0.h_2.N(1.0F)).e(fillMaxHeight);
                w0.J_2 channelsBoxPolicy = w.m_2.e(topStart, false);
                int channelsBoxHash = composer.P;
                N.m0_2 channelsBoxLocals = composer.m();
                Z.o_2 channelsBoxMaterialized = Z.a_2.d(composer, channelsBoxModifier);
                composer.Y();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                N.d_2.S(setMeasurePolicy, composer, channelsBoxPolicy);
                N.d_2.S(setLocals, composer, channelsBoxLocals);
                if (composer.O_3 || !D3.k_2.a(composer.K(), channelsBoxHash)) {
                    T0.h_2.J(channelsBoxHash, composer, channelsBoxHash, setHash);
                }
                N.d_2.S(setModifier, composer, channelsBoxMaterialized);
                // The channel area checks in order: loading indicator, then errorMessage in a
                // fixed colour, then "Categoria vazia." when grouping gives nothing, otherwise the
                // grid. errorMessage is shared with the categories load, so an error from either
                // load appears here once categories exist.
                if ((Boolean) loadingChannels.getValue()) {
                    composer.U(447626033);
                    LoadingIndicator("Carregando canais...", composer, 6);
                    composer.p(false);
                } else if ((String) errorMessage.getValue() != null) {
                    composer.U(447628431);
                    String error = (String) errorMessage.getValue();
                    MovieComponentsKt.SectionTitle(error, g0.K_2.d(4294929259L), composer, 48, 0);
                    composer.p(false);
                } else if (grouped.isEmpty()) {
                    composer.U(447630984);
                    MovieComponentsKt.SectionTitle("Categoria vazia.", 0L, composer, 6, 2);
                    composer.p(false);
                } else {
                    composer.U(991786586);
                    y.b_2 gridColumns = new y.b_2();
                    // The grid has padding 6 on every side and spacing 12 both ways. GridContent
                    // holds grouped, context, server, channel focus and index, the focus flag,
                    // lastChannel, status, the adult flag and channels. It is rebuilt when
                    // grouped, context or the server pair change.
                    w.Q_2 gridPadding = new w.Q_2(smallGap, smallGap, smallGap, smallGap);
                    float gridGap = 12;
                    w.f_2 gridVerticalSpacing = w.i_2.g(gridGap);
                    w.f_2 gridHorizontalSpacing = w.i_2.g(gridGap);
                    composer.U(447645249);
                    boolean gridInputsChanged = composer.h(grouped) | composer.h(context) | serverBits == 4;
                    Object gridContentSlot = composer.K();
                    if (gridInputsChanged || gridContentSlot == empty) {
                        GridContent gridContent = new GridContent(grouped, context, server, channelFocus,
                                channelIndex, channelsFocused, lastChannel, statusMessage, adultUnlocked, channels);
                        composer.e0(gridContent);
                        gridContentSlot = gridContent;
                    }
                    C3.c_2 gridContent = (C3.c_2) gridContentSlot;
                    composer.p(false);
                    i.e_2.e(gridColumns, null, null, gridPadding, false, gridHorizontalSpacing, gridVerticalSpacing, null,
                            false, gridContent, composer, 1772544, 406);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(true);
                String status = (String) statusMessage.getValue();
                composer.U(-1035917756);
                // The status text is drawn under the list and grid row in colorHighlight, and only
                // while statusMessage holds a value.
                if (status != null) {
                    K.b0_2.b(status, null, MovieComponentsKt.colorHighlight, d4.l_2.S(14), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBody(server, onNavigate, changed, 1);
        }
    }

    public static final void setBoolean(N.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Category picker for one MediaCategory. It loads categories into a holder and shows them
     * through CategoryContent under a title chosen from the type, with a search button built by
     * SearchButtonContent(0, onNavigate). While a pending category exists, PinScreen replaces the
     * page, with PremiumAction(onNavigate, type, pending, pendingCategory) as its unlock.
     */
    public static final void CategoriesScreen(Server server, MediaCategory type, C3.c_2 onNavigate, N.p_2 composer,
            int changed) {
        composer.W(800477159);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-2063892416);
            Object categoriesSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            N.V_2 policy = N.V_2.p;
            if (categoriesSlot == empty) {
                categoriesSlot = N.d_2.K(r3.s_2.k, policy);
                composer.e0(categoriesSlot);
            }
            N.b0_2 categories = (N.b0_2) categoriesSlot;
            Object errorSlot = A1.b_2.l(-2063890094, composer, false);
            if (errorSlot == empty) {
                errorSlot = N.d_2.K(null, policy);
                composer.e0(errorSlot);
            }
            N.b0_2 error = (N.b0_2) errorSlot;
            Object loadingSlot = A1.b_2.l(-2063888023, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = N.d_2.K(Boolean.TRUE, policy);
                composer.e0(loadingSlot);
            }
            N.b0_2 loading = (N.b0_2) loadingSlot;
            Object pendingSlot = A1.b_2.l(-2063886220, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = N.d_2.K(null, policy);
                composer.e0(pendingSlot);
            }
            N.b0_2 pendingCategory = (N.b0_2) pendingSlot;
            Object focusSlot = A1.b_2.l(-2063884187, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            int reloadKey = ((Number) composer.k(LocalReloadKey)).intValue();
            Integer reloadValue = reloadKey;
            composer.U(-2063876781);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            // The focus effect is keyed on reloadKey, so ActionRunner2 runs with the same focus
            // requester again on each reload.
            N.d_2.e(focusEffect, composer, reloadValue);
            Category pending = (Category) pendingCategory.getValue();
            composer.U(-2063874627);
            if (pending != null) {
                composer.U(1022321143);
                // The unlock callback is rebuilt when the onNavigate pair reads 256, the type pair
                // reads 32, or the pending category changes. Cancel is StateUpdateAction(20), made
                // once.
                boolean unlockInputsChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32 | composer.f(pending);
                Object unlockSlot = composer.K();
                if (unlockInputsChanged || unlockSlot == empty) {
                    unlockSlot = new PremiumAction(onNavigate, type, pending, pendingCategory);
                    composer.e0(unlockSlot);
                }
                C3.a_2 onUnlock = (C3.a_2) unlockSlot;
                Object cancelSlot = A1.b_2.l(1022325500, composer, false);
                if (cancelSlot == empty) {
                    cancelSlot = new StateUpdateAction(20, pendingCategory);
                    composer.e0(cancelSlot);
                }
                C3.a_2 onCancel = (C3.a_2) cancelSlot;
                composer.p(false);
                PinScreen(onUnlock, onCancel, null, null, composer, 48, 12);
                composer.p(false);
                N.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenContent3(server, type, onNavigate, changed, 0);
                }
                return;
            }
            composer.p(false);
            composer.U(-2063865402);
            // The load effect is rebuilt when the server pair reads 4, the type pair reads 32, or
            // context changes. It is keyed on both type and server.id, so either change reloads.
            boolean loadInputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.h(context));
            Object loadSlot = composer.K();
            if (loadInputsChanged || loadSlot == empty) {
                LoadCategoryListEffect loadEffect = new LoadCategoryListEffect(loading, error, type, context, server,
                        categories, focusRequester, null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            C3.e_2 loadEffect = (C3.e_2) loadSlot;
            composer.p(false);
            N.d_2.f(type, server.id, loadEffect, composer);
            int ordinal = type.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D0.e_2();
                    }
                    title = "Series";
                } else {
                    title = "Filmes";
                }
            } else {
                title = "Todos os canais";
            }
            // changed 3504 is 0xdb0, marking the subtitle, actions and content pairs. The title
            // pair stays 0, so TitledContainer compares the title itself.
            TitledContainer(title, "Escolha uma categoria.", V.f_2.c(-124993312, new SearchButtonContent(0, onNavigate), composer),
                    V.f_2.c(1326695153, new CategoryContent(reloadKey, type, server, context, onNavigate, loading,
                            error, categories, focusRequester, pendingCategory), composer),
                    composer, 3504, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContent3(server, type, onNavigate, changed, 1);
        }
    }

    /**
     * Settings page behind the adult PIN. It reads the stored PIN once and shows PinScreen with
     * onBack as cancel while unlocked is false. Once unlocked, it reads three flags from
     * SharedPreferences once each and passes them, together with input, message and progress
     * holders, a coroutine scope, a focus requester and the keyboard, to HeaderBanner inside
     * TitledContainer.
     */
    public static final void SettingsScreen(C3.a_2 onBack, N.p_2 composer, int changed) {
        composer.W(293328644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-805857239);
            Object pinSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (pinSlot == empty) {
                // A null from getString is also turned into an empty string, so pin is never null
                // for the length test below.
                pinSlot = context.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("pin_adulto", "");
                if (pinSlot == null) {
                    pinSlot = "";
                }
                composer.e0(pinSlot);
            }
            String pin = (String) pinSlot;
            Object unlockedSlot = A1.b_2.l(-805855362, composer, false);
            N.V_2 policy = N.V_2.p;
            if (unlockedSlot == empty) {
                // Without a 4-digit PIN the settings open directly
                unlockedSlot = N.d_2.K(pin.length() != 4, policy);
                composer.e0(unlockedSlot);
            }
            N.b0_2 unlocked = (N.b0_2) unlockedSlot;
            composer.p(false);
            composer.U(-805853172);
            if (!(Boolean) unlocked.getValue()) {
                composer.U(-805847813);
                Object unlockSlot = composer.K();
                if (unlockSlot == empty) {
                    unlockSlot = new StateUpdateAction(22, unlocked);
                    composer.e0(unlockSlot);
                }
                C3.a_2 onUnlock = (C3.a_2) unlockSlot;
                composer.p(false);
                // dirty << 3 & 0x70 moves the onBack pair from the first position up to 0x30 (4
                // becomes 32, 2 becomes 16) for PinScreen's second parameter. 0xd86 marks the
                // onUnlock pair and both string pairs as fixed.
                PinScreen(onUnlock, onBack, "Configuracoes", "Digite o PIN atual para alterar as configuracoes.", composer,
                        dirty << 3 & 0x70 | 0xd86, 0);
                composer.p(false);
                N.q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // ServerActionHandler modes 7 and 8 distinguish this locked early exit from
                    // the normal tail below; both carry onBack and changed.
                    restartScope.d = new ServerActionHandler(onBack, changed, 7);
                }
                return;
            }
            Object adultSlot = A1.b_2.l(-805844092, composer, false);
            if (adultSlot == empty) {
                // These values are read from storage only when each slot is empty. The adult flag
                // (default false) and the open-on-channel flag (default true) come from "premium",
                // and autostart (default false) comes from "servidores". Later storage changes are
                // not picked up while the slots live.
                adultSlot = N.d_2.K(context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("adulto_liberado", false),
                        policy);
                composer.e0(adultSlot);
            }
            N.b0_2 adultEnabled = (N.b0_2) adultSlot;
            Object openOnChannelSlot = A1.b_2.l(-805841336, composer, false);
            if (openOnChannelSlot == empty) {
                openOnChannelSlot = N.d_2.K(context.getSharedPreferences("premium", Context.MODE_PRIVATE).getBoolean("abrir_no_canal", true),
                        policy);
                composer.e0(openOnChannelSlot);
            }
            N.b0_2 openOnChannel = (N.b0_2) openOnChannelSlot;
            Object autostartSlot = A1.b_2.l(-805838462, composer, false);
            if (autostartSlot == empty) {
                autostartSlot = N.d_2.K(context.getSharedPreferences("servidores", Context.MODE_PRIVATE).getBoolean("autostart", false),
                        policy);
                composer.e0(autostartSlot);
            }
            N.b0_2 autostart = (N.b0_2) autostartSlot;
            Object pinInputSlot = A1.b_2.l(-805835931, composer, false);
            if (pinInputSlot == empty) {
                pinInputSlot = N.d_2.K("", policy);
                composer.e0(pinInputSlot);
            }
            N.b0_2 pinInput = (N.b0_2) pinInputSlot;
            Object messageSlot = A1.b_2.l(-805834352, composer, false);
            if (messageSlot == empty) {
                messageSlot = N.d_2.K(null, policy);
                composer.e0(messageSlot);
            }
            N.b0_2 message = (N.b0_2) messageSlot;
            Object workingSlot = A1.b_2.l(-805832216, composer, false);
            if (workingSlot == empty) {
                workingSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(workingSlot);
            }
            N.b0_2 working = (N.b0_2) workingSlot;
            Object workStatusSlot = A1.b_2.l(-805830384, composer, false);
            if (workStatusSlot == empty) {
                workStatusSlot = N.d_2.K(null, policy);
                composer.e0(workStatusSlot);
            }
            N.b0_2 workStatus = (N.b0_2) workStatusSlot;
            composer.p(false);
            Object scopeSlot = composer.K();
            if (scopeSlot == empty) {
                R3.d_2 newScope = N.d_2.x(composer);
                N.x_2 scopeHolder = new N.x_2(newScope);
                composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            R3.d_2 scope = ((N.x_2) scopeSlot).k;
            composer.U(-805827069);
            Object focusSlot = composer.K();
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            z0.N0_2 keyboard = (z0.N0_2) composer.k(z0.j0_2.n);
            kotlin.Unit unit = q3.m_2.a;
            composer.U(-805823407);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            N.d_2.e(focusEffect, composer, unit);
            // No actions (defaults 4). changed 3126 (0xc36) marks the literal title and subtitle
            // and the content pair, matching SearchScreen's call.
            TitledContainer("Configuracoes", "Use as setas e OK do controle remoto.", null,
                    V.f_2.c(-36675826, new HeaderBanner(working, workStatus, adultEnabled, message, openOnChannel,
                            autostart, pinInput, scope, context, focusRequester, keyboard), composer),
                    composer, 3126, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ServerActionHandler(onBack, changed, 8);
        }
    }

    /**
     * Contents of one category: live channels grouped by name, movies or series, depending on
     * route.type. It loads into three holders keyed on the category id and collects the ids of
     * started movies from watch history. Everything is passed to CategoryContent2 under the
     * category name and a count subtitle. initialIndex and onIndexChange carry the grid index that
     * HomeScreen keeps per category.
     */
    public static final void CategoryContentScreen(Server server, ContentKey route, int initialIndex,
            C3.c_2 onIndexChange, C3.c_2 onNavigate, N.p_2 composer, int changed) {
        composer.W(-296128739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(route) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(initialIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onIndexChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNavigate) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-1982909204);
            Object liveSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            r3.s_2 emptyList = r3.s_2.k;
            N.V_2 policy = N.V_2.p;
            if (liveSlot == empty) {
                liveSlot = N.d_2.K(emptyList, policy);
                composer.e0(liveSlot);
            }
            N.b0_2 liveChannels = (N.b0_2) liveSlot;
            Object moviesSlot = A1.b_2.l(-1982906838, composer, false);
            if (moviesSlot == empty) {
                moviesSlot = N.d_2.K(emptyList, policy);
                composer.e0(moviesSlot);
            }
            N.b0_2 movies = (N.b0_2) moviesSlot;
            Object seriesSlot = A1.b_2.l(-1982904534, composer, false);
            if (seriesSlot == empty) {
                seriesSlot = N.d_2.K(emptyList, policy);
                composer.e0(seriesSlot);
            }
            N.b0_2 series = (N.b0_2) seriesSlot;
            Object errorSlot = A1.b_2.l(-1982902305, composer, false);
            if (errorSlot == empty) {
                errorSlot = N.d_2.K(null, policy);
                composer.e0(errorSlot);
            }
            N.b0_2 error = (N.b0_2) errorSlot;
            Object loadingSlot = A1.b_2.l(-1982900234, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = N.d_2.K(Boolean.TRUE, policy);
                composer.e0(loadingSlot);
            }
            N.b0_2 loading = (N.b0_2) loadingSlot;
            Object focusSlot = A1.b_2.l(-1982898382, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            int reloadKey = ((Number) composer.k(LocalReloadKey)).intValue();
            Integer reloadValue = reloadKey;
            MediaCategory type = route.type;
            composer.U(-1982894833);
            int routeBits = dirty & 0x70;
            int routeChanged = routeBits == 32 ? 1 : 0;
            Object focusEffectSlot = composer.K();
            if (routeChanged != 0 || focusEffectSlot == empty) {
                focusEffectSlot = new ChannelsOpenJob(route, focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectSlot;
            composer.p(false);
            // ChannelsOpenJob is rebuilt when the route pair reads 32 and is keyed on both
            // reloadKey and type, so it runs again on reload or when the type changes.
            N.d_2.f(reloadValue, type, focusEffect, composer);
            composer.U(-1982890027);
            boolean loadInputsChanged = (dirty & 0xe) == 4 | (routeBits == 32 | composer.h(context));
            Object loadSlot = composer.K();
            if (loadInputsChanged || loadSlot == empty) {
                LoadCategoryContentEffect loadEffect = new LoadCategoryContentEffect(route, context, loading, error,
                        server, liveChannels, movies, series, focusRequester, null);
                composer.e0(loadEffect);
                loadSlot = loadEffect;
            }
            C3.e_2 loadEffect = (C3.e_2) loadSlot;
            composer.p(false);
            // The load effect is rebuilt when the server pair reads 4, the route pair reads 32, or
            // context changes. It is keyed on route.categoryId, so moving to another category
            // reloads all three lists.
            N.d_2.e(loadEffect, composer, route.categoryId);
            List liveValue = (List) liveChannels.getValue();
            composer.U(-1982857275);
            boolean liveChanged = composer.f(liveValue);
            Object groupedSlot = composer.K();
            if (liveChanged || groupedSlot == empty) {
                groupedSlot = ChannelNames.groupByName((List) liveChannels.getValue());
                composer.e0(groupedSlot);
            }
            List grouped = (List) groupedSlot;
            composer.p(false);
            List moviesValue = (List) movies.getValue();
            composer.U(-1982849662);
            boolean moviesChanged = composer.f(moviesValue);
            Object startedSlot = composer.K();
            if (moviesChanged || startedSlot == empty) {
                // Ids of movies that were started but not finished
                Iterable history = AppUtils.loadWatchHistory(context);
                ArrayList started = new ArrayList<>();
                for (Object candidate : history) {
                    WatchedItem entry = (WatchedItem) candidate;
                    // History is reread whenever the movies list value changes. Only entries with
                    // type "filme" that are not completed and have positionMs > 0 count. Only
                    // their itemId values enter the set, so repeated entries for one movie
                    // collapse to one id.
                    if (D3.k_2.a(entry.type, "filme") && !entry.isCompleted() && entry.positionMs > 0L) {
                        started.add(candidate);
                    }
                }
                HashSet startedIds = new HashSet<>();
                startedSlot = startedIds;
                for (WatchedItem entry : (ArrayList<WatchedItem>) started) {
                    startedIds.add(entry.itemId);
                }
                composer.e0(startedSlot);
            }
            HashSet startedIds = (HashSet) startedSlot;
            composer.p(false);
            // Size depends on the ordinal: 0 counts grouped channels (groups, not raw channels), 1
            // counts movies and 2 series; other ordinals throw D0.e_2. Example: 37 movies gives
            // "37 titulos", and 0 gives a null subtitle, so TitledContainer draws none.
            int ordinal = route.type.ordinal();
            int size;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new D0.e_2();
                    }
                    size = ((List) series.getValue()).size();
                } else {
                    size = ((List) movies.getValue()).size();
                }
            } else {
                size = grouped.size();
            }
            String subtitle = size > 0 ? size + " titulos" : null;
            V.a_2 actions = V.f_2.c(294178326, new SearchButtonContent(1, onNavigate), composer);
            V.a_2 content = V.f_2.c(689147431,
                    new CategoryContent2(size, route, grouped, context, server, initialIndex, reloadKey, onIndexChange,
                            (runtime.MutableState) loading, (runtime.MutableState) error, focusRequester, (runtime.MutableState) movies, startedIds, onNavigate, (runtime.MutableState) series),
                    composer);
            // changed 3456 (0xd80) marks the actions and content pairs. The category name and
            // subtitle are compared by TitledContainer.
            TitledContainer(route.categoryName, subtitle, actions, content, composer, 3456, 0);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCallLambda(server, route, initialIndex, onIndexChange, onNavigate, changed);
        }
    }

    /**
     * Detail page for one Movie: a 230 by 340 poster, then the name, a resume line and buttons for
     * play, restart (only with a saved position) and a toggle for the personal list. The list flag
     * and saved position are reread whenever reloadKey changes. focusRequester is attached to the
     * play button and handed to ActionRunner2, which is keyed on reloadKey.
     */
    public static final void MovieDetailsScreen(Server server, Movie movie, boolean noHistory, N.p_2 composer,
            int changed) {
        composer.W(1816960533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(noHistory) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int reloadKey = ((Number) composer.k(LocalReloadKey)).intValue();
            composer.U(1776328638);
            boolean reloadChanged = composer.d(reloadKey);
            Object inListSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            String movieId = movie.id;
            if (reloadChanged || inListSlot == empty) {
                // inMyList is a holder passed to the toggle callback. It is recreated from
                // AppUtils.isInMyList with type "filme" on each reload, so the label shows the
                // stored state after a reload.
                inListSlot = N.d_2.K(AppUtils.isInMyList(context, "filme", movieId), N.V_2.p);
                composer.e0(inListSlot);
            }
            N.b0_2 inMyList = (N.b0_2) inListSlot;
            composer.p(false);
            composer.U(1776331792);
            boolean reloadChangedForPosition = composer.d(reloadKey);
            Object positionSlot = composer.K();
            if (reloadChangedForPosition || positionSlot == empty) {
                // The saved position is read through AppUtils.getSavedPosition with type "filme".
                // formatPosition treats it as milliseconds. Any value of 0 or less hides both the
                // resume line and the restart button.
                positionSlot = AppUtils.getSavedPosition(context, "filme", movieId);
                composer.e0(positionSlot);
            }
            long position = ((Number) positionSlot).longValue();
            composer.p(false);
            composer.U(1776334507);
            Object focusSlot = composer.K();
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            Integer reloadValue = reloadKey;
            composer.U(1776336377);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            N.d_2.e(focusEffect, composer, reloadValue);
            Z.l_2 companion = Z.l_2.k;
            Z.o_2 screenModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, 48);
            w.b_2 horizontalStart = w.i_2.a;
            Z.f_2 centerVertically = Z.b_2.t;
            w.W_2 screenPolicy = w.V_2.b(horizontalStart, centerVertically, composer, 0);
            int screenHash = composer.P;
            N.m0_2 screenLocals = composer.m();
            Z.o_2 screenMaterialized = Z.a_2.d(composer, screenModifier);
            y0.i_2 constructor = y0.j_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            N.d_2.S(setMeasurePolicy, composer, screenPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            N.d_2.S(setLocals, composer, screenLocals);
            y0.h_2 setHash = y0.j_2.g;
            if (composer.O_3 || !D3.k_2.a(composer.K(), screenHash)) {
                T0.h_2.J(screenHash, composer, screenHash, setHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            N.d_2.S(setModifier, composer, screenMaterialized);
            String movieName = movie.name;
            float posterWidth = 230;
            float posterHeight = 340;
            composer.U(-59774339);
            boolean contextChanged = composer.h(context);
            int movieBits = dirty & 0x70;
            int serverBits = dirty & 0xe;
            int noHistoryBits = dirty & 0x380;
            boolean posterInputsChanged = contextChanged | movieBits == 32 | serverBits == 4 | noHistoryBits == 256;
            Object posterSlot = composer.K();
            if (posterInputsChanged || posterSlot == empty) {
                // The poster, play and restart actions share RetryAction with modes 0, 1 and
                // 2. Each one is rebuilt when context, movie, server or noHistory changes.
                posterSlot = new RetryAction(context, movie, server, noHistory, 0);
                composer.e0(posterSlot);
            }
            C3.a_2 onPosterClick = (C3.a_2) posterSlot;
            composer.p(false);
            // The poster uses RetryAction mode 0. Its callback is rebuilt when context changes or
            // the movie (32), server (4) or noHistory (256) pairs record a change.
            MovieComponentsKt.PosterCard(movieName, movie.cover, 0.0F, posterWidth, posterHeight, false, null, onPosterClick,
                    composer, 224256, 68);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(companion, 40));
            Z.o_2 detailsModifier = T0.h_2.N(1.0F);
            w.s_2 detailsPolicy = w.q_2.a(w.i_2.b, Z.b_2.v, composer, 0);
            int detailsHash = composer.P;
            N.m0_2 detailsLocals = composer.m();
            Z.o_2 detailsMaterialized = Z.a_2.d(composer, detailsModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, detailsPolicy);
            N.d_2.S(setLocals, composer, detailsLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), detailsHash)) {
                T0.h_2.J(detailsHash, composer, detailsHash, setHash);
            }
            N.d_2.S(setModifier, composer, detailsMaterialized);
            K.b0_2.b(movieName, null, g0.t_2.c, d4.l_2.S(32), null, M0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 131026);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 10));
            composer.U(-146259920);
            if (position > 0L) {
                K.b0_2.b("Voce parou em ".concat(formatPosition(position)), null, MovieComponentsKt.colorInfo,
                        d4.l_2.S(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                        131058);
            }
            composer.p(false);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(companion, 26));
            w.W_2 buttonsPolicy = w.V_2.b(w.i_2.g(14), centerVertically, composer, 6);
            int buttonsHash = composer.P;
            N.m0_2 buttonsLocals = composer.m();
            Z.o_2 buttonsMaterialized = Z.a_2.d(composer, companion);
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            N.d_2.S(setMeasurePolicy, composer, buttonsPolicy);
            N.d_2.S(setLocals, composer, buttonsLocals);
            if (composer.O_3 || !D3.k_2.a(composer.K(), buttonsHash)) {
                T0.h_2.J(buttonsHash, composer, buttonsHash, setHash);
            }
            N.d_2.S(setModifier, composer, buttonsMaterialized);
            // Example: a position of 3723000 gives "Continuar de 1:02:03", while a position of 0
            // gives "Assistir".
            String playLabel = position > 0L ? "Continuar de ".concat(formatPosition(position)) : "Assistir";
            m0.f_2 playIcon = F3.a_2.w();
            Z.o_2 playModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
            composer.U(1686106715);
            boolean playInputsChanged = composer.h(context) | movieBits == 32 | serverBits == 4 | noHistoryBits == 256;
            Object playSlot = composer.K();
            if (playInputsChanged || playSlot == empty) {
                RetryAction playAction = new RetryAction(context, movie, server, noHistory, 1);
                composer.e0(playAction);
                playSlot = playAction;
            }
            C3.a_2 onPlay = (C3.a_2) playSlot;
            composer.p(false);
            MovieComponentsKt.OptionButton(playLabel, playIcon, false, true, false, playModifier, onPlay, composer, 3072,
                    20);
            composer.U(1686107906);
            if (position > 0L) {
                m0.f_2 restartIcon = F3.a_2.w();
                composer.U(1686110554);
                boolean restartInputsChanged = composer.h(context) | movieBits == 32 | serverBits == 4
                        | noHistoryBits == 256;
                Object restartSlot = composer.K();
                if (restartInputsChanged || restartSlot == empty) {
                    restartSlot = new RetryAction(context, movie, server, noHistory, 2);
                    composer.e0(restartSlot);
                }
                C3.a_2 onRestart = (C3.a_2) restartSlot;
                composer.p(false);
                MovieComponentsKt.OptionButton("Do inicio", restartIcon, false, false, false, null, onRestart, composer, 6,
                        60);
            }
            composer.p(false);
            // The label and icon both follow inMyList: "Na minha lista" with F3.a_2.t() when true,
            // "Minha lista" with q0.c_2.n() when false.
            String listLabel = ((Boolean) inMyList.getValue()).booleanValue() ? "Na minha lista" : "Minha lista";
            m0.f_2 listIcon = ((Boolean) inMyList.getValue()).booleanValue() ? F3.a_2.t() : q0.c_2.n();
            composer.U(1686118377);
            // The toggle is PremiumAction(context, movie, server, inMyList). It is rebuilt when
            // the holder, context, movie or server change, so it always refers to the current
            // holder.
            boolean listInputsChanged = serverBits == 4 | (composer.f(inMyList) | composer.h(context) | movieBits == 32);
            Object listSlot = composer.K();
            if (listInputsChanged || listSlot == empty) {
                listSlot = new PremiumAction(context, movie, server, inMyList);
                composer.e0(listSlot);
            }
            C3.a_2 onToggleList = (C3.a_2) listSlot;
            composer.p(false);
            MovieComponentsKt.OptionButton(listLabel, listIcon, false, false, false, null, onToggleList, composer, 0, 60);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeRecomposeWrapper(server, movie, noHistory, changed);
        }
    }

    public static final void openMovie(Context context, Movie movie, Server server, boolean noHistory,
            boolean fromStart) {
        // Starts VodActivity with type fixed to "filme", the movie's id, extension, name and
        // cover, the server id in "srv", fromStart as "do_inicio" and noHistory as
        // "sem_historico".
        context.startActivity(new Intent(context, VodActivity.class).putExtra("tipo", "filme").putExtra("id", movie.id)
                .putExtra("ext", movie.extension).putExtra("nome", movie.name).putExtra("capa", movie.cover)
                .putExtra("srv", server.id).putExtra("do_inicio", fromStart).putExtra("sem_historico", noHistory));
    }

    /**
     * Shows the entries from AppUtils.myList through FlowContent, which also gets the focus
     * requester, context, server and onNavigate. The list is reread whenever reloadKey changes.
     * TitledContainer is called with defaults 6, so there is no subtitle or action, and with
     * changed 3078 (0xc06) marking the literal title and the content pair.
     */
    public static final void MyListScreen(Server server, C3.c_2 onNavigate, N.p_2 composer, int changed) {
        composer.W(1179243167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(server) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onNavigate pair is folded in inline. (x & 0x13) == 18 skips only when both pairs
        // read unchanged with bit 0 clear and composer.B() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onNavigate) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int reloadKey = ((Number) composer.k(LocalReloadKey)).intValue();
            composer.U(-1030368528);
            boolean reloadChanged = composer.d(reloadKey);
            Object listSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            if (reloadChanged || listSlot == empty) {
                listSlot = AppUtils.myList(context);
                composer.e0(listSlot);
            }
            List items = (List) listSlot;
            Object focusSlot = A1.b_2.l(-1030366371, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            Integer reloadValue = reloadKey;
            composer.U(-1030364501);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            N.d_2.e(focusEffect, composer, reloadValue);
            TitledContainer("Minha lista", null, null,
                    V.f_2.c(614408533, new FlowContent(items, focusRequester, context, server, onNavigate), composer),
                    composer, 3078, 6);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBody(server, onNavigate, changed, 2);
        }
    }

    /**
     * Four-digit PIN prompt inside TitledContainer. defaults bit 4 replaces the title with
     * "Conteudo adulto" and bit 8 replaces the message with "Digite a senha de 4 digitos.".
     * LiveTvScreen and CategoriesScreen pass 12 and get both defaults, while SettingsScreen passes
     * 0 with its own texts. The input text, a wrong-PIN flag and a focus requester live in slots
     * and go to HeaderContent with the callbacks, context and keyboard.
     */
    public static final void PinScreen(C3.a_2 onUnlock, C3.a_2 onCancel, String title, String message,
            N.p_2 composer, int changed, int defaults) {
        composer.W(-1232482497);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onUnlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composer.f(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int messageDefault = defaults & 8;
        String messageValue;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            messageValue = message;
        } else if ((changed & 0xc00) == 0) {
            messageValue = message;
            dirty |= composer.f(message) ? 2048 : 1024;
        } else {
            messageValue = message;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The defaults are applied only when the body runs. The restart tail receives
            // titleValue and messageValue as resolved here, together with the original defaults.
            if (titleDefault != 0) {
                titleValue = "Conteudo adulto";
            }
            if (messageDefault != 0) {
                messageValue = "Digite a senha de 4 digitos.";
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            z0.N0_2 keyboard = (z0.N0_2) composer.k(z0.j0_2.n);
            composer.U(-1896235604);
            Object inputSlot = composer.K();
            N.V_2 empty = N.l_2.a;
            N.V_2 policy = N.V_2.p;
            if (inputSlot == empty) {
                inputSlot = N.d_2.K("", policy);
                composer.e0(inputSlot);
            }
            N.b0_2 input = (N.b0_2) inputSlot;
            Object wrongSlot = A1.b_2.l(-1896234033, composer, false);
            if (wrongSlot == empty) {
                wrongSlot = N.d_2.K(Boolean.FALSE, policy);
                composer.e0(wrongSlot);
            }
            N.b0_2 wrongPin = (N.b0_2) wrongSlot;
            Object focusSlot = A1.b_2.l(-1896232406, composer, false);
            e0.o_2 focusRequester = (e0.o_2) (focusSlot == empty ? A1.b_2.k(composer) : focusSlot);
            composer.p(false);
            kotlin.Unit unit = q3.m_2.a;
            composer.U(-1896230603);
            Object focusEffectSlot = composer.K();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new ActionRunner2(focusRequester, null);
                composer.e0(focusEffectSlot);
            }
            C3.e_2 focusEffect = (C3.e_2) focusEffectSlot;
            composer.p(false);
            // ActionRunner2 is keyed on Unit, so it runs once when the prompt appears, not on each
            // keystroke.
            N.d_2.e(focusEffect, composer, unit);
            V.a_2 content = V.f_2.c(-1302853643,
                    new HeaderContent(keyboard, focusRequester, context, onUnlock, onCancel, input, wrongPin), composer);
            // dirty >> 6 moves the title pair 0x180 down to 6 (first position) and the message
            // pair 0xc00 to 0x30 (subtitle position). 0xc00 marks the content pair, and defaults 4
            // drops the actions.
            int shifted = dirty >> 6;
            TitledContainer(titleValue, messageValue, null, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 4);
        }
        N.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCallLambda(onUnlock, onCancel, titleValue, messageValue, changed, defaults, 1);
        }
    }

    /**
     * Starts TvActivity for a channel group. "stream_ids" and "nomes_fontes" are filled by two
     * passes over the same group.fontes, so index i in both lists describes the same source.
     * "servidor" and "nome" carry the server id and the group name.
     */
    public static final void openChannel(Context context, GroupedChannel group, String serverId) {
        Intent intent = new Intent(context, TvActivity.class);
        Iterable sources = group.fontes;
        ArrayList streamIds = new ArrayList<>(r3.m_2.E(sources));
        for (Channel channel : (Iterable<Channel>) sources) {
            streamIds.add(channel.id);
        }
        Intent withIds = intent.putStringArrayListExtra("stream_ids", new ArrayList<>(streamIds));
        Iterable sourcesForNames = group.fontes;
        ArrayList sourceNames = new ArrayList<>(r3.m_2.E(sourcesForNames));
        for (Channel channel : (Iterable<Channel>) sourcesForNames) {
            sourceNames.add(channel.name);
        }
        context.startActivity(withIds.putStringArrayListExtra("nomes_fontes", new ArrayList<>(sourceNames))
                .putExtra("servidor", serverId).putExtra("nome", group.nome));
    }

    public static final void openSeries(Context context, String seriesId, String seriesName, String seriesCover,
            String serverId, boolean noHistory) {
        // Starts SerieActivity with the series id, name and cover, the server id in "srv", and
        // noHistory as "sem_historico". Unlike openMovie there is no start-over flag.
        context.startActivity(new Intent(context, SerieActivity.class).putExtra("serie_id", seriesId)
                .putExtra("serie_nome", seriesName).putExtra("serie_capa", seriesCover).putExtra("srv", serverId)
                .putExtra("sem_historico", noHistory));
    }

    public static final String formatPosition(long millis) {
        // Worked examples: 3723000 ms is 3723 s, giving 1 h with 123 s left, so 2 min and 3 s, and
        // the result "1:02:03". 65000 ms has no hours and gives "1:05", with minutes unpadded. 999
        // ms truncates to 0 s and gives "0:00". Hours are not wrapped, so 90000000 ms gives
        // "25:00:00".
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        // totalSeconds % 60 equals remainder % 60 because 3600 is a multiple of 60, so either
        // value gives the same seconds.
        long seconds = totalSeconds % secondsPerMinute;
        return hours > 0L
                ? String.format("%d:%02d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Adds list.size() entries to the grid scope through w0.I.j. Each entry is drawn by a
     * GridItemContent holding itemContent and the list, wrapped in a V.a_2 with a fixed key.
     */
    public static final void gridItems(x.g scope, List list, V.a_2 itemContent) {
        int size = list.size();
        GridItemContent content = new GridItemContent(itemContent, 1, list);
        w0.I.j(scope, size, new V.a_2(-2088892008, content, true));
    }

    public static final String errorMessage(Throwable error) {
        // Worked example: a ServerException carrying "Login invalido" returns that text unchanged.
        // A ServerException with a null message, or any other Throwable, falls through to logging
        // and the generic connection text.
        boolean isServerError = error instanceof ServerException;
        String message = null;
        Throwable serverError;
        if (isServerError) {
            serverError = (ServerException) error;
        } else {
            serverError = null;
        }
        if (serverError != null) {
            message = serverError.getMessage();
        }
        if (message != null) {
            return message;
        }
        // Only the class simple name and message go to DebugLog, with "sem mensagem" standing in
        // for a null message. A SocketTimeoutException without a message logs "FALHA:
        // SocketTimeoutException - sem mensagem".
        String simpleName = error.getClass().getSimpleName();
        String errorText = error.getMessage();
        DebugLog.log("FALHA: " + simpleName + " - " + (errorText == null ? "sem mensagem" : errorText));
        return "Sem conexao com o servidor. Verifique a internet e tente de novo.";
    }

    // Rethrows without wrapping; URLEncoder.encode declares a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable, checked or
        // not, propagates as the same object. The declared RuntimeException is never produced; it
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
