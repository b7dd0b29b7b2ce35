// Stand-in for activity-compose rememberLauncherForActivityResult: a launcher (c.e_2) remembered in the
// composition, registered with the activity whose content is composed, always calling the latest
// onResult.
package androidx.activity.compose;

import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistryKt {
    @SuppressWarnings("unchecked")
    public static <I, O> c.e_2<I, O> rememberLauncherForActivityResult(ActivityResultContract<I, O> contract, kotlin.jvm.functions.Function1<O, ?> onResult, J.p_2 composer, int changed) {
        Object launcher = composer.G();
        if (launcher == J.l_2.a) {
            launcher = new c.e_2<>(ComponentActivityKt.resultOwner, contract, onResult);
            composer.a0(launcher);
        }
        ((c.e_2<I, O>) launcher).callback = onResult;
        return (c.e_2<I, O>) launcher;
    }
}
