/*
 * Lists a contract's phone numbers and, on a tap, creates a fragment of a configured class by
 * reflection, gives it the chosen number and pushes it. Callers set the contract, title and target
 * class through the setters, and all three are kept as instance state. The target type must be a
 * BaseMssaFragment, so it can be pushed, and also a PhonenumberChooserTarget, so it can receive
 * the number. The adapter and the click handler read the same contract list, so a row position is
 * also the index of its number.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.content.Context;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;
import com.garlerio.controlcenter.annotations.FragmentLayout;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.annotations.RequiredData;
import com.garlerio.controlcenter.annotations.ViewById;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;
import com.garlerio.controlcenter.mssa.container.contract.Contract;
import com.garlerio.controlcenter.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.util.Tracking;

import java.util.List;

@FragmentLayout(R.layout.fragment_phonenumber_chooser)
public class PhonenumberChooserFragment<T extends BaseMssaFragment & PhonenumberChooserFragment.PhonenumberChooserTarget> extends
																																																										BaseMssaFragment
{
	private static final String TAG = PhonenumberChooserFragment.class.getName();

	@ViewById(R.id.fragment_phonennumber_chooser_listview)
	private ListView listView;

	@RequiredData
	@InstanceState
	private Contract contract;

	@InstanceState
	private String title;

	/**
	 * Created with newInstance, so the class needs an accessible no-argument constructor.
	 */
	@InstanceState
	private Class<T> targetFragmentClass;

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
		// The adapter wraps the contract's own list, so its positions are the indices the click
		// handler uses below.
		listView.setAdapter(new PhonenumberListAdapter(getActivity(), android.R.layout.simple_list_item_1, this.contract.getPhoneNumbers()));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
			{
				try
				{
					// newInstance throws InstantiationException or IllegalAccessException when the
					// class cannot be created this way. Both are only logged, and nothing is
					// pushed for that tap.
					final T fragment = targetFragmentClass.newInstance();
					final PhoneNumber selectedPhoneNumber = contract.getPhoneNumbers().get(position);
					fragment.setPhoneNumber(selectedPhoneNumber);
					pushFragment(fragment);
				}
				catch (InstantiationException e)
				{
					Log.e(TAG, "error instantiating fragment", e);
				}
				catch (IllegalAccessException e)
				{
					Log.e(TAG, "error instantiating fragment", e);
				}

			}
		});
	}

	@Override
	public String getTitle()
	{
		// Null if setTitle was never called.
		return title;
	}

	public void setTitle(final String title)
	{
		this.title = title;
	}

	public void setContract(final Contract contract)
	{
		this.contract = contract;
	}

	public void setTargetFragmentClass(final Class<T> targetFragmentClass)
	{
		this.targetFragmentClass = targetFragmentClass;
	}

	/**
	 * interface denoting a fragment to be a target to which a desired phonenumber can be set via method
	 */
	public interface PhonenumberChooserTarget
	{
		void setPhoneNumber(final PhoneNumber phoneNumber);
	}

	/**
	 * simple adapter feeding a list of TextViews with phonenumber captions
	 */
	private class PhonenumberListAdapter extends ArrayAdapter<PhoneNumber>
	{
		/**
		 * The same list handed to the superclass, read directly by getView.
		 */
		private List<PhoneNumber> phoneNumbers;

		public PhonenumberListAdapter(final Context context, final int resource, final List<PhoneNumber> phoneNumbers)
		{
			super(context, resource, phoneNumbers);
			this.phoneNumbers = phoneNumbers;
		}

		@Override
		public View getView(final int position, final View convertView, final ViewGroup parent)
		{
			final PhoneNumber phoneNumber = phoneNumbers.get(position);
			TextView view;

			// A recycled row is reused when one is offered. New rows are TextViews styled through
			// a theme wrapper, so the layout resource given to the super constructor is not used
			// here.
			if (convertView == null)
			{
				view = new TextView(new ContextThemeWrapper(getActivity(), R.style.PhoneNumberChooserTextView));
			}
			else
			{
				view = (TextView) convertView;
			}

			// Only the number itself is shown for each entry.
			view.setText(phoneNumber.getNumber());

			return view;
		}
	}
}
