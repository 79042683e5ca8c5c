/*
 * Exposes one E8_2 detection through BarcodeResult by reading its fields directly. Only two
 * getters add logic: the bounding box spans the corner points, and the parsed data copies three
 * fields of the nested d8 into a DetectedBarcode.ParsedData or returns null.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.E8_2;
import com.google.android.gms.internal.mlkit_vision_barcode.d8;

import scanresult.BarcodeResult;
import barcode.DetectedBarcode;

// Adapts a result of the legacy barcode module to the shared app barcode model.
public final class LegacyBarcodeResultWrapper implements BarcodeResult
{
    private final E8_2 result;
    
    public LegacyBarcodeResultWrapper(final E8_2 result) {
        this.result = result;
    }
    
    @Override
    public final String getDisplayValue() {
        return this.result.c;
    }
    
    @Override
    public final Rect getBoundingBox() {
        final E8_2 result = this.result;
        final Point[] points = result.e;
        Rect rect = null;
        // The Rect starts at inverted sentinel extremes and each corner widens it in place.
        // Corners (0,0) and (50,30) give left 0, top 0, right 50 and bottom 30. An empty array
        // keeps the sentinels. The labeled break skips the null assignment, so null comes back
        // only when the field itself is null.
        bounds: {
            if (result.e != null) {
                rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
                int i = 0;
                while (i < points.length) {
                    final Point point = points[i];
                    rect.left = Math.min(rect.left, point.x);
                    rect.right = Math.max(rect.right, point.x);
                    rect.top = Math.min(rect.top, point.y);
                    rect.bottom = Math.max(rect.bottom, point.y);
                    ++i;
                }
                break bounds;
            }
            rect = null;
        }
        return rect;
    }
    
    @Override
    public final String getRawValue() {
        return this.result.b;
    }
    
    @Override
    public final int getValueType() {
        return this.result.d;
    }
    
    @Override
    public final Point[] getCornerPoints() {
        return this.result.e;
    }
    
    @Override
    public final DetectedBarcode.ParsedData getParsedData() {
        final d8 parsed = this.result.i;
        DetectedBarcode.ParsedData parsedData;
        if (parsed != null) {
            parsedData = new DetectedBarcode.ParsedData(parsed.a, parsed.b, parsed.c);
        }
        else {
            parsedData = null;
        }
        return parsedData;
    }
    
    @Override
    public final int getFormat() {
        return this.result.a;
    }
}
