// Stand-in for Compose ui Alignment.Horizontal (readable alias of V.e_2).
package modifiers;

public interface HorizontalAlignment {
}
