/*
 * Static helpers that build Android intents to open other apps, URLs, store listings, settings
 * screens, the dialer and files, or to share text. Action names, Uri prefixes and messages come
 * from NativeStrings.a lookups. The two file openers turn a path into a Uri, using a FileProvider
 * content Uri when the path contains a marker string and a file or parsed Uri otherwise. Both then
 * funnel into openUriWithType, which tries one action, then a second, then shows a toast. The
 * phone path prefixes the number and shows a dialog when no app can dial.
 */
package app.ui2;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.garlerio.controlcenter.ControlCenterApplication;

import java.io.File;
import java.util.Objects;
import resources.ResourceIds2;

public class IntentUtils {
    private IntentUtils() {
        //empty
    }

    /**
     * Does nothing when activity is null. When the package manager has no launch intent for the
     * package, nothing starts and an IllegalAccessException carrying the package name is logged
     * rather than thrown.
     */
    public static void openApp(final Activity activity, final String packageName) {
        if (activity != null) {
            Intent mIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (mIntent != null) {
                activity.startActivity(mIntent);
            } else {
                EventLogger.logError(new IllegalAccessException(NativeStrings.a(54300) + packageName));
            }
        }
    }

    public static void shareItem(final Activity activity, final TitledText titledText) {
        Objects.toString(titledText);
        // A null argument returns before the tracking event, so a share is only tracked when a
        // chooser is built.
        if (titledText == null || activity == null) {
            return;
        }
        EventLogger.trackEvent(NativeStrings.a(54298));
        // The chooser title and the shared body come from TitledText's static accessors, and the
        // mime type comes from a NativeStrings lookup.
        new ShareCompat.IntentBuilder(activity)
                .setType(NativeStrings.a(54299))
                .setChooserTitle(TitledText.getTitle(titledText))
                .setText(TitledText.getText(titledText))
                .startChooser();
    }

    public static void openSystemSettings(final Context context) {
        Intent intent = new Intent(NativeStrings.a(54297));
        context.startActivity(intent);
    }

    /**
     * file must be non-null. A path containing the marker goes through FileProvider with
     * AppConstants13.baseUrl as the authority, so that provider must cover the path or
     * getUriForFile throws IllegalArgumentException. Any other path becomes a plain file Uri.
     */
    public static void openFile(final Context context, final File file, final String mimeType) {
        String filePath = file.getAbsolutePath();
        Uri uri;
        if (filePath.contains(NativeStrings.a(54288))) {
            uri = FileProvider.getUriForFile(context, AppConstants13.baseUrl, file);
        } else {
            uri = Uri.fromFile(file);
        }
        openUriWithType(context, uri, mimeType);
    }

    /**
     * A null or empty url is ignored. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the
     * browser intent.
     */
    public static void openUrl(final Context context, final String url) {
        if (url != null && !url.isEmpty()) {
            Intent browserIntent = new Intent(NativeStrings.a(54295), Uri.parse(url));
            browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(browserIntent);
        }
    }

    /**
     * Reports installation by whether getPackageInfo succeeds, using the application context
     * rather than one supplied by the caller. NameNotFoundException is the only failure mapped to
     * false.
     */
    public static boolean isPackageInstalled(String packagename) {
        try {
            ControlCenterApplication.getContext().getPackageManager()
                    .getPackageInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the listing of this app's package
     *
     * @param context using in this context
     */
    public static void openStoreListing(Context context) {
        if (context != null)
            openStoreUrl(context, context.getPackageName());
    }

    /**
     * Starts the dial intent with the already-prefixed number as its data. When no activity
     * handles it, a dialog is shown instead of letting the exception propagate.
     */
    private static void dialPhone(Context context, String phoneNumber) {
        Intent intent = new Intent(NativeStrings.a(54284));
        intent.setData(Uri.parse(phoneNumber));
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException ex) {
            showNoTelephoneDialog(context);
        }
    }

    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent(NativeStrings.a(54293));
        final String packageName = context.getPackageName();

        intent.putExtra(NativeStrings.a(54294), packageName);


        context.startActivity(intent);
    }

