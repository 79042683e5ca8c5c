package app.ui2;

import android.content.DialogInterface;

import com.garlerio.controlcenter.fragments.mail.MailDeleteFragment;

/**
 * Navigates back to the mail overview when the dialog button is clicked.
 */
public class MailDeleteDialogListener implements DialogInterface.OnClickListener {
    final MailDeleteFragment fragment;
    public MailDeleteDialogListener(MailDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both the dialog and the button are ignored. Any click pops back to the mail overview.
        NavigationHelper2.popUpToDestination(fragment.getActivity(), NavActionIds.mailOverviewFragment, false);
    }
}
