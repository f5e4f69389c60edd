package com.tordera.iptv;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.platform.ComposeView;

import app.iptv.ui.AppUtils;
import app.iptv.ui.ChannelModel;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import provider.XtreamProvider;

/** MainActivity's panel as the technician drives it: the form, the number keys and the buttons. */
public final class Panel {
    private Panel() {
    }

    static Composition screen(Activity activity) {
        return screen(activity.getWindow().getDecorView());
    }

    private static Composition screen(View view) {
        if (view instanceof ComposeView) {
            return ((ComposeView) view).composition;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Composition found = screen(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Lets work on other threads go on, and its results reach the main thread, until done (5 s at most); whether it is. */
    public static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        return done.getAsBoolean();
    }

    /** The TV as the home opens it: its grade assembled behind a waiting screen when none is kept, then started again on it. */
    static TvActivity tv(Context context) throws InterruptedException {
        ActivityController<TvActivity> tv = Robolectric.buildActivity(TvActivity.class, new Intent(context, TvActivity.class)).setup();
        await(() -> tv.get().player != null);
        return tv.get();
    }

    /** Lets IO work finish and its result reach the screen; fails when expected never shows. */
    static void settle(Composition screen, String expected) throws InterruptedException {
        for (int i = 0; i < 400 && !screen.dump().contains(expected); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(expected + " never showed:\n" + screen.dump(), screen.dump().contains(expected));
    }

    /** Clicks what shows text (failing when nothing does) and lets the screen follow. */
    static void click(Composition screen, String text) {
        assertTrue(text + " is not clickable:\n" + screen.dump(), screen.click(text));
        ShadowLooper.idleMainLooper();
    }

    /** Fills the registration form (first or further server) with the provider's address and presses "Entrar". */
    static void login(Composition screen, XtreamProvider provider, String pass) {
        assertTrue(screen.dump(), screen.type("Endereco do servidor (ex: http://servidor:8080)", provider.host()));
        assertTrue(screen.type("Usuario", "teste"));
        assertTrue(screen.type("Senha", pass));
        ShadowLooper.idleMainLooper();
        click(screen, "Entrar");
    }

    /**
     * MainActivity's first start on a box whose storage holds a grade model naming three of the
     * provider's channels; a server saved through the form, its channel step ended ("Continuar").
     */
    static MainActivity withServer(XtreamProvider provider) throws Exception {
        File storage = RuntimeEnvironment.getApplication().getExternalFilesDirs(null)[0];
        Files.writeString(new File(storage, AppUtils.modelFileName("")).toPath(), AppUtils.gridText("Modelo", List.of(
                new ChannelModel(1, "CANAL UM", List.of("CANAL UM"), false, "Abertos"),
                new ChannelModel(2, "NOTICIAS 24", List.of("NOTICIAS 24"), false, "Abertos"),
                new ChannelModel(3, "ESPORTE MAIS", List.of("ESPORTE MAIS"), false, "Esportes"))));
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(screen(first), provider, "s3nha&1");
        settle(screen(first), "Continuar");
        return first;
    }

    /** MainActivity started as intent asks (config=true when not given): the panel. */
    static Composition open(Intent intent) {
        Intent start = intent != null ? intent : new Intent(Intent.ACTION_MAIN).putExtra("config", true);
        return screen(Robolectric.buildActivity(MainActivity.class, start).setup().get());
    }

    /** The next activity the app started, past the permission requests. */
    static Intent started() {
        Intent next;
        do {
            next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null && next.getAction().endsWith("REQUEST_PERMISSIONS"));
        return next;
    }

    /** The address of the item the player was last given. */
    static String playing(E1.H player) throws ReflectiveOperationException {
        Field item = E1.H.class.getDeclaredField("mediaItem");
        item.setAccessible(true);
        return ((x1.y_2) item.get(player)).uri;
    }

    /** Types 9999 on the activity's keys. */
    static void type9999(Activity activity) {
        for (int i = 0; i < 4; i++) {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_9));
        }
        ShadowLooper.idleMainLooper();
    }
}
