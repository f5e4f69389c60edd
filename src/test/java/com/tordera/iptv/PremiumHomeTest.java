package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/** Jobs 15 to 24: PremiumActivity, the home, with a server saved through MainActivity's form. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHomeTest {
    private XtreamProvider provider;
    private PremiumActivity activity;
    private Composition home;

    static Composition screen(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).composition;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Composition found = screen(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    // Idles the main looper while IO work runs, until the screen shows the text (or 5 s pass).
    static void settle(Composition screen, String expected) throws InterruptedException {
        for (int i = 0; i < 200 && !screen.dump().contains(expected); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Before
    public void start() throws Exception {
        // The provider's catalogue with an adult category added.
        JSONObject catalogue = new JSONObject(Files.readString(new File("stubs/provider/catalogo.json").toPath()));
        catalogue.getJSONArray("live_categories").put(new JSONObject("{category_id:'9',category_name:'Adultos XXX'}"));
        catalogue.getJSONArray("live_streams").put(new JSONObject("{num:9,name:'Canal Noturno',stream_type:'live',stream_id:901,category_id:'9'}"));
        File file = File.createTempFile("catalogo", ".json");
        Files.writeString(file.toPath(), catalogue.toString());
        provider = XtreamProvider.start(file, 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition form = screen(main.getWindow().getDecorView());
        form.type("Endereco do servidor (ex: http://servidor:8080)", provider.host());
        form.type("Usuario", "teste");
        form.type("Senha", "s3nha&1");
        ShadowLooper.idleMainLooper();
        form.click("Entrar");
        settle(form, "Servidor 1 cadastrado");
        activity = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        home = screen(activity.getWindow().getDecorView());
    }

    @After
    public void stop() {
        provider.close();
    }

    private void open(String entry, String expected) throws InterruptedException {
        assertTrue(entry, home.click(entry));
        settle(home, expected);
        assertTrue(home.dump(), home.dump().contains(expected));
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

    // The intent started since the last call for this activity class (or action); null if none.
    private Intent started(String name) {
        Intent found = null;
        for (Intent next; (next = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (name.equals(next.getAction()) || next.getComponent() != null && name.equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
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
        home.click("Esporte Mais");
        assertTrue(started(TvActivity.class.getName()) != null);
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
        home.click("Salvar novo PIN");
        open("Conteudo adulto", "LIBERADO COM PIN");
        back();
        open("Filled.LiveTv", "ADULTOS XXX");
        open("ADULTOS XXX", "Digite a senha de 4 digitos.");
        type("", "1234");
        settle(home, "Canal Noturno");
        assertTrue(home.dump(), home.dump().contains("Canal Noturno"));
    }

    @Test
    public void moviesOpenACategoryItsItemsAndAPageThatPlays() throws Exception {
        open("Filmes", "Filmes de acao");
        open("Filmes de acao", "2 titulos");
        open("A Fuga", "Assistir");
        home.click("Assistir");
        assertTrue(started(VodActivity.class.getName()) != null);
    }

    @Test
    public void seriesOpenACategoryAndASeries() throws Exception {
        open("Series", "Series nacionais");
        open("Series nacionais", "A Vila");
        home.click("A Vila");
        assertTrue(started(SerieActivity.class.getName()) != null);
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
        settle(home, "Canal Um HD");
        assertFalse(home.dump().contains("A Fuga"));
        type("Canal", "Fuga");
        settle(home, "A Fuga");
        home.click("A Fuga");
        assertTrue(started(VodActivity.class.getName()) != null);
    }

    @Test
    public void settingsRefreshTheChannelListFromTheProviderAndSwitchOptions() throws Exception {
        open("Configuracoes", "Atualizar lista de canais");
        open("Atualizar lista de canais", "Lista atualizada");
        assertEquals(5, XtreamApi.loadCachedChannels(activity, AppUtils.getActiveServer(activity)).size());
        open("Iniciar no ultimo canal", "Iniciar no ultimo canal: DESLIGADO");
    }

    @Test
    public void allAppsListsTheLaunchersAppsAndOpensOne() throws Exception {
        open("Todos", "Todos os apps");
        settle(home, "Configuracoes");
        assertTrue(home.click("Configuracoes"));
        assertTrue(started("android.settings.SETTINGS") != null);
    }

    @Test
    public void typing9999OnEachScreenOpensThePanel() throws Exception {
        for (String entry : new String[] {null, "Filled.LiveTv", "Filmes", "Series", "Minha lista", "Buscar", "Configuracoes", "Todos"}) {
            if (entry != null) home.click(entry);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 4; i++) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
            }
            Intent intent = started(MainActivity.class.getName());
            assertTrue(entry, intent != null && intent.getBooleanExtra("config", false));
            back();
        }
    }
}
