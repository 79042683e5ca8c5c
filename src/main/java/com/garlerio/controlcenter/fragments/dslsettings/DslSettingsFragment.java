/*
 * Settings screen for a DSL contract whose menu item opens a phone number chooser. The chooser is
 * set up with this screen's contract, a title and DslClirSettingFragment as the class to open once
 * a number is picked. The contract is handed in through setContract and kept as instance state.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.view.View;
import android.widget.FrameLayout;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.ui.menu.MenuItem;
import com.garlerio.controlcenter.util.Tracking;

@FragmentLayout(R.layout.fragment_dslsettings)
public class DslSettingsFragment extends BaseMssaFragment
{

	@RequiredData
	@InstanceState
	private Contract contract;

	/**
	 * Bound from the layout by id; a tap on it leads to the number chooser for the CLIR setting.
	 */
	@ViewById(R.id.fragment_contract_details_more_details_menu_item)
	private MenuItem clirMenuItem;

	@Override
	public View getActivityIndicator()
	{
		return null;
	}

	@Override
	protected void performMssaRequest()
	{

	}

	@Override
	protected Tracking getSiteCatalystData(final Tracking tracking)
	{
		return null;
	}

	@Override
	protected void afterCreateView(final View rootView, final FrameLayout wrappingFrameLayout)
	{
		addClickListeners();
	}

	private void addClickListeners()
	{
		clirMenuItem.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				clirMenuItemClicked();
			}
		});
	}

	private void clirMenuItemClicked()
	{
		// The chooser is generic in its target class so that it can create a
		// DslClirSettingFragment by reflection and give it the chosen number. The target class set
		// below is what a tapped row creates.
		PhonenumberChooserFragment<DslClirSettingFragment> fragment = new PhonenumberChooserFragment<>();
		fragment.setContract(contract);
		fragment.setTitle(getString(R.string.dsl_settings_clir_fragment_title));
		fragment.setTargetFragmentClass(DslClirSettingFragment.class);
		pushFragment(fragment);
	}

	@Override
	public String getTitle()
	{
		return getString(R.string.dsl_settings_fragment_title);
	}

	public void setContract(final Contract contract)
	{
		this.contract = contract;
	}
}
