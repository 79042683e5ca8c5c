// Stand-in for the ad SDK's image helper (the SDK's own class, under the shrunk name C2.b_2, is not in the
// tree): makes a bitmap of an image that Assets holds as Base64 text.
package com.velrolia.android.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public final class SdkBitmaps {
    private SdkBitmaps() {
    }

    /** Null when the text is no Base64 image. */
    public static Bitmap fromBase64(String base64) {
        byte[] bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
