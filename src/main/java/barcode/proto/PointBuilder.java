/*
 * Builder for Point2. Each setter calls s() before writing to the held message b, marks its
 * coordinate in bitField and returns this for chaining.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class PointBuilder extends h1_2 implements T1_2 {
    private PointBuilder() {
        super(Point2.defaultInstance);
    }

    public final PointBuilder setX(int i) {
        // s() runs before any write to b.
        s();
        ((Point2) this.b).bitField |= 1;
        ((Point2) this.b).x = i;
        // Calling setX and then setY leaves bitField at 3 (1 | 2). Repeating a setter overwrites
        // the value and leaves the bit as it was.
        return this;
    }

    public final PointBuilder setY(int i) {
        s();
        ((Point2) this.b).bitField |= 2;
        ((Point2) this.b).y = i;
        return this;
    }

    PointBuilder(ServiceException serviceException) {
        this();
    }
}
