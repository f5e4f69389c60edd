/*
 * No-argument actions behind the Premium screen. Each constructor fixes kind, and a() casts the
 * four generic fields back to the types that kind stored in them. Kind 0 changes the playback
 * mode, 1 sets the active server, 2 toggles a movie in the library, 3 opens a category, 4 starts a
 * catalog reload, 5 saves a new PIN, 6 opens a series, and any other kind opens a favorite item.
 * Field names do not match their roles across kinds, so each branch must cast them exactly as its
 * constructor filled them.
 */
package app.iptv.ui;

import android.content.Context;

import java.util.List;

// Acoes da tela Premium; o campo kind escolhe qual delas executar.
public final class PremiumAction implements C3.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object input;
    public final Object extra;

    public PremiumAction(PlaybackMode mode, N.b0_2 cfg, Context ctx, N.b0_2 save) {
        this.kind = 0;
        this.primary = mode;
        this.extra = cfg;
        this.input = ctx;
        this.secondary = save;
    }

    /**
     * This generic constructor serves kinds 1, 5, 6 and the fallback branch. marker becomes kind,
     * so a marker that does not match the arguments makes a() cast the fields to the wrong types.
     */
    public PremiumAction(Context ctx, Object espelhos, Object ctx2, Object verificacao, int marker) {
        this.kind = marker;
        this.input = ctx;
        this.primary = espelhos;
        this.extra = ctx2;
        this.secondary = verificacao;
    }

    public PremiumAction(Context ctx, Movie filme, Server servidor, N.b0_2 salva) {
        this.kind = 2;
        this.input = ctx;
        this.primary = filme;
        this.secondary = servidor;
        this.extra = salva;
    }

    public PremiumAction(R3.d_2 scope, N.b0_2 pag, N.b0_2 total, Context ctx) {
        this.kind = 4;
        this.primary = scope;
        this.extra = pag;
        this.secondary = total;
        this.input = ctx;
    }

    public PremiumAction(C3.c_2 clock, MediaCategory tipo, Category categoria, N.b0_2 pag) {
        this.kind = 3;
        this.primary = clock;
        this.secondary = tipo;
        this.input = categoria;
        this.extra = pag;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = q3.m_2.a;
        Object obj = this.input;
        Object obj2 = this.extra;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        int i = this.kind;
        if (i == 0) {
            PlaybackMode playbackMode = (PlaybackMode) obj4;
            N.b0_2 mutableState = (N.b0_2) obj2;
            N.b0_2 mutableState2 = (N.b0_2) obj3;
            // The mode is passed as the first value of the copy of the current config, and the
            // result is applied through ComposeStateHelper.applyPlaybackConfig together with the
            // context and the second state.
            PlaybackConfig newPlaybackConfig = PlaybackConfig.copy((PlaybackConfig) mutableState.getValue(), playbackMode, null, 0, 0, 0, 62);
            ComposeStateHelper.applyPlaybackConfig((Context) obj, mutableState, mutableState2, newPlaybackConfig);
            return unit;
        } else if (i == 1) {
            Server server = (Server) obj4;
            Context ctx = (Context) obj;
            String serverId = server.id;
            // The active-id state changes only when setActiveServer returns true. Otherwise the id
            // is left alone and only the message state is updated.
            boolean activeServer = AppUtils.setActiveServer(ctx, serverId);
            N.b0_2 mutableState3 = (N.b0_2) obj2;
            N.b0_2 mutableState4 = (N.b0_2) obj3;
            if (activeServer) {
                mutableState3.setValue(serverId);
                mutableState4.setValue(server.nickname + " agora e o principal. Os outros ficam de reserva.");
            } else {
                mutableState4.setValue("A box nao confirmou a troca. Verifique o armazenamento.");
            }
            return unit;
        } else if (i == 2) {
            Movie movie = (Movie) obj4;
            Server server2 = (Server) obj3;
            // The library entry has type filme and the server's id, and the Boolean returned by
            // toggleLibraryItem is stored as it is.
            PlaylistItem newPlaylistItem = new PlaylistItem("filme", movie.id, movie.name, movie.cover, movie.extension, server2.id);
            Boolean booleanItem = AppUtils.toggleLibraryItem((Context) obj, newPlaylistItem);
            ((N.b0_2) obj2).setValue(booleanItem);
            return unit;
        } else if (i == 3) {
            ((N.b0_2) obj2).setValue(null);
            ContentKey contentKey = new ContentKey((MediaCategory) obj3, ((Category) obj).id, ((Category) obj).name);
            ((C3.c_2) obj4).b(contentKey);
            return unit;
        } else if (i != 4) {
            if (i != 5) {
                if (i == 6) {
                    Series serie = (Series) obj4;
                    String serieId = serie.id;
                    String serverId4 = ((Server) obj2).id;
                    // Whether the series counts as adult is taken from the category name in the
                    // ContentKey, not from the series itself.
                    boolean flagged = AdultContentFilterKt.isAdultCategory(((ContentKey) obj3).categoryName);
                    String serieName = serie.name;
                    String serieCover = serie.cover;
                    IptvScreensKt.openSeries((Context) obj, serieId, serieName, serieCover, serverId4, flagged);
                    return unit;
                }
                N.y_2 localSelectedPage = IptvScreensKt.LocalReloadKey;
                PlaylistItem itemFavorito = (PlaylistItem) obj4;
                String type = itemFavorito.type;
                String id = itemFavorito.id;
                String cover = itemFavorito.cover;
                String name = itemFavorito.name;
                // Favorite items are routed by type. filme opens a movie detail through the
                // callback in secondary, serie opens the series screen, and any other type plays
                // as a one-channel group.
                boolean equals = type.equals("filme");
                if (equals) {
                    String extension = itemFavorito.extension;
                    // An extension that passes L3.f_2.o0 is replaced with mp4 before the Movie is
                    // built.
                    if (L3.f_2.o0(extension)) {
                        extension = "mp4";
                    }
                    Movie newMovie = new Movie(id, name, cover, extension);
                    MovieDetail newMovieDetail = new MovieDetail(newMovie, false);
                    ((C3.c_2) obj3).b(newMovieDetail);
                } else {
                    boolean equalsSerie = type.equals("serie");
                    Server server3 = (Server) obj2;
                    Context context = (Context) obj;
                    String serverId2 = server3.id;
                    String serverId3 = itemFavorito.serverId;
                    if (equalsSerie) {
                        // Series and channels both fall back to the current server's id when the
                        // item's serverId passes L3.f_2.o0. The two branches write the test in
                        // opposite directions but pick the same id.
                        if (L3.f_2.o0(serverId3)) {
                            serverId3 = serverId2;
                        }
                        IptvScreensKt.openSeries(context, itemFavorito.id, name, cover, serverId3, false);
                    } else {
                        // A channel favorite is wrapped as a single Channel, with an empty string
                        // as its last constructor value, in a group named after the item.
                        List of = java.util.Collections.singletonList(new Channel(id, name, cover, ""));
                        GroupedChannel grupo = new GroupedChannel(name, of);
                        if (!L3.f_2.o0(serverId3)) {
                            serverId2 = serverId3;
                        }
                        IptvScreensKt.openChannel(context, grupo, serverId2);
                    }
                }
                return unit;
            }
            N.y_2 localSelectedPage3 = IptvScreensKt.LocalReloadKey;
            N.b0_2 mutableState7 = (N.b0_2) obj2;
            // Kind 5 saves the PIN state from extra to pin_adulto. It then clears the field, calls
            // a() on the keyboard object when that object is not null, and posts the confirmation
            // in secondary.
            String value = (String) mutableState7.getValue();
            z0.N0_2 viewModel = (z0.N0_2) obj4;
            ((Context) obj).getSharedPreferences("premium", Context.MODE_PRIVATE).edit().putString("pin_adulto", value).apply();
            mutableState7.setValue("");
            if (viewModel != null) {
                ((z0.k0_2) viewModel).a();
            }
            ((N.b0_2) obj3).setValue("Novo PIN salvo.");
            return unit;
        } else {
            N.y_2 localSelectedPage2 = IptvScreensKt.LocalReloadKey;
            N.b0_2 mutableState5 = (N.b0_2) obj2;
            // The Boolean in extra guards the reload. When it is already true nothing happens, so
            // repeated presses do not start a second reload until something sets it back to false.
            if (!((Boolean) mutableState5.getValue())) {
                mutableState5.setValue(Boolean.TRUE);
                N.b0_2 mutableState6 = (N.b0_2) obj3;
                mutableState6.setValue("Baixando a lista do servidor. Pode levar alguns segundos.");
                Context ctx2 = (Context) obj;
                RefreshCatalogAction atualizacao = new RefreshCatalogAction((androidx.compose.runtime.MutableState) mutableState6, (androidx.compose.runtime.MutableState) mutableState5, ctx2, null);
                // The guard and the progress message are set before M3.y_2.s receives the scope
                // from primary and the RefreshCatalogAction, which gets both of those states.
                M3.y_2.s((R3.d_2) obj4, null, null, atualizacao, 3);
            }
            return unit;
        }
    }
}
