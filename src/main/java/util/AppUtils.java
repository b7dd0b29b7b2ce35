/*
 * Wraps ZXing's QRCodeWriter: the text becomes a fixed 480 by 480 QR matrix built with the
 * caller's hints map, and the result is returned inside t1.b_2.
 */
package util;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

public final class AppUtils {
    private AppUtils() {
    }

    /** Encodes text as a 480x480 QR code matrix (the size the payment sheet draws). */
    @SuppressWarnings("unchecked")
    public static t1.b_2 encodeQr(String text, Map hints) throws WriterException {
        return new t1.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 480, 480, (Map<EncodeHintType, ?>) hints));
    }
}
