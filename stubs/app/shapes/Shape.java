// Stand-in for Compose ui Shape under its readable name: the supertype of the shapes (w.d_2).
package shapes;

public abstract class Shape {
}
