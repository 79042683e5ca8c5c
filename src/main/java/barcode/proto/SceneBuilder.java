/*
 * Builder for Scene. setPoint calls s(), then Scene.setPoint on the held message b, and returns
 * this. The index must already exist in the points list.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h1_2;

public final class SceneBuilder extends h1_2 implements T1_2 {
    private SceneBuilder() {
        super(Scene.defaultInstance);
    }

    public final SceneBuilder setPoint(int i, Point2 point) {
        s();
        Scene.setPoint((Scene) this.b, i, point);
        return this;
    }

    SceneBuilder(ServiceException serviceException) {
        this();
    }
}
