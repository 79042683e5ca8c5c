/*
 * Injection contract that fills in the dependencies of a PushPermissionLayerFragment passed to it.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.permissions.push.layer.PushPermissionLayerFragment;

public interface PushPermissionInjector {
    void injectPushPermissionLayerFragment(PushPermissionLayerFragment fragment);
}
