package com.garlerio.controlcenter.util;

import android.content.Context;

import app.ui2.UnitConverter;

/**
 * The conversions that the legacy views and screens call under this name: dp to pixels (UnitConverter's, which the
 * current screens use) and a byte count in megabytes of 1024 * 1024 bytes (the upload progress shows 1,310,720 bytes
 * as 1.25, rounded to "1.3 MB").
 */
public final class ConversionUtils {
    private ConversionUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return UnitConverter.dpToPx(context, dp);
    }

    public static double getBytesAsMegaBytes(long bytes) {
        return bytes / (1024.0 * 1024.0);
    }
}
