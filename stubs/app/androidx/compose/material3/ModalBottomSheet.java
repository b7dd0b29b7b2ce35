// Stand-in for Compose material3 ModalBottomSheet, for the screen root: while the caller shows it,
// a sheet node composes its content (ColumnScope, composer, changed); tapping the sheet node
// (the scrim) or going back calls onDismissRequest.
package androidx.compose.material3;

public final class ModalBottomSheet {
    public static void show(M1.a_2 onDismissRequest, M1.f_2 content, J.p_2 composer) {
        standin.Node node = composer.startNode("BottomSheet");
        node.onClick = onDismissRequest;
        content.e(r.v_2.a, composer, 0);
        composer.endNode();
    }
}
