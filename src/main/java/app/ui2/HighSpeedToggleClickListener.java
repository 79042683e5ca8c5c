package app.ui2;

import android.view.View;

import com.garlerio.controlcenter.fragments.highspeedquota.HighSpeedQuotaIncreaseToggleFragment;

/**
 * Forwards each click to the fragment's static toggle handler, using the fragment given at
 * construction.
 */
public class HighSpeedToggleClickListener implements View.OnClickListener {

    final HighSpeedQuotaIncreaseToggleFragment fragment;

    public HighSpeedToggleClickListener(HighSpeedQuotaIncreaseToggleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        HighSpeedQuotaIncreaseToggleFragment.onToggleButtonClick(fragment);

    }
}
