package com.appdynamics.eumagent.runtime.beacons;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import app.ui2.NativeStrings;

/**
 * Custom Pixel Copy Listener to handle results of PixelCopy.
 */
public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    private Bitmap bitmap;
    private ScreenshotTaker owner;

    PixelCopyListener(ScreenshotTaker owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    //Listener to handle results of PixelCopy method
    @Override
    public void onPixelCopyFinished(int copyResult) {
        // On failure the bitmap is dropped and nothing is posted.
        if (copyResult != PixelCopy.SUCCESS) {
            ADLog.logAgentError(NativeStrings.a(137));
            return;
        }
        //post the captured bitmap as a Bitmap event
        owner.eventBus.post(new ScreenshotTaker.BitmapEvent(bitmap));
    }

}
