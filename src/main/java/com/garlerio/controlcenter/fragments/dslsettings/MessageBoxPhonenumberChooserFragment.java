/*
 * Lets the user pick one phone number for message-box settings. It issues one request per listed
 * number for that number's PhoneNumberConfig and keeps each answer in an array indexed like the
 * item list. The chosen config goes back to the previous screen as a fragment result. Each request
 * carries its item index as a string tag, which both callbacks parse back to find the slot to
 * fill.
 */
package com.garlerio.controlcenter.fragments.dslsettings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumber;
import com.garlerio.controlcenter.core.api.mssa.container.contract.PhoneNumberConfig;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.databinding.FragmentBaseChooserBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NavigationHelper2;
import app.ui2.PhoneNumberChooserAdapter;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class MessageBoxPhonenumberChooserFragment extends BaseMssaFragment<FragmentBaseChooserBinding> {
  /**
   * Filled by setupFragmentArgs; the wrapper array below is sized from it, so the two share
   * indices.
   */
  private List<PhoneNumber> items;
  private PhoneNumberChooserAdapter listAdapter;
  @InstanceState
  private PhonenumberConfigWrapper[] phoneNumberConfigWrappers;

  /**
   * Returns the live array, not a copy, so writes through it change this fragment's slots.
   */
  public static PhonenumberConfigWrapper[] getPhoneNumberConfigWrappers(MessageBoxPhonenumberChooserFragment fragment) {
    return fragment.phoneNumberConfigWrappers;
  }

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.fragment_dsl_settings_menu_item_text_message_box);
  }

  @Override
  public TrackingData getTrackingData(TrackingData trackingData) {
    return null;
  }

  @Override
  public void mssaRequestFailed(int i, String str, String str2, CacheEntryAge cacheEntryAge, String str3, String str4) {
    super.mssaRequestFailed(i, str, str2, cacheEntryAge, str3, str4);
    // The tag arrives as str4. For "2", the third slot gets a wrapper built without a config, and
    // performMssaRequest requests that slot again if the wrapper's config is null.
    this.phoneNumberConfigWrappers[Integer.parseInt(str4)] = new PhonenumberConfigWrapper();
  }

  @Override
  public void mssaRequestSucceeded(int i, Object obj, String str, String str2) {
    // The tag arrives as str2. For example, the request tagged "1" fills
    // phoneNumberConfigWrappers[1] with the returned config.
    this.phoneNumberConfigWrappers[Integer.parseInt(str2)] = new PhonenumberConfigWrapper((PhoneNumberConfig) obj);
    // The items are cleared and refilled unchanged, under a lock on the fragment. The effect that
    // matters is notifyDataSetChanged, which makes the adapter redraw its rows.
    ArrayList arrayList = new ArrayList(this.items);
    synchronized (MessageBoxPhonenumberChooserFragment.this) {
      this.items.clear();
      this.items.addAll(arrayList);
      this.listAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Allocated only while still null, so an array that already exists keeps its filled slots, and
    // those slots are not requested again.
    if (this.phoneNumberConfigWrappers == null) {
      this.phoneNumberConfigWrappers = new PhonenumberConfigWrapper[this.items.size()];
    }
    View headerView = LayoutInflater.from(getContext()).inflate(LayoutResources.base_chooser_listview_header, binding.fragmentBaseChooserListview, false);
    ((TextView) headerView.findViewById(NavActionIds.base_chooser_listview_textview)).setText(getString(ResourceIds2.fragment_message_box_phonenumber_chooser_header_text));
    // With isSelectable false the header is not a selectable row, yet it still takes position 0.
    binding.fragmentBaseChooserListview.addHeaderView(headerView, null, false);
    this.listAdapter = new PhoneNumberChooserAdapter(this, this.items);
    binding.fragmentBaseChooserListview.setAdapter(this.listAdapter);
    InstrumentationCallbacks.setOnItemClickListenerCalled(binding.fragmentBaseChooserListview,  (new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // For an enabled row at position i, the config in slot i - 1 is sent under the key from
        // the arguments before navigating up; for example, position 3 maps to slot 2.
        if (view.isEnabled()) {
          // Position 0 is the header view
          NavigationHelper2.setFragmentResult(MessageBoxPhonenumberChooserFragment.this, MessageBoxPhonenumberChooserFragmentArgs.fromBundle(MessageBoxPhonenumberChooserFragment.this.getArguments()).getKey(), MessageBoxPhonenumberChooserFragment.this.phoneNumberConfigWrappers[i - 1].phoneNumberConfig);
          NavigationHelper2.navigateUp(MessageBoxPhonenumberChooserFragment.this.getActivity());
        }
      }
    }));
    // Runs last, after the array and the adapter exist, because the loop reads the array and the
    // callbacks notify the adapter.
    performMssaRequest();
  }

  @Override
  public void performMssaRequest() {
    int i = 0;
    while (true) {
      PhonenumberConfigWrapper[] wrappers = this.phoneNumberConfigWrappers;
      if (i < wrappers.length) {
        PhonenumberConfigWrapper wrapper = wrappers[i];
        // Slots that already hold a config are skipped, so a repeat call retries only the gaps.
        if (wrapper == null || wrapper.phoneNumberConfig == null) {
          // The index is passed as the request tag and read back in the callbacks
          MssaRequestLoader.loadWithAccept(this.items.get(i).getLinks().getSettings(), PhoneNumberConfig.class, this, getContext(), String.valueOf(i));
        }
        i++;
      } else {
        return;
      }
    }
  }

  @Override
  public void setupFragmentArgs() {
    // getItems returns a raw ArrayList, so nothing here checks that its elements are PhoneNumber.
    this.items = MessageBoxPhonenumberChooserFragmentArgs.fromBundle(getArguments()).getItems();
  }
}
