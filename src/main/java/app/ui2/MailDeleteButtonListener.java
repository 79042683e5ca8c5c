/*
 * Forwards each click to the static MailDeleteFragment.handleDeleteClick with the fragment
 * captured at construction; the clicked view is ignored.
 */
package app.ui2;

import android.view.View;

import com.garlerio.controlcenter.fragments.mail.MailDeleteFragment;

public class MailDeleteButtonListener implements View.OnClickListener {
    final MailDeleteFragment fragment;
    public MailDeleteButtonListener(MailDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
       MailDeleteFragment.handleDeleteClick(fragment);
    }
}
