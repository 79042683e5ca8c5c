/*
 * List adapter that shows one row per phone number for a message box chooser fragment. Each row
 * shows the number and a status line chosen from the fragment's config wrapper at the same
 * position. With no wrapper yet, the row is dimmed, disabled and marked pending. A wrapper without
 * a config marks the row failed; otherwise the row says whether the message box is active.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.fragments.dslsettings.MessageBoxPhonenumberChooserFragment;
import com.garlerio.controlcenter.fragments.dslsettings.PhonenumberConfigWrapper;

import java.util.List;
import resources.ResourceIds2;

public class PhoneNumberChooserAdapter extends BaseAdapter
{
	final MessageBoxPhonenumberChooserFragment fragment;
	private final List<PhoneNumber> items;

	/**
	 * The list is stored as given, with no copy, so later changes to it are seen by getCount and
	 * getView.
	 */
	public PhoneNumberChooserAdapter(MessageBoxPhonenumberChooserFragment fragment, List items)
	{
		super();

		this.fragment = fragment;
		this.items = items;
	}

	public int getCount()
	{
		return items.size();
	}

	public Object getItem(int i)
	{
		return items.get(i);
	}

	public long getItemId(int i)
	{
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A recycled row is reused when the list passes one; otherwise a row is inflated without
		// attaching it to the parent, since the list attaches it.
		if (convertView == null)
		{
			convertView = LayoutInflater.from(fragment.getContext())
					.inflate(LayoutResources.message_box_phonenumber_chooser_listitem, parent, false);
		}

		TextView name = (TextView)convertView.findViewById(NavActionIds.base_chooser_item_name);
		TextView subtext = (TextView)convertView.findViewById(NavActionIds.base_chooser_item_subtext);

		name.setText(items.get(position).getNumber());

		// The fragment's wrapper array is indexed by row position, so it must be at least as long
		// as the item list or this line throws.
		PhonenumberConfigWrapper wrapper = MessageBoxPhonenumberChooserFragment.getPhoneNumberConfigWrappers(fragment)[position];

		if (wrapper != null)
		{
			PhoneNumberConfig phoneNumberConfig = wrapper.phoneNumberConfig;
			if (phoneNumberConfig != null)
			{
				subtext.setText(phoneNumberConfig.getMessageBox().getActive() ? fragment.getString(ResourceIds2.fragment_message_box_phonenumber_chooser_cell_subtext_status_active) : fragment.getString(ResourceIds2.fragment_message_box_phonenumber_chooser_cell_subtext_status_inactive));
				// Enabled state and alpha are reset in each branch because a recycled row may
				// still carry the dimmed, disabled state of a pending row.
				convertView.setEnabled(true);
				convertView.setAlpha(1f);
			}
			else
			{
				subtext.setText(fragment.getString(ResourceIds2.fragment_message_box_phonenumber_chooser_cell_subtext_status_failed));
				convertView.setEnabled(true);
				convertView.setAlpha(1f);
			}
		}
		else
		{
			convertView.setAlpha(0.3f);
			convertView.setEnabled(false);

			subtext.setText(fragment.getString(ResourceIds2.fragment_message_box_phonenumber_chooser_cell_subtext_status_pending));
		}

		return convertView;
	}
}
