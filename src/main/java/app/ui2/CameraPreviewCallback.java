/*
 * Surface callback that marks CameraPreview2's surface ready and starts its preview on creation,
 * and clears readiness on destruction; size changes are ignored.
 */
package app.ui2;

import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraPreviewCallback implements SurfaceHolder.Callback {

    CameraPreview2 outer;

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        CameraPreview2.setSurfaceReady(this.outer, true);
        // A SecurityException or IOException is swallowed here, so the ready flag stays true even
        // though startPreview failed.
        try {
            CameraPreview2.startPreview(this.outer);
        } catch (SecurityException | IOException unused) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        CameraPreview2.setSurfaceReady(this.outer, false);
    }
}
