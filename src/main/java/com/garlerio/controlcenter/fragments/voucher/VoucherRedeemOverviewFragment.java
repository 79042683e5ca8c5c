/*
 * Shows one voucher inside the redeem pager and runs its redemption. updateVoucherUi fills the
 * texts, image and redeem button from the voucher. A click on a discount voucher sends a PUT
 * request whose result arrives in mssaRequestSucceeded or mssaRequestFailed; a click on a hardware
 * voucher navigates to a follow-up screen instead. On success the response is stored on the
 * voucher and an alert is shown, and confirming it slides the footer away and fades in the opt-in
 * success container. The flags animationPerformed and optInFragmentVisible, together with the
 * pager's shared flag, let later updateVoucherUi calls restore the post-redemption layout, and let
 * only the first page that shows the opt-in fragment keep showing it.
 */
package com.garlerio.controlcenter.fragments.voucher;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bumptech.glide.Glide;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.Voucher;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption;
import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemptionResponse;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentVoucherRedeemOverviewBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AnalyticsTracker;
import app.ui2.DrawableResources;
import app.ui2.EncryptedFileCache;
import app.ui2.MssaRequest;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import app.ui2.NavigationHelper2;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.UnitConverter;
import app.ui2.NavActionIds;
import app.ui2.VoucherObjectFactory;
import app.ui2.VoucherOverviewAnimatorListener;

public class VoucherRedeemOverviewFragment extends BaseMssaFragment<FragmentVoucherRedeemOverviewBinding> {

    /**
     * Assigned by the pager through setVoucher before the view is created; updateVoucherUi
     * dereferences it without a null check, so it must be set by onViewCreated.
     */
    @InstanceState
    private Voucher voucher;
    /**
     * True once this page has shown the opt-in container, so shouldDisplayOptInFragment keeps
     * returning true for this page after the pager-wide flag is set.
     */
    @InstanceState
    private boolean optInFragmentVisible;
    /**
     * Set when the redeem animation starts; updateVoucherUi uses it to choose between jumping
     * straight to the final layout and showing the success alert again.
     */
    @InstanceState
    private boolean animationPerformed;

    /**
     * Walks up from v through each ancestor and turns off child clipping on every ViewGroup, so
     * the footer can be translated outside its container's bounds without being cut off.
     */
    private void disableClipOnParents(View v) {
        // Stops the walk at a detached view; the walk also stops once a parent is not a View, such
        // as the view root.
        if (v.getParent() == null) {
            return;
        }

        if (v instanceof ViewGroup) {
            ((ViewGroup) v).setClipChildren(false);
        }

        if (v.getParent() instanceof View) {
            disableClipOnParents((View) v.getParent());
        }
    }

    @Override
    public View getActivityIndicator() {
        return binding.fragmentVoucherRedeemOverviewCardProgressbar;
    }

    /**
     * A discount voucher gets the discount title, and every other type gets the hardware title;
     * before a voucher is set, a fixed string is used.
     */
    @Override
    public String getTitle() {
        if (voucher != null) {
            switch (voucher.getType()) {
                case DISCOUNT:
                    return getString(ResourceIds2.voucher_redeem_fragment_discount_title);

                default:
                    return getString(ResourceIds2.voucher_redeem_hardware_title);
            }
        }
        return NativeStrings.a(19260);
    }

    @Override
    public TrackingData getTrackingData(TrackingData trackingData) {
        return trackingData.withScreenName(NativeStrings.a(19261));
    }

    /**
     * No request is made when the page opens; the only request is the redemption PUT sent from
     * handleDiscountVoucherRedemption.
     */
    @Override
    public void performMssaRequest() {
        // nothing to do
    }

    @Override
    public void mssaRequestFailed(int resultCode, String tag1, String requestUrl, CacheEntryAge entryAge, String queueId, String tag2) {
        // Reverses the button and progress bar toggle made in handleDiscountVoucherRedemption, so
        // the user can tap redeem again.
        binding.fragmentVoucherRedeemOverviewCardButton.setVisibility(View.VISIBLE);
        binding.fragmentVoucherRedeemOverviewCardProgressbar.setVisibility(View.GONE);
        showProcessFailedAlert(resultCode, null, null);
    }

    @Override
    public void mssaRequestSucceeded(int resultCode, Object object, String tag1, String queueId) {
        EncryptedFileCache.deleteEntries(getActivity(), NativeStrings.a(19262));

        // The cast relies on the response class passed to requestObjectWithTag being
        // VoucherRedemptionResponse.
        VoucherRedemptionResponse response = (VoucherRedemptionResponse) object;
        // Storing the response on the voucher is what lets updateVoucherUi recognise the redeemed
        // state when the view is rebuilt.
        voucher.setRedemptionResponseInternal(response);

        showProcessSucceededAlert(response);
    }

