// Stand-in for Compose material3 ButtonColors under its readable alias (G.q_2 is the minified name):
// the stand-in screen has no colours, so it keeps none.
package material;

public class Card {
}
