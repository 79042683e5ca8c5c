/*
 * A dialog click handler that closes the dialog whatever button was pressed.
 */
package app.ui2;

import android.content.DialogInterface;

/**
 * Dismisses the dialog window.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {

    final PdfDownloadHandler opener;

    /**
     * Package-private, so only classes in app.ui2 can create it.
     */
    DismissClickListener(PdfDownloadHandler opener) {
        this.opener = opener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
