// Stand-in for Compose ui Modifier (readable alias of V.o_2).
package modifiers;

public interface Modifier {
}
