/*
 * Listener for the outcome of an EVN settings request that applies the result to its
 * EvnSettingsFragment through the fragment's static accessors. On success the pending commit mode
 * becomes the current mode, cached entries under one key are deleted, and the new mode is posted
 * as a fragment result. On failure the pending mode is cleared and an alert is shown. Both paths
 * hide the progress indicator, re-enable the mode sub-elements, refresh the UI and set the
 * switch's checked-change listener last.
 */
package app.ui2;

import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.fragments.customer.EvnSettingsFragment;

import java.util.Objects;
import resources.ResourceIds2;

public class EvnSettingsRequestCallback implements MssaRequestListener {
    final EvnSettingsFragment evnSettingsFragment;

    public EvnSettingsRequestCallback(EvnSettingsFragment evnSettingsFragment) {
        this.evnSettingsFragment = evnSettingsFragment;
    }

    @Override
    public void mssaRequestSucceededInternal(
            int responseCode,
            String contentType,
            Object resultObject,
            String url,
            String serviceName,
            String requestTag) {
        // Callbacks that arrive after the fragment is detached are dropped, because the steps
        // below use its context, resources and view binding.
        if (!evnSettingsFragment.isAdded()) {
            return;
        }

        Objects.toString(resultObject);

        EvnSettingsFragment.accessToggleEvnSettingsProgressVisibility(evnSettingsFragment, false);
        // The commit mode is copied into the current mode before the UI refresh and the fragment
        // result, so both see the new value.
        EvnSettingsFragment.setEvnMode(
                evnSettingsFragment, EvnSettingsFragment.getCommitEvnMode(evnSettingsFragment));

        EvnSettingsFragment.accessUpdateUi(evnSettingsFragment);

        EncryptedFileCache.deleteEntries(evnSettingsFragment.getContext(), NativeStrings.a(52063));

        NavigationHelper2.setFragmentResult(
                evnSettingsFragment,
                NativeStrings.a(52064),
                EvnSettingsFragment.getEvnMode(evnSettingsFragment));
        EvnSettingsFragment.accessEnableEvnModeSubElements(evnSettingsFragment);
        evnSettingsFragment.binding
                .fragmentEvnSettingsSwitchEnableEvn.setOnCheckedChangeListener(
                        EvnSettingsFragment.getEvnOnCheckedChangeListener(evnSettingsFragment));
    }

    @Override
    public void mssaRequestFailedInternal(
            int responseCode,
            String serviceName,
            String contentType,
            CacheEntryAge cacheEntryAge,
            String httpErrorMessage,
            String mailResponse,
            String requestTag) {
        if (!evnSettingsFragment.isAdded()) {
            return;
        }

        EvnSettingsFragment.accessToggleEvnSettingsProgressVisibility(evnSettingsFragment, false);
        EvnSettingsFragment.accessEnableEvnModeSubElements(evnSettingsFragment);
        // Only the pending commit mode is cleared; the current mode stays as it was, so the
        // refresh shows the previous state.
        EvnSettingsFragment.setCommitEvnMode(evnSettingsFragment, null);
        EvnSettingsFragment.accessUpdateUi(evnSettingsFragment);

        // Of the failure details, only responseCode reaches the alert.
        evnSettingsFragment.showProcessFailedAlert(
                responseCode,
                evnSettingsFragment.getString(
                        ResourceIds2.process_failed_alert_enhanced_default_prefix),
                null);
        evnSettingsFragment.binding
                .fragmentEvnSettingsSwitchEnableEvn.setOnCheckedChangeListener(
                        EvnSettingsFragment.getEvnOnCheckedChangeListener(evnSettingsFragment));
    }

    @Override
    public void mssaRequestUploadProgressInternal(
            String serviceName, String requestTag, long totalSent, long total) {}

    @Override
    public String getSimpleNameOfCallerRoot() {
        return null;
    }
}
