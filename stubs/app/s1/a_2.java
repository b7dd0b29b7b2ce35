// Stand-in for ZXing EncodeHintType under its minified name: hands on to the served ZXing enum.
package s1;

public final class a_2 {
    public static final com.google.zxing.EncodeHintType MARGIN = com.google.zxing.EncodeHintType.MARGIN;
}
