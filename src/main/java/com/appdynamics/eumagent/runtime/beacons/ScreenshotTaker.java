/*
 * Captures the current view into a bitmap on the main thread and turns it into hashed tiles.
 * ScreenshotController sets capturePending and posts a ViewCaptureTask to the main-looper handler.
 * The task clears the flag, draws or copies the view, and posts a BitmapEvent, either directly or
 * through PixelCopyListener for a SurfaceView. handle receives that event, scales the bitmap so
 * its shorter side is at most 320 pixels, cuts it into a 4 by 4 grid, digests each tile and posts
 * a ScreenshotFrames.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.appdynamics.eumagent.runtime.logging.ADLog;
import com.appdynamics.eumagent.runtime.beacons.EventBus.EventListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.ui2.NativeStrings;

/**
 * Screenshot recording
 */
public final class ScreenshotTaker implements EventListener {

    final EventBus eventBus;
    final Handler handler;
    final RemoteConfigHandler config;

    DeviceStateTracker session;

    /**
     * Set by ScreenshotController and cleared by ViewCaptureTask. It is volatile so that a write
     * on one thread is visible to reads on another.
     */
    volatile boolean capturePending = false;

    public ScreenshotTaker(EventBus eventBus, RemoteConfigHandler configuration, DeviceStateTracker session) {
        this(eventBus, new Handler(Looper.getMainLooper()), configuration, session);
    }

    private ScreenshotTaker(EventBus eventBus, Handler handler, RemoteConfigHandler configuration, DeviceStateTracker session) {
        this.eventBus = eventBus;
        this.handler = handler;
        this.config = configuration;
        this.session = session;
        eventBus.handlers.add(BitmapEvent.class, this);
    }

    /**
     * Captures a screenshot of the given view.
     */
    final class ViewCaptureTask implements Runnable {
        private final View view;

        private ScreenshotTaker owner = ScreenshotTaker.this;

        ViewCaptureTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            // The flag is reset before any check, so a new request can be queued even when this
            // run returns early or throws.
            try {
                //reset pending flag
                owner.capturePending = false;

                // The controller's checks are repeated here at run time.
                if (!owner.config.isScreenshotAllowed()) {
                    return;
                }
                if (!owner.config.settings.crashReporting && owner.session.isNetworkAvailable()) {
                    return;
                }
                ADLog.logVerbose(NativeStrings.a(73));
                final ScreenshotTaker taker = owner;
                final View currentView = view;
                ADLog.logAgentError(NativeStrings.a(74) + currentView.getClass());

                // A SurfaceView is copied asynchronously through PixelCopy. The new Handler is
                // bound to this thread's looper, where PixelCopyListener then posts the
                // BitmapEvent. A zero-sized view makes createBitmap throw, and the catch below
                // absorbs it.
                if (currentView instanceof SurfaceView) {
                    //create a bitmap for the view
                    Bitmap bitmap = Bitmap.createBitmap(currentView.getWidth(), currentView.getHeight(), Bitmap.Config.ARGB_8888);
                    PixelCopy.OnPixelCopyFinishedListener callback = new PixelCopyListener(taker, bitmap);
                    //copy the surface's pixels into the bitmap
                    PixelCopy.request((SurfaceView) currentView, bitmap, callback, new Handler());
                } else if (currentView instanceof TextureView) {
                    //TextureView support
                    TextureView textureView = (TextureView) currentView;
                    // If getBitmap returns null, the resulting NullPointerException is absorbed by
                    // the catch below.
                    Bitmap sourceBitmap = textureView.getBitmap();
                    Bitmap textureBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    final BitmapEvent bitmapEvent = new BitmapEvent(textureBitmap);
                    final ScreenshotTaker.BitmapEvent event = bitmapEvent;
                    taker.eventBus.post(event);
                } else {
                    //create a bitmap for the view
                    final Bitmap bitmap = Bitmap.createBitmap(currentView.getWidth(), currentView.getHeight(), Bitmap.Config.ARGB_8888);
                    //create a canvas for the bitmap
                    final Canvas canvas = new Canvas(bitmap);
                    //capture view's content to bitmap
                    currentView.draw(canvas);
                    final BitmapEvent bitmapEvent = new BitmapEvent(bitmap);
                    final ScreenshotTaker.BitmapEvent event = bitmapEvent;
                    taker.eventBus.post(event);
                }
            } catch (RuntimeException exception) {
                // Every RuntimeException is absorbed: one with a particular message is logged at
                // verbose level, and any other is logged as an agent error.
                if (NativeStrings.a(75).equals(exception.getMessage())) {
                    ADLog.logVerbose(NativeStrings.a(76));
                } else {
                    ADLog.logAgentError(NativeStrings.a(77), exception);
                }
                //return gracefully
            }
        }
    }

    protected static class BitmapEvent {
        final Bitmap bitmap;

        BitmapEvent(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /**
     * Hashes the bitmap's raw pixels and returns the digest as hex. The buffer holds 4 bytes per
     * pixel, so an 80 by 142 tile needs 45440 bytes. copyPixelsToBuffer advances the buffer
     * position, so rewind is needed for update to read from the start.
     */
    private static String computeDigest(Bitmap bitmap) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance(NativeStrings.a(10183));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(NativeStrings.a(10184), e);
        }

        int size = bitmap.getWidth() * bitmap.getHeight() << 2;
        ByteBuffer buffer = ByteBuffer.allocate(size);
        bitmap.copyPixelsToBuffer(buffer);
        ((Buffer) buffer).rewind();

        md.update(buffer);
        return AgentUtils.toHex(md.digest());
    }

    @Override
    public void handle(Object event) {
        if (event instanceof BitmapEvent) {
            ADLog.logVerbose(NativeStrings.a(10185));
            final BitmapEvent e = (BitmapEvent) event;

            final int origWidth = e.bitmap.getWidth();
            final int origHeight = e.bitmap.getHeight();

            final int MAX_WIDTH = 320;
            final int MAX_HEIGHT = 320;

            // Calculate new dimensions to be used in scaling.
            int w, h;
            // Scales so the shorter side is at most 320 while keeping the aspect ratio, truncating
            // the other side. For 1080 by 2340, w is 320 and h is 2340 * (320 / 1080) = 693.33,
            // kept as 693. A square takes the else branch.
            if (origHeight > origWidth) {
                w = Math.min(origWidth, MAX_WIDTH);
                h = (int) (origHeight * ((double) w / origWidth));
            } else {
                h = Math.min(origHeight, MAX_HEIGHT);
                w = (int) (origWidth * ((double) h / origHeight));
            }

            Bitmap scaled = Bitmap.createScaledBitmap(e.bitmap, w, h, true);
            Bitmap[] bitmaps = new Bitmap[16];

            final int width = scaled.getWidth();
            final int height = scaled.getHeight();
            final int tileWidth = width / 4;
            final int tileHeight = height / 4;

            int i = 0;
            for (int y = 0; y < 4; y++) {
                // The last row and column absorb any remainder: with height 693, tileHeight is
                // 173, so rows 0 to 2 are 173 high and row 3 is 693 - 519 = 174. Tiles fill the
                // array row by row, at index y * 4 + x.
                int dh = (y < 3) ? tileHeight : height - (tileHeight * y);

                for (int x = 0; x < 4; x++) {
                    int dw = (x < 3) ? tileWidth : width - (tileWidth * x);

                    bitmaps[i++] = Bitmap.createBitmap(scaled, (x * tileWidth), (y * tileHeight), dw, dh);
                }
            }

            String[] tileDigests = new String[bitmaps.length];

            // Each digest has the same index as its tile.
            for (int z = 0; z < tileDigests.length; z++) {
                tileDigests[z] = computeDigest(bitmaps[z]);
            }

            ScreenshotFrames screenshot = new ScreenshotFrames(bitmaps, tileDigests, w, h);

            eventBus.post(screenshot);
        }
    }
}
