/*
 * Declares a single void method that receives a PermissionsLayerFragment instance to work on.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.permissions.usageAndTraffic.layer.PermissionsLayerFragment;

public interface PermissionsLayerInjector {
    void injectPermissionsLayerFragment(PermissionsLayerFragment permissionsLayerFragment);
}
