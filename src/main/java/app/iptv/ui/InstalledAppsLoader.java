/*
 * Builds the launcher entries for the packages in AppLauncherScreens.streamingPackages, in that
 * list's order, skipping any package for which loadAppInfo returns null. It then drops each entry
 * whose lower-cased first word of the name has already been seen, keeping the earliest, and
 * returns the remaining list.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super List<AppEntry>>, Object> {
    public final Context context;

    public InstalledAppsLoader(Context $receiver, Continuation continuation) {
        super(2, continuation);
        this.context = $receiver;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super List<AppEntry>> continuation) {
        return ((InstalledAppsLoader) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // A fresh instance per launch, carrying the same context.
        return new InstalledAppsLoader(this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        List packages = AppLauncherScreens.streamingPackages;
        Context ctx = this.context;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        PackageManager pm = ctx.getPackageManager();
        Set vistos = new LinkedHashSet<>();
        ArrayList resultat = new ArrayList<>();
        // Iterates the shared package list directly, so its order decides which of two same-named
        // apps survives the later step.
        for (String packageName : (List<String>) AppLauncherScreens.streamingPackages) {
            Intrinsics.checkNotNull(pm);
            AppEntry app = AppLauncherScreens.loadAppInfo(pm, packageName);
            if (app != null) {
                resultat.add(app);
            }
        }
        // keep one entry per lower-cased name prefix
        ArrayList unicos = new ArrayList<>();
        for (Object element : resultat) {
            // Locale.ROOT keeps the lower-casing the same whatever the device language.
            String nome = ((AppEntry) element).name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(nome, "toLowerCase(...)");
            // The key is the text before the first space, or the whole name when there is none;
            // for example, "Alpha Play" and "alpha tv" both give "alpha", so only the first is
            // kept.
            if (vistos.add(StringsKt.substringBefore(nome, ' ', nome))) {
                unicos.add(element);
            }
        }
        return unicos;
    }
}
