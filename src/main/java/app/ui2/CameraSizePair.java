/*
 * Copies a preview camera size and an optional picture size into IntPair values at construction.
 * When the second size is null, pictureSize returns null.
 */
package app.ui2;

import android.hardware.Camera;

import geom.pair.IntPair;

public class CameraSizePair {
    private IntPair mPicture;
    private IntPair mPreview;

    public CameraSizePair(Camera.Size size, Camera.Size size2) {
        this.mPreview = new IntPair(size.width, size.height);
        if (size2 != null) {
            this.mPicture = new IntPair(size2.width, size2.height);
        }
    }

    public IntPair pictureSize() {
        return this.mPicture;
    }

    public IntPair previewSize() {
        return this.mPreview;
    }
}
