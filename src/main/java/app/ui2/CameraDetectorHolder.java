package app.ui2;

/**
 * Class for holding the detector and CameraSource.
 */
public class CameraDetectorHolder {
    /**
     * The wildcard type lets this holder keep a detector of any result type.
     */
    private com.google.android.gms.vision.Detector<?> mDetector;
    private CameraPreview mCameraSource;
}
