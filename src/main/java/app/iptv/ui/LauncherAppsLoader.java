/*
 * Coroutine body that builds the app list for a launcher grid. It queries MAIN activities in both
 * the leanback and the regular launcher category and turns them into package names, leaving out
 * this app's own. It loads an AppEntry for each package through AppLauncherScreens.loadAppInfo and
 * orders the entries with SortComparator(11). It then resolves which package handles the system
 * settings action. When that package is not among the entries, it adds a Configuracoes entry with
 * its icon ahead of the list, which is returned.
 */
package app.iptv.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import C3.Function2;
import D3.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import w3.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LauncherAppsLoader extends SuspendLambda implements Function2 {
    public final Context context;

    public LauncherAppsLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override // C3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LauncherAppsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LauncherAppsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r3.w_2.r(obj);
        List list = AppLauncherScreens.streamingPackages;

        Context context = this.context;
        Intrinsics.e(context, "ctx");
        PackageManager packageManager = context.getPackageManager();
        // Both categories are queried because TV apps register under the leanback one and phone
        // apps under the regular one; an app in both shows up twice at this point.
        List listA = r3.l_2.A(new String[]{"android.intent.category.LEANBACK_LAUNCHER", "android.intent.category.LAUNCHER"});
        ArrayList arrayList = new ArrayList();
        Iterator it = listA.iterator();
        while (it.hasNext()) {
            List listQueryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory((String) it.next()), 0);
            Intrinsics.d(listQueryIntentActivities, "queryIntentActivities(...)");
            r3.q_2.H(arrayList, listQueryIntentActivities);
        }
        ArrayList arrayList2 = new ArrayList(r3.m_2.E(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((ResolveInfo) it2.next()).activityInfo.packageName);
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList2) {
            // This app's own package is excluded so it does not list itself.
            if (!Intrinsics.a((String) obj2, context.getPackageName())) {
                arrayList3.add(obj2);
            }
        }
        Iterable iterableJ = r3.k_2.J(arrayList3);
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : iterableJ) {
            Intrinsics.b(packageManager);
            Intrinsics.b(obj3);
            // Packages for which loadAppInfo returns null are left out.
            AppEntry appEntryLoadAppInfo = AppLauncherScreens.loadAppInfo(packageManager, (String) obj3);
            if (appEntryLoadAppInfo != null) {
                arrayList4.add(appEntryLoadAppInfo);
            }
        }
        Iterable iterableY = r3.k_2.Y(arrayList4, new SortComparator(11));
        g0.g icon = null;
        Object objG2;
        try {
            // 65536 is PackageManager.MATCH_DEFAULT_ONLY; a throw, no match or missing activity
            // info leaves the settings package null.
            ResolveInfo resolveInfoResolveActivity = packageManager.resolveActivity(new Intent("android.settings.SETTINGS"), 65536);
            if (resolveInfoResolveActivity != null) {
                ActivityInfo activityInfo = resolveInfoResolveActivity.activityInfo;
                objG2 = activityInfo != null ? activityInfo.packageName : null;
            } else {
                objG2 = null;
            }
        } catch (Throwable th) {
            objG2 = r3.w_2.g(th);
        }
        if (objG2 instanceof Failure) {
            objG2 = null;
        }
        String str = (String) objG2;
        Iterable iterable = iterableY;
        // Package names of the listed entries, used only to check whether settings is already
        // present.
        ArrayList arrayList5 = new ArrayList(r3.m_2.E(iterable));
        for (Object obj4 : iterable) {
            arrayList5.add(((AppEntry) obj4).packageName);
        }
        // Prepend a system settings entry unless the settings app is already listed.
        if (str == null || !arrayList5.contains(str)) {
            Intrinsics.b(packageManager);
            // With no resolved package there is nothing to load an icon from, so the entry keeps a
            // null icon.
            if (str != null) {
                Object objG;
                try {
                    Drawable applicationIcon = packageManager.getApplicationIcon(str);
                    Intrinsics.d(applicationIcon, "getApplicationIcon(...)");
                    Bitmap bitmap = K3.l_2.M(applicationIcon, 240);
                    objG = new g0.g(bitmap);
                } catch (Throwable th2) {
                    // An icon that cannot be loaded or converted becomes null; the settings entry
                    // is still added.
                    objG = r3.w_2.g(th2);
                }
                if (objG instanceof Failure) {
                    objG = null;
                }
                icon = (g0.g) objG;
            }
            // Without a resolved package, the action string itself is used as the entry's package
            // name.
            String str2 = str == null ? "android.settings.SETTINGS" : str;
            // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context.
            Intent intentAddFlags = new Intent("android.settings.SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intrinsics.d(intentAddFlags, "addFlags(...)");
            iterableY = r3.k_2.V(i.e_2.q(new AppEntry("Configuracoes", str2, icon, intentAddFlags)), iterableY);
        }
        return iterableY;
    }
}