    /**
     * Tries the first Uri prefix plus the name. If no activity can handle it, it retries the same
     * action with the second prefix; a failure on the retry is not caught and propagates. A null
     * context does nothing.
     */
    public static void openStoreUrl(final Context context, final String name) {
        final String marketPrefix = NativeStrings.a(54290);
        if (context != null) {
            try {
                final Intent uriIntent = new Intent(marketPrefix,
                        Uri.parse(NativeStrings.a(54291) + name));
                uriIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(uriIntent);
            } catch (final ActivityNotFoundException ex) {
                final Intent uriIntent = new Intent(marketPrefix,
                        Uri.parse(NativeStrings.a(54292) + name));
                uriIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(uriIntent);
            }
        }
    }

    public static void openWebPage(final Context context) {
        final Intent browserIntent = new Intent(NativeStrings.a(54281));
        browserIntent.setData(Uri.parse(NativeStrings.a(54282)));
        context.startActivity(browserIntent);

    }

    /**
     * Adds the prefix only when it is missing, so a number that already carries it is not doubled.
     * A null number skips the prefix and reaches Uri.parse in dialPhone unchanged.
     */
    public static void openPhone(Context context, String phoneNumber) {
        String convertedNumber = phoneNumber;
        String phoneNumberPrefix = NativeStrings.a(54283);
        if (phoneNumber != null && !phoneNumber.startsWith(phoneNumberPrefix)) {
            convertedNumber = phoneNumberPrefix + phoneNumber;
        }
        dialPhone(context, convertedNumber);
    }

    public static void openMainScreen(Context context) {
        Intent intent = new Intent(NativeStrings.a(54296));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The message is the two resource strings joined with no separator, and the single button only
     * dismisses the dialog. The context must be able to host a dialog, such as an activity.
     */
    private static void showNoTelephoneDialog(Context context) {
        final String baseMessage = context.getString(ResourceIds2.contact_concern_no_tele_dialog_message);
        final String preorderMessage = context.getString(ResourceIds2.contact_concern_no_tele_additional_dialog_message);
        String alertMessage = baseMessage + preorderMessage;

        final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context);
        alertDialogBuilder.setTitle(ResourceIds2.contact_concern_no_tele_commercial_dialog_title);
        alertDialogBuilder.setMessage(alertMessage).setPositiveButton(ResourceIds2.contact_concern_no_tele_commercial_dialog_btn_text,
                (dialogInterface, i) -> dialogInterface.dismiss());
        alertDialogBuilder.show();
    }

    /**
     * Uses the same marker split as openFile, but a non-marker path is parsed as a Uri string
     * rather than wrapped as a file, so that branch needs a string that is already a valid Uri.
     */
    public static void openFileByPath(final Context context, final String filepath, String mimeType) {
        Uri uri;
        if (filepath.contains(NativeStrings.a(54289))) {
            uri = FileProvider.getUriForFile(context, AppConstants13.baseUrl, new File(filepath));
        } else {
            uri = Uri.parse(filepath);
        }
        openUriWithType(context, uri, mimeType);
    }

    /**
     * The first attempt grants read permission on the Uri, which a FileProvider content Uri needs
     * in the receiving app. The second attempt uses another action without that grant. If neither
     * resolves, a long toast is shown and the method returns normally.
     */
    private static void openUriWithType(final Context context, final Uri uri, final String mimeType) {
        Objects.toString(uri);
        final Intent openIntent = new Intent(NativeStrings.a(54285));
        openIntent.setDataAndType(uri, mimeType);
        openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(openIntent);
        } catch (ActivityNotFoundException ane) {
            try {
                final Intent openIntent2 = new Intent(NativeStrings.a(54286));
                openIntent2.setDataAndType(uri, mimeType);
                openIntent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(openIntent2);
            } catch (ActivityNotFoundException ane2) {
                Toast.makeText(context, NativeStrings.a(54287), Toast.LENGTH_LONG).show();
            }
        }
    }
}
