// Stand-in for the Compose clickable modifier element: keeps the click handler and enabled flag.
package standin;

public final class Click {
    public final M1.a_2 onClick;
    public final boolean enabled;

    public Click(M1.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
