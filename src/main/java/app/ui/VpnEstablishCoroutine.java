package app.ui;

import android.content.SharedPreferences;
import android.net.VpnService;
import android.os.Build;

import com.valnonia.vpn.ValnoniaVpnService;

import java.util.Iterator;
import java.util.Set;

import base.FailureResult;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import platform.MeteredHelpers;

public final class VpnEstablishCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create to the launching scope; it is not used beyond a cast.
     */
    public Object scope;
    public final ValnoniaVpnService service;
    public final String sessionName;

    public VpnEstablishCoroutine(Continuation coroutineContinuation, ValnoniaVpnService valnoniaVpnService, String str) {
        super(2, coroutineContinuation);
        this.service = valnoniaVpnService;
        this.sessionName = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((VpnEstablishCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object value) {
        VpnEstablishCoroutine vpnEstablishCoroutine = new VpnEstablishCoroutine(coroutineContinuation, this.service, this.sessionName);
        vpnEstablishCoroutine.scope = value;
        return vpnEstablishCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope2 = (CoroutineScope) this.scope;
        ValnoniaVpnService service = this.service;
        String sessionName = this.sessionName;
        try {
            VpnService.Builder builder = service.new Builder().setSession(StringsKt.isBlank(sessionName) ? "ACME TUNNEL" : sessionName).setMtu(1500).addAddress("10.10.14.1", 30).addRoute("0.0.0.0", 0).addDnsServer("1.1.1.1").addDnsServer("8.8.8.8");
            Intrinsics.checkNotNullExpressionValue(builder, "addDnsServer(...)");
            // Builder.setMetered exists only from API 29, so the helper is skipped on older
            // releases.
            if (Build.VERSION.SDK_INT >= 29) {
                MeteredHelpers.disableMetered(builder);
            }
            // keep this app's own traffic outside the tunnel
            try {
                builder.addDisallowedApplication(service.getPackageName());
            } catch (Throwable th) {
                // A failure here, such as an unknown package name, is wrapped and dropped, so
                // establishing goes on without that exclusion.
                ResultUtils.createFailure(th);
            }
            Intrinsics.checkNotNullParameter(service, "ctx");
            // Uses the same preferences file that VpnPreferenceCallback writes to.
            SharedPreferences appPreferences = service.getApplicationContext().getSharedPreferences("valnonia_vpn_prefs", 0);
            Set set = SetsKt.emptySet();
            // A missing key yields the empty set, and the result is copied with toSet before
            // iterating.
            Set<String> savedBypass = appPreferences.getStringSet("bypass_apps", set);
            // saved apps that bypass the tunnel
            for (Iterator iterator = (savedBypass != null ? CollectionsKt.toSet(savedBypass) : set).iterator(); iterator.hasNext();) {
                String pkg = (String) iterator.next();
                // Blank names are skipped, and so is the own package because it was already
                // excluded above.
                if (!StringsKt.isBlank(pkg) && !pkg.equals(service.getPackageName())) {
                    try {
                        builder.addDisallowedApplication(pkg);
                    } catch (Throwable th2) {
                        // Each package is tried on its own, so one uninstalled app does not stop
                        // the rest.
                        ResultUtils.createFailure(th2);
                    }
                }
            }
            // establish itself returns null when the app is not prepared as the VPN.
            obj = builder.establish();
        } catch (Throwable th5) {
            obj = ResultUtils.createFailure(th5);
        }
        // A failure and a null from establish both reach the caller as null.
        return obj instanceof FailureResult ? null : obj;
    }
}
