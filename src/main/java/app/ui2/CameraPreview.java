/*
 * Opens the Android camera facing the configured direction and picks the preview and picture sizes
 * and the fps range closest to the desired values. It then sets orientation, focus and flash, and
 * has NV21 preview frames delivered into a pool of four reusable byte arrays. start opens the
 * camera once under a lock, attaches the SurfaceHolder, starts the preview and runs frameProcessor
 * on a new thread. Each byte array is mapped to a ByteBuffer wrapping it. Package-level static
 * accessors give other classes in the package the camera, preview size, that map, the frame worker
 * and the orientation index.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import geom.pair.IntPair;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CameraPreview {

	/**
	 * Marker annotation kept only in source; it declares no elements.
	 */
	@Retention(RetentionPolicy.SOURCE)
	private @interface FocusMode {
	}

	private static final float DEFAULT_ZOOM = 0;
	private static final int DEFAULT_FLAGS = 0;

	@SuppressLint("InlinedApi")
	public static final int FLAG_NONE = 0;
	@SuppressLint("InlinedApi")
	public static final int FLAG_DEFAULT = 0;

	/**
	 * Monitor for start, so concurrent calls open the camera at most once.
	 */
	private final Object lock = new Object();

	private Context context;

	private Camera camera;

	// Configuration
	private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
	/**
	 * Target preview rate in frames per second; chooseFpsRange scales it by 1000 to match the
	 * range values the camera API reports.
	 */
	private float frameRate = 30.0F;
	/**
	 * Desired preview width and height in pixels; findBestSize picks the supported size with the
	 * smallest summed distance to them.
	 */
	private int desiredWidth = 1024;
	private int desiredHeight = 768;
	/**
	 * Requested focus and flash modes, where null leaves the camera default; openCamera overwrites
	 * both with the mode the parameters actually hold.
	 */
	private String focusMode = null;
	private String flashMode = null;

	// Preview buffers and the thread that processes them
	private IntPair previewSize;
	/**
	 * Keyed by array identity, because Java arrays use identity equals and hashCode.
	 */
	private Map<byte[], ByteBuffer> bufferMap = new HashMap<>();
	private Thread cameraThread;
	/**
	 * Quarter turns (0 to 3) between sensor and display, written by configureOrientation.
	 */
	private int orientationIndex;

	private CameraFrameWorker frameProcessor;

	private SurfaceTexture surfaceTexture;

	static {
		NativeStrings.a(CameraPreview.class, 996);
	}

	/**
	 * Returns the index of the first camera with matching facing, or -1 when none matches,
	 * including when the device reports zero cameras.
	 */
	private static int findCameraId(int cameraFacing) {
		int cameraId = -1;

		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == cameraFacing) {
				cameraId = i;
				break;
			}
		}

		return cameraId;
	}

	/**
	 * Configures in a fixed order: sizes, fps range, format, orientation, focus and flash, one
	 * setParameters call, then the callback and its buffers. A missing camera, size pair or fps
	 * range throws RuntimeException.
	 */
	@SuppressWarnings("ConstantConditions")
	@SuppressLint("InlinedApi")
	private Camera openCamera() {
		int cameraId = findCameraId(cameraFacing);

		if (cameraId == -1) {
			throw new RuntimeException(NativeStrings.a(45736));
		}

		Camera camera = Camera.open(cameraId);

		CameraSizePair sizePair = findBestSize(camera, desiredWidth, desiredHeight);

		if (sizePair == null) {
			throw new RuntimeException(NativeStrings.a(45735));
		}
		IntPair pictureSize = sizePair.pictureSize();
		previewSize = sizePair.previewSize();

		int[] range = chooseFpsRange(camera, frameRate);
		if (range == null) {
			throw new RuntimeException(NativeStrings.a(45734));
		}

		Camera.Parameters parameters = camera.getParameters();

		// pictureSize is null when listSizePairs found no matching aspect ratio, and the picture
		// size then stays at the camera default.
		if (pictureSize != null) {
			parameters.setPictureSize(pictureSize.getFirst(), pictureSize.getSecond());
		}
		parameters.setPreviewSize(previewSize.getFirst(), previewSize.getSecond());
		parameters.setPreviewFpsRange(
				range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
				range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
		// NV21 must match the format allocateBuffer sizes each buffer for.
		parameters.setPreviewFormat(ImageFormat.NV21);

		// Works on the same Parameters object, so the picture rotation it sets is applied by
		// setParameters below.
		configureOrientation(camera, parameters, cameraId);

		// A requested mode the camera does not support is ignored, and the current mode is kept.
		if (focusMode != null) {
			if (parameters.getSupportedFocusModes().contains(focusMode)) {
				parameters.setFocusMode(focusMode);
			}
		}
		// setting focusMode to the one set in the params
		focusMode = parameters.getFocusMode();

		if (flashMode != null) {
			// getSupportedFlashModes can return null, for example on a camera without flash, so it
			// is checked before contains.
			if (parameters.getSupportedFlashModes() != null) {
				if (parameters.getSupportedFlashModes().contains(flashMode)) {
					parameters.setFlashMode(flashMode);
				}
			}
		}
		// setting flashMode to the one set in the params
		flashMode = parameters.getFlashMode();

		camera.setParameters(parameters);

		// With a buffered callback, frames arrive only in arrays queued by addCallbackBuffer, so
		// up to four frames can be outstanding before the camera runs out of buffers.
		camera.setPreviewCallbackWithBuffer(new PreviewFrameListener(this));
		camera.addCallbackBuffer(allocateBuffer(previewSize));
		camera.addCallbackBuffer(allocateBuffer(previewSize));
		camera.addCallbackBuffer(allocateBuffer(previewSize));
		camera.addCallbackBuffer(allocateBuffer(previewSize));

		return camera;
	}

	/**
	 * Package-level accessor for the open camera, which is null until start has run.
	 */
	static Camera cameraOf(CameraPreview preview) {
		return preview.camera;
	}

	/**
	 * Pairs each preview size with the first picture size whose width/height ratio differs by
	 * under 0.01, e.g. 640x480 (1.333) with 4000x3000 (1.333). Preview sizes with no match are
	 * dropped.
	 */
	private static List<CameraSizePair> listSizePairs(Camera camera) {
		Camera.Parameters parameters = camera.getParameters();

		List<Camera.Size> previews = parameters.getSupportedPreviewSizes();
		List<Camera.Size> pictures = parameters.getSupportedPictureSizes();

		List<CameraSizePair> theSizes = new ArrayList<>();

		for (Camera.Size previewSize : previews) {
			float previewRatio = (float) previewSize.width / previewSize.height;
			inner:
			for (Camera.Size pictureSize : pictures) {
				float pictureRatio = (float) pictureSize.width / pictureSize.height;
				if (Math.abs(previewRatio - pictureRatio) < 0.01F) {
					theSizes.add(new CameraSizePair(previewSize, pictureSize));
					break inner;
				}
			}
		}

		/* No picture size matches any preview aspect ratio: use the preview sizes without a picture size. */
		if (theSizes.isEmpty()) {
			for (Camera.Size size : previews) {
				theSizes.add(new CameraSizePair(size, null));
			}
		}

		return theSizes;
	}

	/**
	 * Minimizes |width - desiredWidth| + |height - desiredHeight|; for 1024x768, 960x720 (64 + 48
	 * = 112) beats 1280x720 (256 + 48 = 304). Ties keep the earlier pair, and an empty list gives
	 * null.
	 */
	private static CameraSizePair findBestSize(Camera camera, int desiredWidth, int desiredHeight) {
		CameraSizePair bestSize = null;

		int pastDiff = Integer.MAX_VALUE;
		for (CameraSizePair sizePair : listSizePairs(camera)) {
			IntPair size = sizePair.previewSize();
			int absWidth = Math.abs(size.getFirst() - desiredWidth);
			int absHeight = Math.abs(size.getSecond() - desiredHeight);
			int diff = absWidth + absHeight;

			if (diff < pastDiff) {
				bestSize = sizePair;
				pastDiff = diff;
			}
		}

		return bestSize;
	}

	/**
	 * Combines display rotation with sensor orientation; for the front camera the display angle is
	 * the inverse of the rotation. Back camera with orientation 90 and display rotation 0 gives
	 * rotation 90, display angle 90 and orientationIndex 1.
	 */
	private void configureOrientation(Camera camera, Camera.Parameters parameters, int cameraId) {
		WindowManager win = (WindowManager) context.getSystemService(NativeStrings.a(45738));
		int rotation = win.getDefaultDisplay().getRotation();
		// Rotation values outside the four cases leave degrees at 0.
		int degrees = 0;
		switch (rotation) {
			case Surface.ROTATION_0:
				degrees = 0;
				break;
			case Surface.ROTATION_90:
				degrees = 90;
				break;
			case Surface.ROTATION_180:
				degrees = 180;
				break;
			case Surface.ROTATION_270:
				degrees = 270;
				break;
		}

		int rotationDegree;
		int displayAngle;
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(cameraId, info);
		if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			rotationDegree = (info.orientation + degrees) % 360;
			displayAngle = (360 - rotationDegree) % 360;
		} else {
			// Adding 360 before the modulo keeps the result non-negative when degrees exceeds the
			// sensor orientation.
			rotationDegree = (info.orientation - degrees + 360) % 360;
			displayAngle = rotationDegree;
		}

		orientationIndex = rotationDegree / 90;

		/*
		 * Rotate the preview shown on screen; the front camera preview is mirrored.
		 */
		camera.setDisplayOrientation(displayAngle);

		/*
		 * Rotate the picture taken.
		 */
		parameters.setRotation(rotationDegree);
	}

	/**
	 * Sizes one NV21 frame at 12 bits per pixel: 1024x768 needs 1024 * 768 * 12 / 8 = 1,179,648
	 * bytes, and the array gets one byte more. The product is taken in long so large sizes do not
	 * overflow int.
	 */
	private byte[] allocateBuffer(IntPair previewSize) {
		int bitsPerPixel = ImageFormat.getBitsPerPixel(ImageFormat.NV21);
		double buffer = (long) previewSize.getSecond() * previewSize.getFirst() * bitsPerPixel / 8.0;
		long sizeInBytes = (long) Math.ceil(buffer);

		byte[] byteArray = new byte[(int) (sizeInBytes + 1)];

		ByteBuffer buf = ByteBuffer.wrap(byteArray);

		// The map relies on each buffer being backed by this exact array; anything else throws
		// IllegalStateException.
		if (!buf.hasArray() || (buf.array() != byteArray)) {
			throw new IllegalStateException(NativeStrings.a(45737));
		}

		// Registered under the array itself, so the matching ByteBuffer can be found from the
		// array alone via bufferMapOf.
		bufferMap.put(byteArray, buf);
		return byteArray;
	}

	/**
	 * Picks the range whose min and max are together closest to fps * 1000; at 30 fps the target
	 * is 30000, so [30000, 30000] (distance 0) beats [15000, 30000] (distance 15000). Ties keep
	 * the first range, and no ranges gives null.
	 */
	private int[] chooseFpsRange(Camera camera, float fps) {
		int desiredBestFpsRangeMs = (int) (fps * 1000.0F);
		int bestDistance = Integer.MAX_VALUE;
		int[] bestFpsRange = null;

		for (int[] fpsRange : camera.getParameters().getSupportedPreviewFpsRange()) {
			int firstRangeDistance = desiredBestFpsRangeMs - fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX];
			int secondRangeDistance = desiredBestFpsRangeMs - fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX];
			int distance = Math.abs(firstRangeDistance) + Math.abs(secondRangeDistance);

			if (distance < bestDistance) {
				bestDistance = distance;
				bestFpsRange = fpsRange;
			}
		}

		return bestFpsRange;
	}

	static IntPair previewSizeOf(CameraPreview preview) {
		return preview.previewSize;
	}

	static Map bufferMapOf(CameraPreview preview) {
		return preview.bufferMap;
	}

	static CameraFrameWorker frameProcessorOf(CameraPreview preview) {
		return preview.frameProcessor;
	}

	static int orientationIndexOf(CameraPreview preview) {
		return preview.orientationIndex;
	}

	/**
	 * When the camera is already open, a call only returns this.
	 */
	@NonNull
	@SuppressLint("MissingPermission")
	public CameraPreview start(@NonNull SurfaceHolder surfaceHolder) throws IOException {
		synchronized (lock) {
			if (camera == null) {
				camera = openCamera();

				camera.setPreviewDisplay(surfaceHolder);
				camera.startPreview();

				cameraThread = new Thread(frameProcessor);
				// Set before Thread.start, which gives a happens-before edge, so the new thread
				// sees the active flag.
				frameProcessor.setActive(true);
				cameraThread.start();
			}
		}
		return this;
	}

	public int getCameraFacing() {
		return cameraFacing;
	}

	public IntPair getPreviewSize() {
		return previewSize;
	}
}
