/*
 * Collects the apps that can be launched from a home screen and returns them in a derived order. f
 * makes a fresh loader through j with the given continuation and runs l. l queries activities
 * matching MAIN with category LAUNCHER and turns each one into an AppEntry of package name and
 * label. It drops this app's own package, keeps the first entry per package, and hands the list to
 * B1.k_2.n0 with comparator objects built around $excludedPackages.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LaunchableAppsLoader extends G1.j_2 implements M1.e_2 {
    public final Context this$0;
    public final Set $excludedPackages;

    public LaunchableAppsLoader(Context context, Set set, E1.d_2 continuation) {
        super(2, continuation);
        this.this$0 = context;
        this.$excludedPackages = set;
    }

    @Override
    public final Object f(Object o, Object o1) {
        W1.w_2 scope = (W1.w_2) o;
        // f always works on a new instance from j, so the context and excluded set are shared
        // between runs, while each run gets its own continuation.
        return ((LaunchableAppsLoader) j((E1.d_2) o1, scope)).l(A1.n_2.a);
    }

    @Override
    public final E1.d_2 j(E1.d_2 continuation, Object o) {
        return new LaunchableAppsLoader(this.this$0, this.$excludedPackages, continuation);
    }

    @Override
    public final Object l(Object obj) {
        B1.v_2.E(obj);
        Context context = this.this$0;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        ArrayList<AppEntry> arrayList = new ArrayList<>();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            AppEntry entry = null;
            if (activityInfo != null) {
                String str = activityInfo.packageName;
                // Skip entries without a package and this app itself
                if (str != null && !str.equals(context.getPackageName())) {
                    // Labels fall back step by step: a null loadLabel result gives the empty
                    // string, and when V1.j_2.X is true for the label, the package name replaces
                    // it. Every AppEntry therefore gets a non-null label.
                    String label = null;
                    CharSequence loadLabel = resolveInfo.loadLabel(packageManager);
                    if (loadLabel != null) {
                        String text = loadLabel.toString();
                        if (text != null) {
                            label = V1.j_2.g0(text).toString();
                        }
                    }
                    if (label == null) {
                        label = "";
                    }
                    if (V1.j_2.X(label)) {
                        label = str;
                    }
                    entry = new AppEntry(str, label);
                }
            }
            if (entry != null) {
                arrayList.add(entry);
            }
        }
        // Keep only the first entry per package
        HashSet<String> hashSet = new HashSet<>();
        ArrayList<AppEntry> arrayList2 = new ArrayList<>();
        for (AppEntry appEntry : arrayList) {
            // add returns false for a name already seen. So if one package has two launcher
            // activities, only the first-listed entry and its label survive, in their original
            // order.
            if (hashSet.add(appEntry.packageName)) {
                arrayList2.add(appEntry);
            }
        }
        // $excludedPackages is not used to drop entries here. It only goes into the v0.E built
        // with 2, which is wrapped in another v0.E built with 3 and passed with the list to
        // B1.k_2.n0; l returns that call's result.
        v0.E comparator = new v0.E(2, this.$excludedPackages);
        return B1.k_2.n0(arrayList2, new v0.E(3, comparator));
    }
}
