/*
 * Checks whether any installed activity can handle a view intent for a MIME type, an email send
 * intent or a dial intent, by resolving each intent against the package manager; a non-null match
 * means true.
 */
package com.garlerio.controlcenter.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DeviceFeatureCheckUtil {

    public static boolean hasViewerAppInstalled(Context context, String mimeType) {
        final Uri uri = Uri.parse("/a/dummy/url"); // we need a valid url, but it can be a dummy

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mimeType);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean hasEmailAppInstalled(Context context) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        // Resolution depends on the ACTION_SEND action and the text/html type.
        emailIntent.setType("text/html").putExtra(Intent.EXTRA_EMAIL, new String[]{"test@mail.example"});
        return emailIntent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean hasPhoneAppInstalled(Context context) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
