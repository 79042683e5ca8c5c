/*
 * Passes each camera preview frame and its camera to the frame processor that
 * CameraPreview.frameProcessorOf returns for the held preview.
 */
package app.ui2;

import android.hardware.Camera;

public class PreviewFrameListener implements Camera.PreviewCallback {

  final CameraPreview preview;

  PreviewFrameListener(CameraPreview preview) {
    this.preview = preview;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    CameraPreview.frameProcessorOf(preview).setNextFrame(data, camera);
  }
}
