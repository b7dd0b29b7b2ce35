// Stand-in for activity-compose setContent: composes the content into the stand-in screen tree
// (standin.Composition) and makes the activity the owner of the result launchers remembered in it.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;

public final class ComponentActivityKt {
    /** The activity whose content is composed; it plays LocalActivityResultRegistryOwner. */
    public static ComponentActivity resultOwner;

    public static void setContent(ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, M1.e_2 content) {
        // parent is ignored, unlike the real setContent, which composes under it.
        resultOwner = activity;
        standin.Composition.setContent(activity, content);
    }
}
