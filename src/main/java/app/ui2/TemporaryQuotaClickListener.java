/*
 * Click handler bound to a HighSpeedQuotaIncreaseModeOverviewFragment. Each click reads the
 * fragment's current mobile settings through getMobileSettings2, builds a TEMPORARY toggle state
 * from them with ToggleStateFactory, and hands the result to NavigationHelper2 to navigate from
 * that fragment.
 */
package app.ui2;

import android.view.View;

import com.garlerio.controlcenter.fragments.highspeedquota.HighSpeedQuotaIncreaseModeOverviewFragment;
import com.garlerio.controlcenter.fragments.highspeedquota.HighSpeedQuotaIncreaseToggleFragment;

public class TemporaryQuotaClickListener implements View.OnClickListener {
    final HighSpeedQuotaIncreaseModeOverviewFragment fragment;

    public TemporaryQuotaClickListener(HighSpeedQuotaIncreaseModeOverviewFragment highSpeedQuotaIncreaseModeOverviewFragment) {
        this.fragment = highSpeedQuotaIncreaseModeOverviewFragment;
    }

    @Override
    public void onClick(View v) {
        // Settings are read at click time, not when the listener is built, so later changes in the
        // fragment are picked up.
        NavigationHelper2.navigateWithDirections(this.fragment, ToggleStateFactory.createToggleState(HighSpeedQuotaIncreaseToggleFragment.ToggleType.TEMPORARY, HighSpeedQuotaIncreaseModeOverviewFragment.getMobileSettings2(this.fragment)));
    }
}
