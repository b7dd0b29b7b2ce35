// Stand-in name for Compose runtime ComposableLambdaImpl (readable alias of R.a_2).
package lambdas;

public interface ComposableLambdaImpl {
}
