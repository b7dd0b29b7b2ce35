/*
 * Holds two drawing callbacks in one class, chosen by kind. kind 0 casts payload to Z1_2 and
 * passes it to G.h0_2.i. Any other kind casts it to c0.g_2 and draws its bitmap with a fixed
 * content description. Both skip drawing when the flag argument's low two bits equal 2 and
 * composer.x() is true. The payload must match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import G.Z1_2;

import android.graphics.Bitmap;

public final class QrCodeContent implements M1.e_2 {
    public final int kind;
    public final Object payload;

    public QrCodeContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object f(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) o;
                // For example, flags 2 or 6 can skip, while 0, 1 or 3 always draw.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G.h0_2.i((Z1_2) this.payload, null, null, composer, 6);
                }
                return A1.n_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    V.o_2 modifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 10);
                    V.g_2 alignment = V.b_2.h;
                    s0.I_2 contentScale = s0.i_2.b;
                    c0.g_2 image = (c0.g_2) this.payload;
                    boolean changed = composer.f(image);
                    Object painter = composer.G();
                    // Painter for the QR bitmap is cached until the image changes
                    if (changed || painter == J.l_2.a) {
                        Bitmap bitmap = image.a;
                        // Size is computed from the bitmap's own width and height via B1.v_2.c. h
                        // is set to 1 before the painter is stored, so the stored painter already
                        // carries that setting.
                        long size = B1.v_2.c(bitmap.getWidth(), bitmap.getHeight());
                        h0.a_2 bitmapPainter = new h0.a_2(image, 0L, size);
                        painter = bitmapPainter;
                        bitmapPainter.h = 1;
                        composer.a0(painter);
                    }
                    S1.e_2.b((h0.a_2) painter, "QR-\u043a\u043e\u0434 \u0421\u0411\u041f", modifier, alignment, contentScale, 1.0F, null, composer, 432, 0);
                }
                return A1.n_2.a;
            }
        }
    }
}
