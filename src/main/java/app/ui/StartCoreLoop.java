/*
 * Suspend lambda that starts the core loop with a JSON config and the TUN interface's descriptor.
 * invoke creates a bound copy and returns that copy's invokeSuspend result directly. The body
 * wraps the outcome in a ResultExtractor: Boolean.TRUE if startLoop returns, or a failure value
 * built from whatever it threw.
 */
package app.ui;

import android.os.ParcelFileDescriptor;

import java.io.Serializable;

import libv2ray.CoreController;

import base.ResultExtractor;
import kotlin.Unit;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartCoreLoop extends SuspendLambda implements Function2 {
    public final String configJson;
    public final CoreController controller;
    /**
     * Set by create to the launching CoroutineScope; it is read into a local but not used further.
     */
    public Object scope;
    public final ParcelFileDescriptor tunFd;

    public StartCoreLoop(CoreController coreController, String str, ParcelFileDescriptor parcelFileDescriptor, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.controller = coreController;
        this.configJson = str;
        this.tunFd = parcelFileDescriptor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((StartCoreLoop) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object value) {
        StartCoreLoop startCoreLoop = new StartCoreLoop(this.controller, this.configJson, this.tunFd, coroutineContinuation);
        startCoreLoop.scope = value;
        return startCoreLoop;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Serializable obj;
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope2 = (CoroutineScope) this.scope;
        try {
            // getFd passes the raw integer descriptor, so tunFd must still be open when this runs.
            this.controller.startLoop(this.configJson, this.tunFd.getFd());
            obj = Boolean.TRUE;
        } catch (Throwable th) {
            obj = ResultUtils.createFailure(th);
        }
        return new ResultExtractor(obj);
    }
}
