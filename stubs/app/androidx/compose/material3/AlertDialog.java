// Stand-in for Compose material3 AlertDialog, for the screen root: while the caller shows it, a
// dialog node composes its icon, title, text and buttons (each (composer, changed), or null when absent);
// tapping the dialog node (outside) or going back calls onDismissRequest.
package androidx.compose.material3;

public final class AlertDialog {
    public static void show(M1.a_2 onDismissRequest, M1.e_2 confirmButton, M1.e_2 dismissButton, M1.e_2 icon,
            M1.e_2 title, M1.e_2 text, J.p_2 composer) {
        standin.Node node = composer.startNode("Dialog");
        node.onClick = onDismissRequest;
        for (M1.e_2 slot : new M1.e_2[] {icon, title, text, dismissButton, confirmButton}) {
            if (slot != null) {
                slot.f(composer, 0);
            }
        }
        composer.endNode();
    }
}
