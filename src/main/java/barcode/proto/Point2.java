/*
 * Point2 is a message with two int coordinates and a bitField that records which coordinates have
 * been set. The fields are package-private, so PointBuilder writes them directly. newBuilder
 * obtains a PointBuilder from the shared default instance, and G handles the numbered requests the
 * same way as the other messages.
 */
package barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.T1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.m1_2;

import app.ui2.NativeStrings;

public final class Point2 extends m1_2 implements T1_2 {
    static final Point2 defaultInstance = new Point2();
    /**
     * PointBuilder.setX sets bit 1 and setY sets bit 2. Neither getter here reads it.
     */
    int bitField;
    private byte memoizedIsInitialized = 2;
    int x;
    int y;

    static {
        A(Point2.class, defaultInstance);
    }

    private Point2() {
    }

    public static PointBuilder newBuilder() {
        // The cast assumes l() yields a PointBuilder, the type that G's builder case
        // (methodToInvoke 5) creates.
        return (PointBuilder) defaultInstance.l();
    }

    @Override
    public final Object G(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return x(defaultInstance, "", new Object[]{NativeStrings.a(35553), NativeStrings.a(35551), NativeStrings.a(35552)});
            case 3:
                return new Point2();
            case 4:
                return new PointBuilder((ServiceException) null);
            case 5:
                return defaultInstance;
            case 1:
            default:
                if (arg0 == null) {
                    this.memoizedIsInitialized = 0;
                } else {
                    this.memoizedIsInitialized = 1;
                }
                return null;
        }
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }
}
