/*
 * Builds a resumed Robolectric activity that holds one view and makes a content-capture session by
 * hand. It then checks that AutofillIdProvider turns the long 42 into an id whose view id is the
 * host view's and whose virtual child id is 42.
 */
package app.autofill;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ContentCaptureOptions;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureManager;
import android.view.contentcapture.ContentCaptureSession;
import android.view.contentcapture.IContentCaptureManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutofillIdProviderTest {
    @Test
    public void idUnderViewIsVirtualChildOfTheViewsAutofillId() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        // Robolectric runs no content-capture service, so the session comes from a manager made here.
        ContentCaptureSession session = new ContentCaptureManager(activity, new IContentCaptureManager.Default(), new ContentCaptureOptions(0)).getMainContentCaptureSession();

        // 42L is a long, so the virtual id takes the long form that getVirtualChildLongId reads
        // back.
        AutofillId id = new AutofillIdProvider(session, view).toAutofillId(42L);

        assertEquals(view.getAutofillId().getViewId(), id.getViewId());
        assertEquals(42L, id.getVirtualChildLongId());
    }
}
