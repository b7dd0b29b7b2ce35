/*
 * Four connection states; their declaration order fixes their ordinal values at 0 through 3.
 */
package app.ui;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    ERROR
}
