// Stand-in for Compose material3 SnackbarHostState (minified name): the concrete host state the
// screen creates; androidx.compose.material3.SnackbarHostState does the work.
package G;

public final class Z1_2 extends androidx.compose.material3.SnackbarHostState {
}
