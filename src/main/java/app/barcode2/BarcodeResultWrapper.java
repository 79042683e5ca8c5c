/*
 * Wraps one xa_2 detection so callers can read it through BarcodeResult. Each getter forwards to
 * one accessor of the wrapped object. Only the bounding box and the parsed data add logic: the box
 * is derived from the corner points, and the parsed data copies three values of the nested wa_2
 * into a DetectedBarcode.ParsedData.
 */
package app.barcode2;

import android.graphics.Point;
import android.graphics.Rect;

import com.google.android.gms.internal.mlkit_vision_barcode.wa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.xa_2;

import scanresult.BarcodeResult;
import barcode.DetectedBarcode;

// Adapts a result of the Dynamite barcode module to the shared app barcode model.
public final class BarcodeResultWrapper implements BarcodeResult
{
    private final xa_2 result;
    
    public BarcodeResultWrapper(final xa_2 result) {
        this.result = result;
    }
    
    @Override
    public final String getDisplayValue() {
        return this.result.i();
    }
    
    @Override
    public final Rect getBoundingBox() {
        // The box is the smallest Rect that holds every corner point. For (10,20), (30,5) and
        // (25,40) the loop yields left 10, top 5, right 30 and bottom 40. Null points give a null
        // Rect, while an empty array keeps the sentinel extremes, so left ends up greater than
        // right.
        final Point[] points = this.result.q();
        Rect rect = null;
        if (points != null) {
            int minX = Integer.MAX_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int maxY = Integer.MIN_VALUE;
            for (int i = 0; i < points.length; ++i) {
                final Point point = points[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }
            rect = new Rect(minX, minY, maxX, maxY);
        }
        return rect;
    }
    
    @Override
    public final String getRawValue() {
        return this.result.l();
    }
    
    @Override
    public final int getValueType() {
        return this.result.f();
    }
    
    @Override
    public final Point[] getCornerPoints() {
        return this.result.q();
    }
    
    @Override
    public final DetectedBarcode.ParsedData getParsedData() {
        // Null parsed data is returned as null rather than as an empty ParsedData.
        final wa_2 parsed = this.result.g();
        DetectedBarcode.ParsedData parsedData;
        if (parsed != null) {
            parsedData = new DetectedBarcode.ParsedData(parsed.g(), parsed.f(), parsed.b());
        }
        else {
            parsedData = null;
        }
        return parsedData;
    }
    
    @Override
    public final int getFormat() {
        return this.result.b();
    }
}
