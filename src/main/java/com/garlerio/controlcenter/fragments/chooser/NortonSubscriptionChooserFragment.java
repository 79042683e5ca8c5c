/*
 * Bottom-sheet chooser offering a single choice among subscriptions passed in as a navigation
 * argument. setupFragmentArgs decodes the arguments bundle through its args class and passes the
 * list to setItems. setDataForListPosition fills one row binding for a given position and item.
 * getHeaderText and getResultKey give the base class its heading and result key.
 */
package com.garlerio.controlcenter.fragments.chooser;

import android.view.View;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding;
import com.garlerio.controlcenter.core.api.mssa.container.symantec.Subscription;

import app.ui2.UnitConverter;
import app.ui2.ThemeUtils2;
import app.ui2.NativeStrings;

public class NortonSubscriptionChooserFragment extends DefaultSingleChoiceChooserBottomSheet<Subscription> {

    public static final String NORTON_CHOOSER_RESULT_KEY = null;

    // Fills in the static fields declared above.
    static {
        NativeStrings.a(NortonSubscriptionChooserFragment.class, 1844);
    }

    @Override
    public String getHeaderText() {
        return getString(R.string.norton_subscription_chooser_heading);
    }

    @Override
    public String getResultKey() {
        return NativeStrings.a(19420);
    }

    @Override
    public void setupFragmentArgs() {
        NortonSubscriptionChooserFragmentArgs args = NortonSubscriptionChooserFragmentArgs
                .fromBundle(requireArguments());
        setItems(args.getItems());
    }

    @Override
    protected void setDataForListPosition(
            int position,
            Subscription item,
            BaseChooserListitemBinding baseChooserListitemBinding) {

        // Forces the row icon to a square of dpToPx(50) pixels on both axes and gives it a fixed
        // drawable. Header and subtext are hidden, so only the product name shows.
        // item.getProduct() must be non-null or this throws NullPointerException.
        baseChooserListitemBinding.baseChooserItemIcon.getLayoutParams().width = UnitConverter.dpToPx(
                getContext(),
                50);
        baseChooserListitemBinding.baseChooserItemIcon.getLayoutParams().height = UnitConverter.dpToPx(
                getContext(),
                50);
        baseChooserListitemBinding.baseChooserItemIcon.setImageDrawable(ThemeUtils2.getDrawable(
                getContext(),
                R.drawable.ic_antivirus));
        baseChooserListitemBinding.baseChooserItemHeader.setVisibility(View.GONE);
        baseChooserListitemBinding.baseChooserItemName.setText(item.getProduct().getName());
        baseChooserListitemBinding.baseChooserItemSubtext.setVisibility(View.GONE);
    }

}
