/*
 * Renders a string as a square QR code bitmap with ZXing. The contents are encoded into a
 * BitMatrix of the requested size with zero margin, and each module becomes an opaque black or
 * white ARGB pixel. Null contents or an encoder IllegalArgumentException give null.
 */
package app.ui2;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.EnumMap;
import java.util.Map;

import com.google.zxing.common.BitMatrix;

public final class QrCodeGenerator {
  public static final int defaultFlags = 0;
  public static final int defaultMargin = 0;
  public static final int defaultPadding = 0;
  private static final double zeroValue = 0.0d;

  static {
    NativeStrings.a(QrCodeGenerator.class, 224);
  }

  private QrCodeGenerator() {
  }

  public static Bitmap encodeQrCode(String contents, int size) throws WriterException {
    Bitmap bmp = null;
    if (contents == null) {
      return null;
    }
    // EnumMap keyed by hint type. The character set comes from NativeStrings, and a margin of 0
    // removes the quiet zone around the code.
    Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
    hints.put(EncodeHintType.CHARACTER_SET, NativeStrings.a(34790));
    hints.put(EncodeHintType.MARGIN, 0);
    BitMatrix result = null;
    try {
      // The same size is used for width and height. WriterException is not caught and reaches the
      // caller, while IllegalArgumentException leaves result null.
      result = new com.google.zxing.MultiFormatWriter().encode(contents, BarcodeFormat.QR_CODE, size, size, hints);
    } catch (IllegalArgumentException e) {
    }
    if (result != null) {
      // Dimensions are read back from the matrix instead of being assumed equal to size.
      int width = result.getWidth();
      int height = result.getHeight();
      int[] pixels = new int[width * height];
      for (int y = 0; y < height; y++) {
        int offset = y * width;
        for (int x = 0; x < width; x++) {
          // Row-major index y * width + x; for width 200, pixel (5, 2) is index 405. True maps to
          // 0xFF000000 (opaque black), false to -1 (0xFFFFFFFF, opaque white).
          pixels[offset + x] = result.get(x, y) ? 0xFF000000 : -1;
        }
      }
      Bitmap bmp2 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      // Offset 0 and stride width match the row-major layout of the pixels array.
      bmp2.setPixels(pixels, 0, width, 0, 0, width, height);
      return bmp2;
    }
    return bmp;
  }
}
