// Stand-in for androidx ActivityResult (minified e.b_2): the result code of a finished activity.
package e;

public final class b_2 {
    /** The result code, e.g. -1 for Activity.RESULT_OK. */
    public final int d;

    public b_2(int resultCode) {
        this.d = resultCode;
    }
}
