/*
 * Suspend lambda that writes a fixed progress value into a Compose state. invoke builds a fresh
 * instance bound to the given continuation and runs its body at once. The body never suspends, so
 * the state is set before invoke returns Unit.
 */
package app.ui;

import common.ResultUtils;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ProgressUpdateCoroutine extends SuspendLambda implements Function2 {
    public final float progress;
    public final MutableState progressState;

    public ProgressUpdateCoroutine(float value, MutableState composeState, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.progress = value;
        this.progressState = composeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // create copies progress and the state into a new instance, so each launch gets its own
        // continuation.
        ProgressUpdateCoroutine coroutine = (ProgressUpdateCoroutine) create((Continuation) p2, scope);
        Unit unitValue = Unit.INSTANCE;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation coroutineContinuation, Object value) {
        return new ProgressUpdateCoroutine(this.progress, this.progressState, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so the state is never written for a failed resume.
        ResultUtils.throwOnFailure(result);
        this.progressState.setValue(Float.valueOf(this.progress));
        return Unit.INSTANCE;
    }
}
