/*
 * Bottom sheet offering a single-choice list of the phone numbers of a contract that arrives as
 * navigation arguments. setupFragmentArgs fills the list from that contract, and each row shows
 * only the number text. The result key and item key are parsed from the same arguments again on
 * every call.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.view.View;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.databinding.BaseChooserListitemBinding;
import com.garlerio.controlcenter.fragments.chooser.DefaultSingleChoiceChooserBottomSheet;

import app.ui2.NativeStrings;
import resources.ResourceIds2;

public class DslClirPhoneNumberChooserFragment extends DefaultSingleChoiceChooserBottomSheet<PhoneNumber>
{

	@Override
	public String getHeaderText() {
		return getString(ResourceIds2.dsl_settings_clir_hint_text);
	}

	@Override
	public String getResultItemKey() {
		DslClirPhoneNumberChooserFragmentArgs args = DslClirPhoneNumberChooserFragmentArgs.fromBundle(getArguments());
		// getItemKey is null when the caller passed no item key, and a fixed key is used in that
		// case.
		return  args.getItemKey()!=null ? args.getItemKey() : NativeStrings.a(62452);
	}

	@Override
	public String getResultKey(){
        return DslClirPhoneNumberChooserFragmentArgs.fromBundle( getArguments() ).getKey();
	}

	@Override
	public String getTitle()
	{
		return getString(ResourceIds2.dsl_settings_clir_fragment_title);
	}

	@Override
	public void setupFragmentArgs() {
        // requireArguments throws IllegalStateException when no arguments were set. fromBundle
        // throws when the key or the contract is missing or null.
        DslClirPhoneNumberChooserFragmentArgs args = DslClirPhoneNumberChooserFragmentArgs.fromBundle( requireArguments() );
        setItems( args.getContract().getPhoneNumbers() );
	}

	@Override
	protected void setDataForListPosition(int position, PhoneNumber item, BaseChooserListitemBinding listitemBinding) {
		// Header, icon and subtext are hidden so that each row shows only the number.
		listitemBinding.baseChooserItemHeader.setVisibility(View.GONE);
		listitemBinding.baseChooserItemIcon.setVisibility(View.GONE);
		listitemBinding.baseChooserItemName.setText(item.getNumber());
		listitemBinding.baseChooserItemSubtext.setVisibility(View.GONE);
	}
}
