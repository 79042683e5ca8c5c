/*
 * Animator listener for the voucher redeem overview fragment. When a delayed animation ends, it
 * hides the card footer divider and container. If the fragment reports that the opt-in fragment
 * can be displayed, it then shows the success container and marks an opt-in fragment as visible.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemOverviewFragment;

public class VoucherOverviewAnimatorListener extends AnimatorListenerAdapter {
    final VoucherRedeemOverviewFragment fragment;

    public VoucherOverviewAnimatorListener(VoucherRedeemOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only animations with a positive start delay act here; an animation with zero delay ends
        // without changing any visibility.
        if (animation.getStartDelay() > 0) {
            this.fragment.binding.fragmentVoucherRedeemOverviewCardFooterDivider.setVisibility(View.GONE);
            this.fragment.binding.fragmentVoucherRedeemOverviewCardFooterContainer.setVisibility(View.GONE);
            if (VoucherRedeemOverviewFragment.canDisplayOptInFragment(this.fragment)) {
                this.fragment.binding.fragmentVoucherRedeemOverviewCardSuccessFragmentContainer.setVisibility(View.VISIBLE);
                VoucherRedeemOverviewFragment.markAnyOptInFragmentVisible(this.fragment);
            }
        }
    }
}
