/*
 * Shows a non-cancelable dialog built from the logout_devices_dialog layout in one of two modes.
 * PROGRESS shows the layout unchanged and, two seconds later, opens a FAILURE dialog and dismisses
 * itself. FAILURE logs an event through EventLogger, hides the progress view, sets the failure
 * title and text, and adds an OK button.
 */
package app.ui2;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.garlerio.controlcenter.R;

public class LogoutDevicesDialog {

    public static void show(Activity activity, LogoutDevicesDialogMode dialogMode, DialogInterface.OnClickListener onClickListener) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(activity);
        // With cancel disabled, the back key and outside taps don't close the dialog, so a
        // PROGRESS dialog closes only through the delayed callback.
        dialogBuilder.setCancelable(false);
        View view;
        view = LayoutInflater.from(dialogBuilder.getContext()).inflate(R.layout.logout_devices_dialog,null);

        if (dialogMode == LogoutDevicesDialogMode.FAILURE) {
            EventLogger.trackEvent(NativeStrings.a(9460));
            view.findViewById(R.id.logout_devices_dialog_progress).setVisibility(View.GONE);
            dialogBuilder.setTitle(R.string.change_password_logout_devices_dialog_failed_title);
            ((TextView) view.findViewById(R.id.logout_devices_dialog_text)).setText(R.string.change_password_logout_devices_dialog_failed_text);
            dialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
                dialog.dismiss();
                // The timed switch from PROGRESS passes a null listener, so OK in that dialog
                // falls back to activity.onBackPressed.
                if (onClickListener == null) {
                    activity.onBackPressed();
                } else {
                    onClickListener.onClick(dialog, which);
                }
            });

        }

        dialogBuilder.setView(view);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.show();

        if (dialogMode == LogoutDevicesDialogMode.PROGRESS) {
            // A Handler created without a Looper binds to the calling thread's Looper, so show
            // must run on a thread that has one, such as the main thread.
            new Handler().postDelayed(() -> {
                show(activity, LogoutDevicesDialogMode.FAILURE, null);
                dialog.dismiss();
            }, 2000);
        }
    }

    public enum LogoutDevicesDialogMode {
        PROGRESS,
        FAILURE
    }
}
