/*
 * Hosts a camera surface and starts the camera preview only when both previewStarted and
 * surfaceReady are true. Outside code sets surfaceReady through the static setSurfaceReady and
 * asks for a start through one of the two static wrappers. onLayout also attempts the start after
 * stretching every child over the whole view. A successful start hands the surface holder to
 * cameraController, sizes the previewCallback overlay to the preview in the current screen
 * orientation, and then clears previewStarted so each request starts the camera once.
 */
package app.ui2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

public class CameraPreview2 extends ViewGroup {

    private SurfaceView surfaceView;
    private boolean surfaceReady = false;
    private CameraPreview cameraController;
    private boolean previewStarted = false;
    private ScalableCanvasView previewCallback;

    private Context context;

    /**
     * Same as startPreview, but for callers that cannot declare IOException: any throwable,
     * checked or not, is rethrown unchanged without being wrapped.
     */
    static void startPreviewIfReady(CameraPreview2 preview) {
        try {
            preview.startPreviewIfReady();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this outer throw is never reached; it only lets the
            // call stand as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Starts the preview once the surface is ready (the surface callback's call); failures reach the caller.
     */
    static void startPreview(CameraPreview2 preview) throws IOException {
        preview.startPreviewIfReady();
    }

    /**
     * Only stores the flag and does not attempt a start, so a start call or the next layout pass
     * must follow.
     */
    static void setSurfaceReady(CameraPreview2 preview, boolean surfaceReady) {
        preview.surfaceReady = surfaceReady;
    }

    /**
     * Any orientation other than portrait, including undefined, counts as landscape.
     */
    private boolean isPortrait() {
        switch (context.getResources().getConfiguration().orientation){
            case Configuration.ORIENTATION_PORTRAIT:
                return true;
            case Configuration.ORIENTATION_LANDSCAPE:
                return false;
            default:
                return false;
        }
    }

    /**
     * Start the camera preview in the view, if possible.
     *
     * @throws IOException when starting the camera fails.
     */
    private void startPreviewIfReady() throws IOException, SecurityException {
        if (previewStarted && surfaceReady) {
            cameraController.start(surfaceView.getHolder());

            if (previewCallback != null) {
                geom.pair.IntPair size = cameraController.getPreviewSize();

                // For a preview size of 1920x1080, smallEdge is 1080 and largeEdge is 1920, so
                // portrait passes 1080, 1920 and landscape passes 1920, 1080.
                int smallEdge = Math.min(size.getFirst(), size.getSecond());
                int largeEdge = Math.max(size.getFirst(), size.getSecond());
                if(isPortrait()) {
                    previewCallback.setDesign(smallEdge, largeEdge, cameraController.getCameraFacing());
                } else {
                    previewCallback.setDesign(largeEdge, smallEdge, cameraController.getCameraFacing());
                }
                previewCallback.clearItems();
            }

            // Cleared only after start returns normally; if start throws, the flag stays set and
            // the next layout pass tries again.
            previewStarted = false;
        }
    }
    protected CameraPreview2() {
        super(null);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        final int childCount = this.getChildCount();

        for (int i = 0; i < childCount; i++) {
            final View child = this.getChildAt(i);
            child.layout(0, 0, width, height);
        }

        // Layout cannot propagate these checked errors, so they are dropped here and the start is
        // retried on a later layout.
        try {
            startPreviewIfReady();
        } catch (SecurityException | IOException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