    @Override
    public void onFragmentShownFromBackStack() {
        // Rebuilds the UI so a redemption finished before the page went onto the back stack shows
        // up on return.
        updateVoucherUi();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        updateVoucherUi();

        // The opt-in fragment in the success container gets the same voucher this page shows.
        VoucherRedeemOptInFragment voucherRedeemOptInFragment = (VoucherRedeemOptInFragment) getChildFragmentManager().findFragmentById(NavActionIds.fragment_voucher_redeem_overview_card_success_fragment);
        if (voucherRedeemOptInFragment != null) {
            voucherRedeemOptInFragment.setVoucher(voucher);
        }
    }

    private void handleDiscountVoucherRedemption() {
        // Hides the button while the request runs, so it cannot be tapped twice; only the failure
        // path shows it again.
        binding.fragmentVoucherRedeemOverviewCardButton.setVisibility(View.GONE);
        binding.fragmentVoucherRedeemOverviewCardProgressbar.setVisibility(View.VISIBLE);

        // The request body carries a fixed status and is sent as a PUT to the voucher's redeem
        // href, which must be non-null; the button is only enabled in that case.
        VoucherRedemption voucherRedemption = new VoucherRedemption(null, null);
        voucherRedemption.setStatus(NativeStrings.a(19256));

        MssaRequestLoader.requestObjectWithTag(MssaRequest.Type.PUT, voucher.getActions().getRedeem().getHref(), voucherRedemption, VoucherRedemptionResponse.class, this, getContext(), NativeStrings.a(19257), NativeStrings.a(19258));
        AnalyticsTracker.trackEvent(NativeStrings.a(19259), Category.VOUCHER, Action.CLICK, voucher.getTexts().getProductTitle());
    }

    private boolean isAnyOptInFragmentVisibleInPager() {
        // A page that is not hosted in the pager reports false, so it is always eligible to show
        // the opt-in fragment.
        if (getParentFragment() instanceof VoucherRedeemPagerFragment) {
            return ((VoucherRedeemPagerFragment) getParentFragment()).isAnyOptInFragmentVisible();
        }
        return false;
    }

    private void redeemButtonClicked(Voucher voucher) {
        // Only DISCOUNT and HARDWARE act on a click; any other type does nothing. Hardware
        // vouchers with options go to colour selection, and all other hardware vouchers go to the
        // general redeem screen.
        switch (voucher.getType()) {
            case DISCOUNT:
                handleDiscountVoucherRedemption();
                break;
            case HARDWARE:
                if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
                    NavigationHelper2.navigateWithDirections(this, VoucherObjectFactory.createToVoucherRedeemColorSelectAction(voucher));
                } else {
                    NavigationHelper2.navigateWithDirections(this, VoucherObjectFactory.createVoucherRedeemDirections(voucher));
                }
                break;
        }
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    private void setAnyOptInFragmentVisibleInPager() {
        // The page's own flag is set first, so this page stays eligible after the shared pager
        // flag turns true.
        optInFragmentVisible = true;
        if (getParentFragment() instanceof VoucherRedeemPagerFragment) {
            ((VoucherRedeemPagerFragment) getParentFragment()).setAnyOptInFragmentVisible();
        }
    }

    private boolean shouldDisplayOptInFragment() {
        // Needs an opt-in permissions action. For example, once page A has shown opt-in, the pager
        // flag and A's flag are both true, so A passes; page B has the pager flag true and its own
        // flag false, so it fails.
        return (voucher.getActions().getOptInPermissionsV2() != null && (!isAnyOptInFragmentVisibleInPager() || optInFragmentVisible));
    }

    private void showProcessSucceededAlert(VoucherRedemptionResponse voucherRedemptionResponse) {
        // The animation only starts when the user confirms the dialog and the view still exists;
        // otherwise animationPerformed stays false, and the next updateVoucherUi call shows the
        // alert again.
        showProcessSucceededAlert(voucherRedemptionResponse.getHeadline(), voucherRedemptionResponse.getText(), (dialog, which) -> {
            if (getView() != null) {
                startRedeemAnimation(getView());
            }
        });
    }

    private void startRedeemAnimation(View view) {
        // Set before the animation runs, so a rebuild in the middle of the animation goes straight
        // to the final layout instead of repeating the alert.
        animationPerformed = true;

        // Clipping is turned off from the footer's parent upward, so the footer can move beyond
        // its parent's bounds.
        disableClipOnParents((View) binding.fragmentVoucherRedeemOverviewCardFooterContainer.getParent());

        // Uses the page's right edge as the slide distance, negated so the footer moves left off
        // the page; for example, x 0 and width 1080 give endX -1080.
        float endX = view.getX() + view.getWidth();
        if (endX > 0) {
            endX = -endX;
        }
        // Both footer views first drop 20dp over 500 ms.
        int animationTranslationY = UnitConverter.dpToPx(getContext(), 20);

        binding.fragmentVoucherRedeemOverviewCardFooterContainer.animate()
                .translationY(animationTranslationY)
                .setDuration(500)
                .start();

        binding.fragmentVoucherRedeemOverviewCardFooterDivider.animate()
                .translationY(animationTranslationY)
                .setDuration(500)
                .start();

        // The 500 ms start delay makes the leftward slide begin after the drop; only the footer's
        // slide carries the listener.
        binding.fragmentVoucherRedeemOverviewCardFooterContainer.animate()
                .setStartDelay(500)
                .translationX(endX)
                .setDuration(500)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(new VoucherOverviewAnimatorListener(this))
                .start();

        binding.fragmentVoucherRedeemOverviewCardFooterDivider.animate()
                .setStartDelay(500)
                .translationX(endX)
                .setDuration(500)
                .setInterpolator(new AccelerateInterpolator())
                .start();

        // The 1000 ms offset equals the 500 ms drop plus the 500 ms slide, so the success
        // container fades in after the footer has left.
        AlphaAnimation fadeInSuccessFragment = new AlphaAnimation(0.0f, 1.0f);
        fadeInSuccessFragment.setStartOffset(1000);
        fadeInSuccessFragment.setDuration(500);
        binding.fragmentVoucherRedeemOverviewCardSuccessFragmentContainer.startAnimation(fadeInSuccessFragment);
    }

