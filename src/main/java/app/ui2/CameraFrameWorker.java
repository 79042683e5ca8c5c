package app.ui2;

import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.nio.ByteBuffer;

/**
 * Holds at most one pending frame handed over by setNextFrame, and takes frames one at a time on
 * its own thread. Each buffer it takes is handed back to the camera.
 */
public class CameraFrameWorker implements Runnable{

    CameraPreview preview;

    // Guarded by mLock:
    private ByteBuffer mPendingFrameData;

    private long mStartTimeMillis;
    private int mPendingFrameId;
    private long mPendingTimeMillis;
    private boolean mActive;
    private Detector<?> mDetector;
    private Object mLock = new Object();

    public void run() {
        while (true) {
            ByteBuffer data;
            synchronized (mLock) {
                while (mActive && mPendingFrameData == null) {
                    try {
                        // Wait for the next frame to be received from the camera, since we
                        // don't have it yet.
                        mLock.wait();
                    } catch (InterruptedException e) {
                        // An interrupt during the wait ends the thread.
                        return;
                    }
                }

                if (!mActive) {
                    // Exit the loop once this camera source is stopped or released.  We check
                    // this here, immediately after the wait() above, to handle the case where
                    // setActive(false) had been called, triggering the termination of this
                    // loop.
                    return;
                }

                new Frame.Builder()
                    .setImageData(mPendingFrameData, CameraPreview.previewSizeOf(preview).getFirst(),  CameraPreview.previewSizeOf(preview).getSecond(), ImageFormat.NV21)
                    .setId(mPendingFrameId)
                    .setTimestampMillis(mPendingTimeMillis)
                    .setRotation(CameraPreview.orientationIndexOf(preview)).build();

                // Hold onto the frame data locally and clear mPendingFrameData to ensure that
                // this buffer isn't recycled back to the camera before it is returned below.
                data = mPendingFrameData;
                mPendingFrameData = null;
            }

            // The code below runs outside of synchronization, so that the camera can add
            // pending frame(s) meanwhile.
            try {
                // mDetector is never assigned, so processing always fails here.
                throw null;
            } catch (Exception t) {

            } finally {
                // Runs whatever the try does, so the camera gets the buffer back as a callback
                // buffer for later frames.
                CameraPreview.cameraOf(preview).addCallbackBuffer(data.array());
            }
        }
    }

    /**
     * notifyAll wakes a waiting worker, so setActive(false) makes it leave the loop.
     */
    void setActive(boolean active) {
        synchronized (mLock) {
            mActive = active;
            mLock.notifyAll();
        }
    }

    void setNextFrame(byte[] data, Camera camera) {
        synchronized (mLock) {
            // Only the newest frame is kept. An older frame that was not yet taken is dropped, and
            // its buffer goes straight back to the camera.
            if (mPendingFrameData != null) {
                camera.addCallbackBuffer(mPendingFrameData.array());
                mPendingFrameData = null;
            }

            // Arrays not in the buffer map are ignored. A byte[] key matches by identity, not by
            // contents.
            if (!CameraPreview.bufferMapOf(preview).containsKey(data)) {
                return;
            }

            // Timestamp and frame ID are maintained here, which will give downstream code some
            // idea of the timing of input frames, for monitoring purposes.
            mPendingTimeMillis = SystemClock.elapsedRealtime() - mStartTimeMillis;
            // The id rises for every accepted frame, dropped ones included, so gaps in ids show
            // skipped frames.
            mPendingFrameId++;
            mPendingFrameData = (ByteBuffer) CameraPreview.bufferMapOf(preview).get(data);

            // Notify the processor thread if it is waiting on the next frame.
            mLock.notifyAll();
        }
    }

}
