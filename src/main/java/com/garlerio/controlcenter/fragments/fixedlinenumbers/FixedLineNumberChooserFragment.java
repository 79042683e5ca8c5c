/*
 * Shows a bottom sheet from which the user picks one PhoneNumberConfig. The items, the title and
 * header resource ids, and the result key all come from the navigation arguments. Each row shows
 * the phone number with the state's display name beneath it.
 */
package com.garlerio.controlcenter.fragments.fixedlinenumbers;

import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding;
import com.garlerio.controlcenter.fragments.chooser.DefaultSingleChoiceChooserBottomSheet;

public class FixedLineNumberChooserFragment extends DefaultSingleChoiceChooserBottomSheet<PhoneNumberConfig> {

    /**
     * Both fields hold string resource ids, which stay 0 until setupFragmentArgs fills them. The
     * getters resolve them with getString.
     */
    protected int headerText;
    private int title;

    @Override
    public String getHeaderText() {
        return getString(headerText);
    }

    /**
     * The arguments are parsed again on every call rather than cached, so the key always reflects
     * the current bundle.
     */
    @Override
    public String getResultKey() {
        return FixedLineNumberChooserFragmentArgs.fromBundle(getArguments()).getKey();
    }

    @Override
    public String getTitle() {
        return getString(title);
    }

    @Override
    public void setupFragmentArgs() {
        FixedLineNumberChooserFragmentArgs args = FixedLineNumberChooserFragmentArgs.fromBundle(getArguments());
        headerText = args.getHeaderText();
        title = args.getTitle();
        setItems(args.getItems());
    }

    /**
     * The header and icon are hidden, so each row shows only the number and its state.
     */
    @Override
    public void setDataForListPosition(int position, PhoneNumberConfig data, BaseChooserListitemBinding dataBinding) {
        dataBinding.baseChooserItemHeader.setVisibility(View.GONE);
        dataBinding.baseChooserItemIcon.setVisibility(View.GONE);
        dataBinding.baseChooserItemName.setText(data.getPhoneNumber());
        // All-caps is turned off so the state's display name appears with its own casing.
        dataBinding.baseChooserItemSubtext.setAllCaps(false);
        dataBinding.baseChooserItemSubtext.setText(data.getState().getDisplayName());
    }
}