    /**
     * Expects non-null texts and actions on the voucher. It rebuilds everything on each call, so
     * the first display and a return from the back stack both go through it.
     */
    private void updateVoucherUi() {
        binding.fragmentVoucherRedeemOverviewDisclaimerTitle.setText(voucher.getTexts().getAsteriskTitle());
        binding.fragmentVoucherRedeemOverviewDisclaimerText.setText(voucher.getTexts().getAsteriskText());
        binding.fragmentVoucherRedeemOverviewHeaderTextview.setText(voucher.getTexts().getHeadline());
        binding.fragmentVoucherRedeemOverviewTitle.setText(voucher.getTexts().getSubHeadline());
        binding.fragmentVoucherRedeemOverviewText.setText(voucher.getTexts().getText());

        binding.fragmentVoucherRedeemOverviewCardButton.setText(voucher.getTexts().getRedeemButtonTitle());
        binding.fragmentVoucherRedeemOverviewCardButton.setEnabled(voucher.getActions().getRedeem() != null);
        InstrumentationCallbacks.setOnClickListenerCalled(binding.fragmentVoucherRedeemOverviewCardButton, v -> redeemButtonClicked(voucher));

        // When both asterisk texts are null, the UVBOX case replaces the disclaimer text that was
        // just set with a fallback string.
        if (voucher.getCategory() == Voucher.Category.UVBOX) {
            binding.fragmentVoucherRedeemOverviewImageview.setImageResource(DrawableResources.voucher_uvbox);
            binding.fragmentVoucherRedeemOverviewImageview.setVisibility(View.VISIBLE);

            if (voucher.getTexts().getAsteriskTitle() == null && voucher.getTexts().getAsteriskText() == null) {
                binding.fragmentVoucherRedeemOverviewDisclaimerText.setText(getString(ResourceIds2.voucher_uvbox_fallback_disclaimer));
            }
        }
        // For vouchers with options, the image comes from the preselected colour option; for
        // GENERIC vouchers it comes from the app image. Other categories leave the image view
        // unchanged.
        if (voucher.getCategory() == Voucher.Category.GENERIC_WITH_OPTIONS) {
            Glide.with(this).load(voucher.getOptions().getColorOptions().getPreselected().getProductImage()).into(binding.fragmentVoucherRedeemOverviewImageview);
            binding.fragmentVoucherRedeemOverviewImageview.setVisibility(View.VISIBLE);
        }
        if (voucher.getCategory() == Voucher.Category.GENERIC) {
            Glide.with(this).load(voucher.getImages().getApp()).into(binding.fragmentVoucherRedeemOverviewImageview);
            binding.fragmentVoucherRedeemOverviewImageview.setVisibility(View.VISIBLE);
        }

        // There are three outcomes: no response does nothing; a response with the animation done
        // shows the final layout; a response without the animation shows the alert again, and
        // confirming it runs the animation.
        if (voucher.getRedemptionResponseInternal() != null) {
            if (animationPerformed) {
                binding.fragmentVoucherRedeemOverviewCardFooterContainer.setVisibility(View.GONE);
                binding.fragmentVoucherRedeemOverviewCardFooterDivider.setVisibility(View.GONE);
                if (shouldDisplayOptInFragment()) {
                    binding.fragmentVoucherRedeemOverviewCardSuccessFragmentContainer.setVisibility(View.VISIBLE);
                    setAnyOptInFragmentVisibleInPager();
                }
            } else {
                showProcessSucceededAlert(voucher.getRedemptionResponseInternal());
            }
        }
    }

    /**
     * Static entry points that let code outside this class reach the private opt-in methods.
     */
    public static void markAnyOptInFragmentVisible(VoucherRedeemOverviewFragment fragment) {
        fragment.setAnyOptInFragmentVisibleInPager();
    }

    public static boolean canDisplayOptInFragment(VoucherRedeemOverviewFragment fragment) {
        return fragment.shouldDisplayOptInFragment();
    }
}
