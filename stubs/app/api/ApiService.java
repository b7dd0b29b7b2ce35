// Stand-in for Compose material3 SnackbarHostState under its readable alias: a subtype of the
// real name, with G.Z1_2 (minified) below it.
package api;

public abstract class ApiService extends androidx.compose.material3.SnackbarHostState {
}
