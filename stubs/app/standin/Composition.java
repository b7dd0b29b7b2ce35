// Stand-in for Compose's composition root (what ComponentActivity.setContent starts): composes
// the content into a stand-in node tree with a persistent slot table, and after every snapshot
// state write (runtime-desktop's global write observer) recomposes once on the main looper.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Composition {
    private static final Map<Activity, Composition> compositions = new LinkedHashMap<>();

    static {
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Any state write schedules every composition, whether or not it read that state;
            // Compose invalidates only the scopes that read it.
            scheduleAll();
            return kotlin.Unit.INSTANCE;
        });
    }

    private final M1.e_2 content;
    private final J.p_2 composer = new J.p_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private Node root;

    private Composition(M1.e_2 content) {
        this.content = content;
    }

    public static Composition setContent(Activity activity, M1.e_2 content) {
        Composition composition = new Composition(content);
        synchronized (compositions) {
            compositions.put(activity, composition);
        }
        composition.recompose();
        return composition;
    }

    /** The activity is destroyed: its composition is no longer recomposed. */
    public static void dispose(Activity activity) {
        synchronized (compositions) {
            compositions.remove(activity);
        }
    }

    /** The composition that setContent made for the activity, or null. */
    public static Composition of(Activity activity) {
        synchronized (compositions) {
            return compositions.get(activity);
        }
    }

    public Node root() {
        return root;
    }

    private static void scheduleAll() {
        synchronized (compositions) {
            for (Composition composition : compositions.values()) {
                if (!composition.scheduled) {
                    composition.scheduled = true;
                    composition.handler.post(composition::recompose);
                }
            }
        }
    }

    private void recompose() {
        synchronized (compositions) {
            scheduled = false;
        }
        Snapshot.Companion.sendApplyNotifications();
        // Composes the whole content again on every pass, whereas Compose recomposes only
        // invalidated scopes.
        root = composer.compose(content);
    }
}
