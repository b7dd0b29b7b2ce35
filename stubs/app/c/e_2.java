// Stand-in for activity-compose ManagedActivityResultLauncher (minified c.e_2): launches the contract's
// request through its ComponentActivity and hands the parsed result to the callback.
package c;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public final class e_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public final ComponentActivity activity;
    public final ActivityResultContract<I, O> contract;
    /** Replaced on every recomposition, so the result goes to the latest callback. */
    public kotlin.jvm.functions.Function1<O, ?> callback;
    public final int requestCode;

    public e_2(ComponentActivity activity, ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1<O, ?> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = activity.register(this);
    }

    @Override
    public void launch(I input) {
        activity.launch(requestCode, contract.createIntent(activity, input));
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
