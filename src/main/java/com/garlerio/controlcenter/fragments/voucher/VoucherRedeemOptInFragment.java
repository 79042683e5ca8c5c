/*
 * Shows an opt-in switch for a redeemed voucher and sends the user's choice to a link taken from
 * the voucher's actions. updateUi runs from onViewCreated and again from setVoucher, and both
 * times it does nothing unless the voucher and its opt-in permission are set. When the switch
 * listener fires, performOptin builds the link with extra query parameters, tracks the click and
 * sends a POST through MssaRequestLoader with this fragment passed along. The outcome is handled
 * in mssaRequestSucceeded and mssaRequestFailed. Back navigation pops to the root destination
 * instead of the previous screen.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Annotations;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemOptinBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.TextLinkFormatter;
import app.ui2.AnalyticsTracker;
import app.ui2.NavigationHelper2;
import app.ui2.VoucherObjectFactory;
import talvinor.TrackingData;
import app.ui2.NativeStrings;
import app.ui2.MssaRequestLoader;

public class VoucherRedeemOptInFragment extends BaseMssaFragment<FragmentVoucherRedeemOptinBinding> {

    @InstanceState
    private Voucher voucher;

    private static final String CAMPAIGN_REFERENCE = null;
    private static final String CLIENT_VIEW = null;

    static {
        NativeStrings.a(VoucherRedeemOptInFragment.class, 858);
    }

    @Override
    public String getTitle() {
        return NativeStrings.a(65590);
    }

    @Override
    public View getActivityIndicator() {
        return null;
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateUi();
    }

    @Override
    public boolean onBackPressed(boolean isSwiped) {
        // Pops to the root destination and returns true for both swipes and back presses.
        NavigationHelper2.popToRootDestination(getActivity());
        return true;
    }

    private void updateUi() {
        // Both checks guard the dereferences in applyAnnotationInfo; without an opt-in permission
        // no listener is set and no show event is tracked.
        if(voucher != null && voucher.getActions().getOptInPermissionsV2() != null) {
            binding.fragmentVoucherRedeemSuccessOptinSwitch.setListener(this::performOptin);
            applyAnnotationInfo();
            AnalyticsTracker.trackEvent(
                    NativeStrings.a(65589),
                    Category.VOUCHER,
                    Action.SHOW);
        }
    }

    private void applyAnnotationInfo() {
        Annotations annotation = voucher.getActions().getOptInPermissionsV2().getAnnotations();
        binding.fragmentVoucherRedeemSuccessOptinTitle.setText(annotation.getTitle());
        // Link spans in the annotation text call the handler with their link text, which is turned
        // into a web-view action for navigation.
        TextLinkFormatter.setLinkedText(
                binding.fragmentVoucherRedeemSuccessOptinText,
                annotation.getText(),
                linkText -> NavigationHelper2.navigateWithDirections(this, VoucherObjectFactory.createWebViewAction5(linkText)));
    }

    private void performOptin() {
        // The switch's current checked state picks the base link: checked uses the opt-in href,
        // unchecked the opt-out href. Three fixed query parameters are then appended.
        final Uri link = Uri
                .parse(binding.fragmentVoucherRedeemSuccessOptinSwitch.isChecked()
                        ? voucher.getActions().getOptInPermissionsV2().getHref()
                        : voucher.getActions().getOptOutPermissions().getHref())
                .buildUpon()
                .appendQueryParameter(NativeStrings.a(65581), String.valueOf(7))
                .appendQueryParameter(NativeStrings.a(65582), NativeStrings.a(65583))
                .appendQueryParameter(NativeStrings.a(65584), NativeStrings.a(65585))
                .build();

        // The event label follows the same checked state that chose the link.
        AnalyticsTracker.trackEvent(NativeStrings.a(65588),
                Category.VOUCHER,
                Action.CLICK,
                binding.fragmentVoucherRedeemSuccessOptinSwitch.isChecked()
                        ? NativeStrings.a(65586)
                        : NativeStrings.a(65587));

        link.toString();
        // A POST to the built link; this fragment is passed as the object whose callbacks below
        // receive the result.
        MssaRequestLoader.requestObject(AbstractApiTask.Type.POST, link.toString(), null, this, getContext(), null);
    }

    @Override
    public void performMssaRequest() {

    }

    @Override
    public void mssaRequestSucceeded(int requestcode, Object responseObject, String objectName, String linkTaken) {
        binding.fragmentVoucherRedeemSuccessOptinSwitch.setLoading(true);
    }

    @Override
    public void mssaRequestFailed(int errorcode, String reason, String retryAfterDate, CacheEntryAge cacheAge, String objectName, String linkTaken) {
        // Shows the failure alert with the error code first, then sets the switch's loading state
        // to false.
        showProcessFailedAlert(errorcode, null, null);
        binding.fragmentVoucherRedeemSuccessOptinSwitch.setLoading(false);
    }

    /**
     * Calls updateUi right away, so each voucher set with an opt-in permission wires the switch
     * listener again and tracks another show event.
     */
    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;

        updateUi();
    }
}
