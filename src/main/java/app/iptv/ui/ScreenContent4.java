/*
 * Picks and draws exactly one top-level screen from ten shared state holders, and with a non-zero
 * index wraps that pick in an outer call. The wrapper branch builds a fresh index-0 instance from
 * the same context, activity and holders, so both branches read the same holders. The index-0
 * branch tests the Boolean holders in a fixed priority and hands the chosen ComposeStateHelper
 * screen its actions. Those actions are stored through the composer and rebuilt only when their
 * checked keys change, or on first use. The activity supplies two more inputs, refreshCounter and
 * wirelessDefaultState.
 */
package app.iptv.ui;

import android.content.Context;

import com.tordera.iptv.MainActivity;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ScreenContent4 implements C3.e_2 {
    /**
     * 0 selects the screen dispatch; any other value selects the wrapper that hosts a new index-0
     * instance.
     */
    public final int caseIndex;
    /**
     * This is the change key for the ChannelTasks, the series LoadListAction, ChannelLoadAction,
     * GradeEditAction and EffectCallback. The channels branch also uses it to look up the active
     * server.
     */
    public final Context context;
    /**
     * Source of refreshCounter and wirelessDefaultState. It is also the change key for every
     * MainActivityAction, for MainStartupCoroutine and for the error-screen ChannelTask.
     */
    public final MainActivity activity;
    /**
     * First in priority: while it is true, the loading screen replaces every other screen.
     * StateUpdateAction 9 and 1 also capture it.
     */
    public final N.b0_2 stateLoading;
    /**
     * Never tested as a flag, and read only as a List. The channels branch treats its elements as
     * Server; the favorite branch checks it for emptiness; SelectedScreen and ListScreen receive
     * it whole.
     */
    public final N.b0_2 stateList;
    /**
     * Eighth in priority. It is captured by both ChannelTasks, GradeEditAction, ClearStateAction
     * 1, and StateUpdateAction 7 and 12.
     */
    public final N.b0_2 stateFavorite;
    /**
     * Seventh in priority. It is captured by both ChannelTasks, both LoadListActions,
     * MainStartupCoroutine, both ClearStateActions and ChannelLoadAction.
     */
    public final N.b0_2 stateSearch;
    /**
     * Sixth in priority. When it is the first true flag, the error branch also hands
     * MainStartupCoroutine, which captures this holder, to N.d_2.e.
     */
    public final N.b0_2 stateError;
    /**
     * Second in priority, after loading. StateUpdateAction 0 and 2 capture it.
     */
    public final N.b0_2 stateSeasons;
    /**
     * Third in priority. StateUpdateAction 6 and 3 capture it.
     */
    public final N.b0_2 stateMovies;
    /**
     * Fourth in priority. StateUpdateAction 8 and 4 capture it.
     */
    public final N.b0_2 stateChannels;
    /**
     * Fifth in priority. It is captured by the series LoadListAction, ClearStateAction 0, and
     * StateUpdateAction 10 and 5.
     */
    public final N.b0_2 stateSeries;
    /**
     * Ninth and last flag before the list screen. It is captured by GradeEditAction, the
     * selected-branch LoadListAction and StateUpdateAction 13.
     */
    public final N.b0_2 stateSelected;

    /**
     * The ten holders are positional. The default branch rebuilds an instance by passing the
     * fields back in this same order, so reordering these parameters without changing that call
     * would swap holders.
     */
    public ScreenContent4(Context context, MainActivity mainActivity, N.b0_2 mutableState, N.b0_2 mutableState2, N.b0_2 mutableState3, N.b0_2 mutableState4, N.b0_2 mutableState5, N.b0_2 mutableState6, N.b0_2 mutableState7, N.b0_2 mutableState8, N.b0_2 mutableState9, N.b0_2 mutableState10, int i) {
        this.caseIndex = i;
        this.context = context;
        this.activity = mainActivity;
        this.stateLoading = mutableState;
        this.stateList = mutableState2;
        this.stateFavorite = mutableState3;
        this.stateSearch = mutableState4;
        this.stateError = mutableState5;
        this.stateSeasons = mutableState6;
        this.stateMovies = mutableState7;
        this.stateChannels = mutableState8;
        this.stateSeries = mutableState9;
        this.stateSelected = mutableState10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                N.p_2 composer = (N.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Drawing is skipped only when the low two flag bits are exactly 2 and
                // composer.B() is true. Flags 0, 1 or 3 always draw.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    // Flags are tested in a fixed order and the first true one wins. If loading
                    // and seasons are both true, only the loading screen appears. The list screen
                    // is drawn only when all nine flags are false.
                    if (((Boolean) this.stateLoading.getValue()).booleanValue()) {
                        composer.U(-484430745);
                        composer.U(-484429310);
                        boolean changed = composer.h(this.context);
                        Object rememberedValue = composer.K();
                        // The ChannelTask is rebuilt only when the context check is true or the
                        // value read is N.l_2.a. The five holders it captures are not checked,
                        // because they are the same fields on every call.
                        if (changed || rememberedValue == N.l_2.a) {
                            rememberedValue = new ChannelTask(this.context, this.stateList, this.stateFavorite, this.stateSearch, this.stateError, this.stateLoading);
                            composer.e0(rememberedValue);
                        }
                        C3.a_2 action = (C3.a_2) rememberedValue;
                        composer.p(false);
                        ComposeStateHelper.LoadingScreen(action, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        if (((Boolean) this.stateSeasons.getValue()).booleanValue()) {
                            composer.U(-484408989);
                            composer.U(-484407430);
                            Object rememberedValue2 = composer.K();
                            // A StateUpdateAction is replaced only when the stored value is
                            // N.l_2.a, so after the first draw the same object is reused. Each
                            // StateUpdateAction built in this method gets a different first
                            // argument, from 0 to 13 without 11.
                            if (rememberedValue2 == N.l_2.a) {
                                rememberedValue2 = new StateUpdateAction(0, this.stateSeasons);
                                composer.e0(rememberedValue2);
                            }
                            C3.a_2 action2 = (C3.a_2) rememberedValue2;
                            composer.p(false);
                            ComposeStateHelper.SeasonsScreen(action2, composer, 6);
                            composer.p(false);
                            break;
                        } else {
                            if (((Boolean) this.stateMovies.getValue()).booleanValue()) {
                                composer.U(-484404323);
                                composer.U(-484402857);
                                Object rememberedValue3 = composer.K();
                                if (rememberedValue3 == N.l_2.a) {
                                    rememberedValue3 = new StateUpdateAction(6, this.stateMovies);
                                    composer.e0(rememberedValue3);
                                }
                                C3.a_2 action3 = (C3.a_2) rememberedValue3;
                                composer.p(false);
                                ComposeStateHelper.MoviesScreen(action3, composer, 6);
                                composer.p(false);
                                break;
                            } else {
                                if (((Boolean) this.stateChannels.getValue()).booleanValue()) {
                                    composer.U(-484399618);
                                    // When AppUtils.getActiveServer2 returns null, r3.k_2.N is
                                    // applied to the stateList list instead, and its result is
                                    // cast to Server.
                                    Server server = AppUtils.getActiveServer2(this.context);
                                    if (server == null) {
                                        server = (Server) r3.k_2.N((List) this.stateList.getValue());
                                    }
                                    composer.U(-484395119);
                                    boolean changed4 = composer.h(this.activity);
                                    Object rememberedValue4 = composer.K();
                                    // MainActivityAction instances differ only by their second
                                    // argument: 3 here, 4 in the selected branch, and 0, 1 and 2
                                    // in the list branch. Each is rebuilt when the activity check
                                    // is true.
                                    if (changed4 || rememberedValue4 == N.l_2.a) {
                                        rememberedValue4 = new MainActivityAction(this.activity, 3);
                                        composer.e0(rememberedValue4);
                                    }
                                    Function0 action4 = (Function0) rememberedValue4;
                                    // A1.b_2.l is called with this branch's next key; its result
                                    // is replaced only when it equals N.l_2.a.
                                    Object rememberedValue5 = A1.b_2.l(-484393223, composer, false);
                                    if (rememberedValue5 == N.l_2.a) {
                                        rememberedValue5 = new StateUpdateAction(8, this.stateChannels);
                                        composer.e0(rememberedValue5);
                                    }
                                    C3.a_2 action5 = (C3.a_2) rememberedValue5;
                                    composer.p(false);
                                    ComposeStateHelper.ChannelsScreen(server, action4, action5, composer, 384);
                                    composer.p(false);
                                    break;
                                } else {
                                    if (((Boolean) this.stateSeries.getValue()).booleanValue()) {
                                        composer.U(-484389421);
                                        composer.U(-484387676);
                                        boolean changed6 = composer.h(this.context);
                                        Object rememberedValue6 = composer.K();
                                        // This LoadListAction captures stateSeries as its second
                                        // argument and is keyed on the context. The selected
                                        // branch builds another one with stateSelected in that
                                        // place.
                                        if (changed6 || rememberedValue6 == N.l_2.a) {
                                            rememberedValue6 = new LoadListAction(this.context, this.stateSeries, this.stateList, this.stateSearch, this.stateError, 0);
                                            composer.e0(rememberedValue6);
                                        }
                                        C3.a_2 action6 = (C3.a_2) rememberedValue6;
                                        composer.p(false);
                                        ComposeStateHelper.SeriesScreen(action6, composer, 0);
                                        composer.p(false);
                                        break;
                                    } else {
                                        if (((Boolean) this.stateError.getValue()).booleanValue()) {
                                            composer.U(-2130509427);
                                            // The counter value is read on every pass through this
                                            // branch and handed, together with the coroutine, to
                                            // N.d_2.e.
                                            Integer num = this.activity.refreshCounter.j();
                                            composer.U(-484367223);
                                            boolean changed7 = composer.h(this.activity);
                                            Object rememberedValue7 = composer.K();
                                            // This is keyed only on the activity. The error and
                                            // search states captured by MainStartupCoroutine are not
                                            // checked for changes.
                                            if (changed7 || rememberedValue7 == N.l_2.a) {
                                                rememberedValue7 = new MainStartupCoroutine(this.activity, this.stateError, this.stateSearch, null);
                                                composer.e0(rememberedValue7);
                                            }
                                            C3.e_2 function2 = (C3.e_2) rememberedValue7;
                                            composer.p(false);
                                            N.d_2.e(function2, composer, num);
                                            composer.U(-484356282);
                                            boolean changed8 = composer.h(this.context) | composer.h(this.activity);
                                            Object rememberedValue8 = composer.K();
                                            // This ChannelTask uses the seven-argument constructor
                                            // ending in 1 and captures the holders in a different
                                            // order from the loading branch. It is rebuilt when
                                            // either the context or the activity check is true.
                                            if (changed8 || rememberedValue8 == N.l_2.a) {
                                                rememberedValue8 = new ChannelTask(this.context, this.activity, this.stateList, this.stateError, this.stateSearch, this.stateFavorite, 1);
                                                composer.e0(rememberedValue8);
                                            }
                                            C3.a_2 action7 = (C3.a_2) rememberedValue8;
                                            composer.p(false);
                                            ComposeStateHelper.ErrorScreen(action7, composer, 0);
                                            composer.p(false);
                                            break;
                                        } else {
                                            if (((Boolean) this.stateSearch.getValue()).booleanValue()) {
                                                composer.U(-484330239);
                                                composer.U(-484329042);
                                                Object rememberedValue9 = composer.K();
                                                // The two ClearStateActions are created once and
                                                // differ by their last argument: 0 pairs stateSearch
                                                // with stateSeries, and 1 pairs it with
                                                // stateFavorite.
                                                if (rememberedValue9 == N.l_2.a) {
                                                    rememberedValue9 = new ClearStateAction(this.stateSearch, this.stateSeries, 0);
                                                    composer.e0(rememberedValue9);
                                                }
                                                C3.a_2 action8 = (C3.a_2) rememberedValue9;
                                                Object rememberedValue10 = A1.b_2.l(-484323158, composer, false);
                                                if (rememberedValue10 == N.l_2.a) {
                                                    rememberedValue10 = new ClearStateAction(this.stateSearch, this.stateFavorite, 1);
                                                    composer.e0(rememberedValue10);
                                                }
                                                C3.a_2 action9 = (C3.a_2) rememberedValue10;
                                                composer.p(false);
                                                composer.U(-484317241);
                                                boolean changed11 = composer.h(this.context);
                                                Object rememberedValue11 = composer.K();
                                                // ChannelLoadAction is the only action here that is
                                                // keyed on the context. It captures the search, list
                                                // and error holders.
                                                if (changed11 || rememberedValue11 == N.l_2.a) {
                                                    rememberedValue11 = new ChannelLoadAction(this.context, this.stateSearch, this.stateList, this.stateError, 0);
                                                    composer.e0(rememberedValue11);
                                                }
                                                Function0 action10 = (Function0) rememberedValue11;
                                                composer.p(false);
                                                ComposeStateHelper.SearchScreen(action8, action9, action10, composer, 54);
                                                composer.p(false);
                                                break;
                                            } else {
                                                if (((Boolean) this.stateFavorite.getValue()).booleanValue()) {
                                                    composer.U(-484305186);
                                                    // True when stateList holds at least one element; an
                                                    // empty list passes false to FavoriteScreen.
                                                    boolean z = !((List) this.stateList.getValue()).isEmpty();
                                                    composer.U(-484301958);
                                                    Object rememberedValue12 = composer.K();
                                                    if (rememberedValue12 == N.l_2.a) {
                                                        rememberedValue12 = new StateUpdateAction(7, this.stateFavorite);
                                                        composer.e0(rememberedValue12);
                                                    }
                                                    C3.a_2 action11 = (C3.a_2) rememberedValue12;
                                                    Object rememberedValue13 = A1.b_2.l(-484299693, composer, false);
                                                    if (rememberedValue13 == N.l_2.a) {
                                                        rememberedValue13 = new StateUpdateAction(9, this.stateLoading);
                                                        composer.e0(rememberedValue13);
                                                    }
                                                    C3.a_2 action12 = (C3.a_2) rememberedValue13;
                                                    Object rememberedValue14 = A1.b_2.l(-484297411, composer, false);
                                                    if (rememberedValue14 == N.l_2.a) {
                                                        rememberedValue14 = new StateUpdateAction(10, this.stateSeries);
                                                        composer.e0(rememberedValue14);
                                                    }
                                                    C3.a_2 action13 = (C3.a_2) rememberedValue14;
                                                    composer.p(false);
                                                    composer.U(-484294947);
                                                    boolean changed15 = composer.h(this.context);
                                                    Object rememberedValue15 = composer.K();
                                                    // GradeEditAction is rebuilt when the context
                                                    // changes. It captures the list, favorite and
                                                    // selected holders.
                                                    if (changed15 || rememberedValue15 == N.l_2.a) {
                                                        rememberedValue15 = new GradeEditAction(this.context, this.stateList, this.stateFavorite, this.stateSelected, 0);
                                                        composer.e0(rememberedValue15);
                                                    }
                                                    C3.c_2 action1 = (C3.c_2) rememberedValue15;
                                                    composer.p(false);
                                                    ComposeStateHelper.FavoriteScreen(z, action11, action12, action13, action1, composer, 3504);
                                                    composer.p(false);
                                                    break;
                                                } else {
                                                    if (((Boolean) this.stateSelected.getValue()).booleanValue()) {
                                                        composer.U(-484284768);
                                                        // The list is read on each pass, so SelectedScreen
                                                        // always gets the current contents.
                                                        List list = (List) this.stateList.getValue();
                                                        composer.U(-484281867);
                                                        Object rememberedValue16 = composer.K();
                                                        // Unlike the series branch, this LoadListAction is
                                                        // checked only against N.l_2.a, so it keeps the
                                                        // context it captured when it was first created.
                                                        if (rememberedValue16 == N.l_2.a) {
                                                            rememberedValue16 = new LoadListAction(this.context, this.stateSelected, this.stateList, this.stateSearch, this.stateError, 0);
                                                            composer.e0(rememberedValue16);
                                                        }
                                                        C3.a_2 action14 = (C3.a_2) rememberedValue16;
                                                        composer.p(false);
                                                        composer.U(-484279799);
                                                        boolean changed17 = composer.h(this.activity);
                                                        Object rememberedValue17 = composer.K();
                                                        if (changed17 || rememberedValue17 == N.l_2.a) {
                                                            rememberedValue17 = new MainActivityAction(this.activity, 4);
                                                            composer.e0(rememberedValue17);
                                                        }
                                                        Function0 action15 = (Function0) rememberedValue17;
                                                        composer.p(false);
                                                        ComposeStateHelper.SelectedScreen(list, action14, action15, composer, 48);
                                                        composer.p(false);
                                                        break;
                                                    } else {
                                                        composer.U(-484276727);
                                                        List list2 = (List) this.stateList.getValue();
                                                        // wirelessDefaultState is read from the activity on
                                                        // each pass, so a change there reaches ListScreen on
                                                        // the next draw.
                                                        boolean booleanValue = ((Boolean) this.activity.wirelessDefaultState.getValue()).booleanValue();
                                                        composer.U(-484273063);
                                                        Object rememberedValue18 = composer.K();
                                                        // From here on, each created-once StateUpdateAction
                                                        // pairs one flag holder with its own number: 12
                                                        // favorite, 13 selected, 1 loading, 2 seasons, 3
                                                        // movies, 4 channels and 5 series.
                                                        if (rememberedValue18 == N.l_2.a) {
                                                            rememberedValue18 = new StateUpdateAction(12, this.stateFavorite);
                                                            composer.e0(rememberedValue18);
                                                        }
                                                        C3.a_2 action16 = (C3.a_2) rememberedValue18;
                                                        Object rememberedValue19 = A1.b_2.l(-484270924, composer, false);
                                                        if (rememberedValue19 == N.l_2.a) {
                                                            rememberedValue19 = new StateUpdateAction(13, this.stateSelected);
                                                            composer.e0(rememberedValue19);
                                                        }
                                                        C3.a_2 action17 = (C3.a_2) rememberedValue19;
                                                        composer.p(false);
                                                        composer.U(-484268780);
                                                        boolean changed20 = composer.h(this.context);
                                                        Object rememberedValue20 = composer.K();
                                                        // EffectCallback captures stateList with the
                                                        // argument 1 and is rebuilt when the context
                                                        // changes.
                                                        if (changed20 || rememberedValue20 == N.l_2.a) {
                                                            rememberedValue20 = new EffectCallback(this.context, 1, this.stateList);
                                                            composer.e0(rememberedValue20);
                                                        }
                                                        C3.c_2 action18 = (C3.c_2) rememberedValue20;
                                                        composer.p(false);
                                                        composer.U(-484262643);
                                                        boolean changed21 = composer.h(this.activity);
                                                        Object rememberedValue21 = composer.K();
                                                        if (changed21 || rememberedValue21 == N.l_2.a) {
                                                            rememberedValue21 = new MainActivityAction(this.activity, 0);
                                                            composer.e0(rememberedValue21);
                                                        }
                                                        Function0 action19 = (Function0) rememberedValue21;
                                                        composer.p(false);
                                                        composer.U(-484260823);
                                                        boolean changed22 = composer.h(this.activity);
                                                        Object rememberedValue22 = composer.K();
                                                        if (changed22 || rememberedValue22 == N.l_2.a) {
                                                            rememberedValue22 = new MainActivityAction(this.activity, 1);
                                                            composer.e0(rememberedValue22);
                                                        }
                                                        Function0 action20 = (Function0) rememberedValue22;
                                                        Object rememberedValue23 = A1.b_2.l(-484259181, composer, false);
                                                        if (rememberedValue23 == N.l_2.a) {
                                                            rememberedValue23 = new StateUpdateAction(1, this.stateLoading);
                                                            composer.e0(rememberedValue23);
                                                        }
                                                        C3.a_2 action21 = (C3.a_2) rememberedValue23;
                                                        Object rememberedValue24 = A1.b_2.l(-484257095, composer, false);
                                                        if (rememberedValue24 == N.l_2.a) {
                                                            rememberedValue24 = new StateUpdateAction(2, this.stateSeasons);
                                                            composer.e0(rememberedValue24);
                                                        }
                                                        C3.a_2 action22 = (C3.a_2) rememberedValue24;
                                                        Object rememberedValue25 = A1.b_2.l(-484254922, composer, false);
                                                        if (rememberedValue25 == N.l_2.a) {
                                                            rememberedValue25 = new StateUpdateAction(3, this.stateMovies);
                                                            composer.e0(rememberedValue25);
                                                        }
                                                        C3.a_2 action23 = (C3.a_2) rememberedValue25;
                                                        Object rememberedValue26 = A1.b_2.l(-484252712, composer, false);
                                                        if (rememberedValue26 == N.l_2.a) {
                                                            rememberedValue26 = new StateUpdateAction(4, this.stateChannels);
                                                            composer.e0(rememberedValue26);
                                                        }
                                                        C3.a_2 action24 = (C3.a_2) rememberedValue26;
                                                        Object rememberedValue27 = A1.b_2.l(-484250275, composer, false);
                                                        if (rememberedValue27 == N.l_2.a) {
                                                            rememberedValue27 = new StateUpdateAction(5, this.stateSeries);
                                                            composer.e0(rememberedValue27);
                                                        }
                                                        C3.a_2 action25 = (C3.a_2) rememberedValue27;
                                                        composer.p(false);
                                                        composer.U(-484247919);
                                                        boolean changed28 = composer.h(this.activity);
                                                        Object rememberedValue28 = composer.K();
                                                        if (changed28 || rememberedValue28 == N.l_2.a) {
                                                            rememberedValue28 = new MainActivityAction(this.activity, 2);
                                                            composer.e0(rememberedValue28);
                                                        }
                                                        Function0 action26 = (Function0) rememberedValue28;
                                                        composer.p(false);
                                                        // Thirteen values precede the composer. Because
                                                        // C3.a_2, C3.c_2 and Function0 actions interleave,
                                                        // their order must match ListScreen's parameters
                                                        // exactly.
                                                        ComposeStateHelper.ListScreen(list2, booleanValue, action16, action17, action18, action19, action20, action21, action22, action23, action24, action25, action26, composer, 918556032, 54);
                                                        composer.p(false);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            default:
                N.p_2 composer2 = (N.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as the dispatch: with flags 2 and composer.B() true, the wrapper
                // draws nothing.
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.P();
                    break;
                } else {
                    // A new index-0 ScreenContent4 is built on every call and handed to V.f_2.c
                    // under key -1820492724. The result goes to K.W_2.a together with
                    // androidx.compose.foundation.layout.c_2.c and ComposeStateHelper.BACKGROUND.
                    K.W_2.a(androidx.compose.foundation.layout.c_2.c, ComposeStateHelper.BACKGROUND, V.f_2.c(-1820492724, new ScreenContent4(this.context, this.activity, this.stateLoading, this.stateList, this.stateFavorite, this.stateSearch, this.stateError, this.stateSeasons, this.stateMovies, this.stateChannels, this.stateSeries, this.stateSelected, 0), composer2), composer2);
                    break;
                }
        }

        // Every path of both indexes, whether drawn or skipped, ends here with q3.m_2.a.
        return q3.m_2.a;
    }
}
