/*
 * Declares the injection entry point for AppSettingsFragment's dependencies.
 */
package app.ui2;

import com.garlerio.controlcenter.newarch.feature.settings.AppSettingsFragment;

public interface AppSettingsFragmentInjector {
    void injectAppSettingsFragment(AppSettingsFragment appSettingsFragment);
}
