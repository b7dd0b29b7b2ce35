// Stand-in for Compose material3 ButtonColors: keeps no colours (material.Card is its readable
// alias).
package G;

public final class q_2 extends material.Card {
}
