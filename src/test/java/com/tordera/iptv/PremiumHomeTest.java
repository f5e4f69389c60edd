package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.compose.runtime.Composition;

import app.iptv.ui.AppUtils;
import app.iptv.ui.XtreamApi;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/** PremiumActivity, the home, with a server saved through MainActivity's form and its channels. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHomeTest {
    private XtreamProvider provider;
    private PremiumActivity activity;
    private Composition home;

    @Before
    public void start() throws Exception {
        // The provider's catalogue with an adult category added.
        JSONObject catalogue = new JSONObject(Files.readString(new File("stubs/provider/catalogo.json").toPath()));
        catalogue.getJSONArray("live_categories").put(new JSONObject("{category_id:'9',category_name:'Adultos XXX'}"));
        catalogue.getJSONArray("live_streams").put(new JSONObject("{num:9,name:'Canal Noturno',stream_type:'live',stream_id:901,category_id:'9'}"));
        File file = File.createTempFile("catalogo", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), catalogue.toString());
        provider = XtreamProvider.start(file, 0);
        Panel.withServer(provider);
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        home = Panel.screen(activity);
    }

    @After
    public void stop() {
        provider.close();
    }

    private void open(String entry, String expected) throws InterruptedException {
        Panel.click(home, entry);
        Panel.settle(home, expected);
    }

    private void type(String field, String value) {
        assertTrue(field, home.type(field, value));
        ShadowLooper.idleMainLooper();
    }

    private void back() {
        home.key(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.key(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    private static String started() {
        Intent next = Panel.started();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    @Test
    public void homeShowsItsMenuTheReferralQrAndThePaymentCard() {
        String shown = home.dump();
        for (String text : new String[] {"TV ao vivo", "Filmes", "Series", "Minha lista", "INDIQUE UM AMIGO",
                "QR para indicar", "PAGUE SUA ASSINATURA", "QR do PIX", "Todos"}) {
            assertTrue(text + "\n" + shown, shown.contains(text));
        }
    }

    @Test
    public void liveTvListsTheProvidersCategoriesAndOpensAChannel() throws Exception {
        open("Filled.LiveTv", "Noticias 24");
        open("ESPORTES", "Esporte Mais");
        assertFalse(home.dump().contains("Noticias 24"));
        Panel.click(home, "Esporte Mais");
        assertEquals(TvActivity.class.getName(), started());
    }

    @Test
    public void aLongClickMakesAChannelAFavourite() throws Exception {
        open("Filled.LiveTv", "Noticias 24");
        assertTrue(home.longClick("Canal Um"));
        open("FAVORITOS", "★");
        assertFalse(home.dump(), home.dump().contains("Noticias 24"));
    }

    @Test
    public void anAdultCategoryShowsOnceAllowedAndOpensWithThePin() throws Exception {
        open("Configuracoes", "Salvar novo PIN");
        type("Senha de 4 digitos", "1234");
        Panel.click(home, "Salvar novo PIN");
        open("Conteudo adulto", "LIBERADO COM PIN");
        back();
        open("Filled.LiveTv", "ADULTOS XXX");
        open("ADULTOS XXX", "Digite a senha de 4 digitos.");
        type("", "1234");
        Panel.settle(home, "Canal Noturno");
    }

    @Test
    public void moviesOpenACategoryItsItemsAndAPageThatPlays() throws Exception {
        open("Filmes", "Filmes de acao");
        open("Filmes de acao", "2 titulos");
        open("A Fuga", "Assistir");
        Panel.click(home, "Assistir");
        assertEquals(VodActivity.class.getName(), started());
    }

    @Test
    public void seriesOpenACategoryAndASeries() throws Exception {
        open("Series", "Series nacionais");
        open("Series nacionais", "A Vila");
        Panel.click(home, "A Vila");
        assertEquals(SerieActivity.class.getName(), started());
    }

    @Test
    public void aMovieAddedFromItsPageShowsInMyList() throws Exception {
        open("Minha lista", "Nada marcado ainda.");
        back();
        open("Filmes", "Filmes de acao");
        open("Filmes de acao", "2 titulos");
        open("A Fuga", "Assistir");
        open("Minha lista", "Na minha lista");
        back();
        back();
        back();
        open("Minha lista", "A Fuga");
    }

    @Test
    public void searchFindsChannelsAndMoviesByPartOfTheName() throws Exception {
        open("Buscar", "Digite ao menos 2 letras.");
        type("", "Canal");
        Panel.settle(home, "Canal Um HD");
        assertFalse(home.dump().contains("A Fuga"));
        type("Canal", "Fuga");
        Panel.settle(home, "A Fuga");
        Panel.click(home, "A Fuga");
        assertEquals(VodActivity.class.getName(), started());
    }

    @Test
    public void aChannelFoundBySearchPlaysItsOwnStream() throws Exception {
        open("Buscar", "Digite ao menos 2 letras.");
        type("", "noticias");
        open("Noticias 24", "Noticias 24");
        Intent intent = Panel.started();
        TvActivity tv = Robolectric.buildActivity(TvActivity.class, intent).setup().get();
        String uri = Panel.playing(tv.player);
        assertTrue(uri, uri.endsWith("/103.m3u8"));
    }

    @Test
    public void settingsRefreshTheChannelListFromTheProviderAndSwitchOptions() throws Exception {
        // A stored list older than the provider's is downloaded again.
        String server = AppUtils.getActiveServer(activity);
        XtreamApi.saveChannels(activity, server, XtreamApi.loadCachedChannels(activity, server).subList(0, 1));
        assertEquals(1, Panel.tv(activity).channels.size());
        open("Configuracoes", "Atualizar lista de canais");
        open("Atualizar lista de canais", "Lista atualizada: 5 canais");
        assertEquals(5, XtreamApi.loadCachedChannels(activity, AppUtils.getActiveServer(activity)).size());
        // The TV opened again builds its grade from the downloaded list, not the one kept before.
        assertEquals(4, Panel.tv(activity).channels.size());
        open("Iniciar no ultimo canal", "Iniciar no ultimo canal: DESLIGADO");
    }

    @Test
    public void allAppsListsTheLaunchersAppsAndOpensOne() throws Exception {
        open("Todos", "Todos os apps");
        Panel.settle(home, "Configuracoes");
        Panel.click(home, "Configuracoes");
        assertEquals("android.settings.SETTINGS", started());
    }

    @Test
    public void typing9999OnEachScreenOpensThePanel() throws Exception {
        // The home itself: PanelTest.
        for (String entry : new String[] {"Filled.LiveTv", "Filmes", "Series", "Minha lista", "Buscar", "Configuracoes", "Todos"}) {
            Panel.click(home, entry);
            Panel.type9999(activity);
            Intent intent = Panel.started();
            assertEquals(entry, MainActivity.class.getName(), intent.getComponent().getClassName());
            Panel.settle(Panel.open(intent), "1. Servidor 1  " + provider.host());
            back();
        }
    }
}
