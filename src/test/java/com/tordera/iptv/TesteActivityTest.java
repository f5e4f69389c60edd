package com.tordera.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.iptv.ui.AppUtils;
import app.iptv.ui.TrialManager;

import central.CentralStandIn;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The trial state the central reports on its periodic check opens the trial screen, which follows it. */
@RunWith(RobolectricTestRunner.class)
public class TesteActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CentralStandIn central;
    private ActivityController<PremiumActivity> home;

    @After
    public void stop() {
        central.stop();
    }

    /** The home's resume, with the update check's 10-minute pause behind it; returns the trial screen it opened, or null. */
    private Intent resumeHome(String situacao) throws Exception {
        java.lang.reflect.Field pause = AppUtils.class.getDeclaredField("lastUpdateCheck");
        pause.setAccessible(true);
        pause.setLong(null, 0);
        home.pause().resume();
        Panel.await(() -> TrialManager.loadState(app) != null && TrialManager.loadState(app).situacao.equals(situacao));
        home.pause().resume();
        for (Intent started; (started = shadowOf(home.get()).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(TesteActivity.class.getName())) return started;
        }
        return null;
    }

    /** A box on a trial of the given length, its central typed in; the home opens the trial screen from the central's word. */
    private TesteActivity trialScreen(long seconds) throws Exception {
        central = new CentralStandIn(0, 3990, seconds);
        app.getSharedPreferences("manutencao_remota", 0).edit().putString("central", central.address()).commit();
        home = Robolectric.buildActivity(PremiumActivity.class).setup();
        Intent trial = resumeHome("teste_terminando");
        assertNotNull(trial);
        return Robolectric.buildActivity(TesteActivity.class, trial).setup().get();
    }

    @Test
    public void theCentralsTrialStateOpensTheScreenAndItsRefreshFollowsTheEnd() throws Exception {
        TesteActivity screen = trialScreen(5);
        assertEquals("TESTE TERMINANDO", screen.statusBadgeView.getText().toString());
        assertEquals("Mensalidade", screen.planView.getText().toString());
        Thread.sleep(5000);
        resumeHome("teste_vencido");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("TESTE TERMINOU", screen.statusBadgeView.getText().toString());
        assertEquals("Seu teste terminou", screen.titleView.getText().toString());
    }

    /** With the central down, ASSINAR AGORA tells so on the screen. */
    @Test
    public void subscribingWithTheCentralDownShowsTheError() throws Exception {
        TesteActivity screen = trialScreen(3600);
        central.stop();
        screen.primaryButton.performClick();
        Panel.await(() -> !screen.pixRequested);
        assertEquals(View.VISIBLE, screen.errorView.getVisibility());
        assertEquals("Sem conexão. Confira sua internet e tente de novo.", screen.errorView.getText().toString());
        assertEquals("ASSINAR AGORA", screen.primaryButton.getText().toString());
    }
}
