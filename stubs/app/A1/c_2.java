// Stand-in for kotlin.Function (minified A1.c_2): the common supertype of the function types M1.a_2 .. M1.g_2.
package A1;

public interface c_2<R> extends kotlin.Function<R> {
}
