package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.garlerio.controlcenter.ControlCenterApplication;
import com.garlerio.controlcenter.R;

/**
 * Helper class to check if there is an app on the device that can handle document files.
 */
public class DocumentAppChecker {

    private DocumentAppChecker() {   }

    /**
     * Returns true if there is at least one activity that can handle the predefined intent.
     *
     * @param context context used to query the package manager
     * @return true if a matching activity exists
     */
    public static boolean hasMatchingActivity(final Context context) {
        // A new intent is built on each call. It is resolved against the caller's context, not the
        // application context used below.
        Intent intent = new Intent(NativeStrings.a(17961))
                .setType(NativeStrings.a(17962));
        String[] extraValues = { NativeStrings.a(17963) };
        intent.putExtra(NativeStrings.a(17964), extraValues);
        // resolveActivity returns null when no activity matches, so no exception handling is
        // needed.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Returns true if there is at least one activity that can handle the given content type.
     * A second intent action is tried if the first one cannot be resolved.
     *
     * @param contentType the content type of the document.
     * @return true if a matching activity exists
     */
    public static boolean isViewerAvailable(String contentType){
        Uri uri= Uri.parse(NativeStrings.a(17965));
        Intent target = new Intent(NativeStrings.a(17966));
        final int m = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        target.setDataAndType(uri, contentType);
        target.setFlags(m);
        // The second action is tried only when the first finds no handler. Both intents use the
        // same URI, type and flags.
        if (target.resolveActivity(ControlCenterApplication.getContext().getPackageManager()) == null) {
            target = new Intent(NativeStrings.a(17967));
            target.setDataAndType(uri, contentType);
            target.setFlags(m);
        }
        return target.resolveActivity(ControlCenterApplication.getContext().getPackageManager()) != null;
    }

    /**
     * Return error message if there is no app that can handle a file of the given type.
     *
     * @param docType the type of file we tried to open.
     * @return The error message.
     */
    public static String getNoAppErrorMessage(String docType) {
        String errMsg;
        // A null docType fails this check and then throws NullPointerException at substring.
        if (NativeStrings.a(17960).equals(docType)){
            errMsg = ControlCenterApplication.getContext().getString(R.string.error_text_no_suitable_app_found_for_pdf);
        } else {
            final String format = ControlCenterApplication.getContext().getString(R.string.error_text_no_suitable_app_found_for_document);
            // Keeps the part after the first '/', so "application/msword" gives "msword". Without
            // a '/', indexOf returns -1 and the whole string is used.
            errMsg = String.format(format,docType.substring(docType.indexOf('/')+1));
        }
        return errMsg;
    }
}
