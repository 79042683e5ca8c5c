/*
 * Static factory that cannot be instantiated. createToggleState passes a toggle type and
 * MobileSettings straight to the HighSpeedQuotaIncreaseToggleDirections constructor and returns
 * the new object.
 */
package app.ui2;

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.fragments.highspeedquota.HighSpeedQuotaIncreaseToggleFragment;

public class ToggleStateFactory {
    private ToggleStateFactory() {}
    
    
    public static HighSpeedQuotaIncreaseToggleDirections createToggleState(final HighSpeedQuotaIncreaseToggleFragment.ToggleType toggleType,
            final MobileSettings mobileSettings) {
        return new HighSpeedQuotaIncreaseToggleDirections(toggleType, mobileSettings);
    }
}
