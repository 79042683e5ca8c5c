/*
 * Interface with one method that receives a RoamingCostLimitReadOnlyFragment instance to inject.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming.costLimit.RoamingCostLimitReadOnlyFragment;

public interface RoamingCostLimitComponent {
    void injectRoamingCostLimitReadOnlyFragment(RoamingCostLimitReadOnlyFragment fragment);
}
