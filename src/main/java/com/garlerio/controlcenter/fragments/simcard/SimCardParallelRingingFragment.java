/*
 * Shows two radio items, one where only the main card rings and one where all cards ring, and lets
 * the user switch between them. onViewCreated shows the progress overlay and loads MobileSettings
 * from the link read in setupFragmentArgs. The success callback keeps the ParallelRinging part,
 * and buildUi draws both items from it. Choosing an item sends a PUT of a small write object to
 * that state's update link, with the item's "true" or "false" string as the last argument. The
 * callbacks tell the load apart from a write by responseTag: a confirmed write checks its item and
 * hides its spinner, while a failed one rebuilds the items from the unchanged state.
 */
package com.garlerio.controlcenter.fragments.simcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garlerio.controlcenter.annotations.InstanceState;
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings;
import com.garlerio.controlcenter.core.api.mssa.container.contract.ParallelRinging;
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject;
import com.garlerio.controlcenter.core.old.CacheEntryAge;
import com.garlerio.controlcenter.core.tracking.Action;
import com.garlerio.controlcenter.core.tracking.Category;
import com.garlerio.controlcenter.databinding.FragmentSimCardSettingsParallelRingingBinding;
import com.garlerio.controlcenter.fragments.BaseMssaFragment;

import app.ui2.AbstractApiTask;
import app.ui2.AnalyticsTracker;
import app.ui2.ColorResources;
import app.ui2.LayoutResources;
import app.ui2.MssaRequestLoader;
import app.ui2.NativeStrings;
import resources.ResourceIds2;
import talvinor.TrackingData;
import app.ui2.NavActionIds;

public class SimCardParallelRingingFragment extends BaseMssaFragment<FragmentSimCardSettingsParallelRingingBinding> {
  private final static String RESPONSE_TAG_GET_PARALLEL_RINGING = null;

  private String mobileSettingsLink;

  /**
   * Last loaded parallel ringing state. buildUi reads it, and only a successful load replaces it,
   * not a write.
   */
  @InstanceState
  private ParallelRinging parallelRinging;

  // fills the encoded static string fields of this class
  static {
    NativeStrings.a(SimCardParallelRingingFragment.class, 2287);
  }

  @Override
  public View getActivityIndicator() {
    return null;
  }

  @Override
  public String getTitle() {
    return getString(ResourceIds2.sim_card_parallel_ringing_title);
  }

  @Override
  public TrackingData getTrackingData(TrackingData data) {
    return data.withSection(NativeStrings.a(31583))
        .withPage(NativeStrings.a(31584));
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    getRootProgressBarContainer().setBackgroundColor(getColor(ColorResources.white));

    performMssaRequest();
  }

  @Override
  public void setupFragmentArgs() {
    // fromBundle throws IllegalArgumentException when the link is missing or null.
    mobileSettingsLink = SimCardParallelRingingFragmentArgs.fromBundle(getArguments()).getMobileSettingsLink();
  }

  @Override
  public void performMssaRequest() {

    getRootProgressBarContainer().setVisibility(View.VISIBLE);

    // This fragment is passed as the callback target, and the overlay shown above stays visible
    // until buildUi hides it.
    MssaRequestLoader.loadWithAccept(mobileSettingsLink, MobileSettings.class, this, getActivity(), NativeStrings.a(31587));
  }

  @Override
  public void mssaRequestSucceeded(int statusCode, Object value, String contextString, String responseTag) {
    // A response whose tag matches this string is the initial load. Any other tag is handled as a
    // write, whose tag is the "true" or "false" item tag.
    if (NativeStrings.a(31586).equalsIgnoreCase(responseTag)) {
      parallelRinging = ((MobileSettings)value).getParallelRinging();
      buildUi();
    }
    else {
      showProcessSucceededAlert(
          ResourceIds2.sim_card_parallel_ringing_success_dialog_title,
          ResourceIds2.sim_card_parallel_ringing_success_dialog_text,
          null
      );

      // Checks the confirmed item by its tag. That button's listener is detached while checking, so
      // checking it in code does not send another request.
      checkRadiobuttonForViewWithTag(responseTag);
      hideProgressbarForViewWithTag(responseTag);
    }
  }

  @Override
  public void mssaRequestFailed(int statusCode, String statusLine, String text, CacheEntryAge cacheEntryAge, String contextString, String responseTag) {
    // Only a failed load goes to the base class handling. A failed write shows its own alert and
    // then rebuilds from parallelRinging, which still holds the old state, so the previous choice
    // is checked again and the spinner goes away with the old views.
    if (NativeStrings.a(31585).equalsIgnoreCase(responseTag)) {
      super.mssaRequestFailed(statusCode, statusLine, text, cacheEntryAge, contextString, responseTag);
    }
    else {
      showProcessFailedAlert(statusCode, getString(ResourceIds2.settings_alert_change_sim_setting_failed_text), null);

      buildUi();
    }
  }

  // UI

  private void buildUi() {
    // Clearing first lets buildUi run again after a failed write without duplicating items. The
    // main-card item is always added before the all-cards item.
    binding.itemContainer.removeAllViews();

    insertParallelRingingItem(true);
    insertParallelRingingItem(false);

    getRootProgressBarContainer().setVisibility(View.GONE);
  }

  private void insertParallelRingingItem(boolean isMainCardRinging) {
    View item = LayoutInflater.from(this.getContext()).inflate(LayoutResources.parallel_ringing_item, binding.itemContainer, false);

    TextView           title            = item.findViewById(NavActionIds.parallel_ringing_item_title                );
    TextView           cardNumberLabel  = item.findViewById(NavActionIds.parallel_ringing_item_card_number_label    );
    TextView           cardNumber       = item.findViewById(NavActionIds.parallel_ringing_item_card_number          );
    RadioButton        radioButton      = item.findViewById(NavActionIds.parallel_ringing_item_radiobutton          );
    ProgressBar        progressBar      = item.findViewById(NavActionIds.parallel_ringing_item_progressbar          );

    // The two items show one flag in opposite ways: the main card rings alone when getActive() is
    // false, and all cards ring when it is true, so exactly one item starts checked.
    if (isMainCardRinging) {
      title. setText(getString(ResourceIds2.sim_card_parallel_ringing_main_card_rings));
      cardNumber.setText(parallelRinging.getMainCardSerialNumber());

      radioButton.setChecked(! parallelRinging.getActive());

    }
    else {
      title.setText(getString(ResourceIds2.sim_card_parallel_ringing_all_cards_ring));
      cardNumber.setVisibility(View.GONE);
      cardNumberLabel.setVisibility(View.GONE);

      radioButton.setChecked(parallelRinging.getActive());
    }

    // Reacts only to becoming checked. Unchecks made in code also pass through here but do
    // nothing.
    CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
      if (isChecked) {
        progressBar.setVisibility(View.VISIBLE);
        onSelectRingingOption(isMainCardRinging);
      }
    };
    radioButton.setOnCheckedChangeListener(listener);
    // The listener is also stored as the button's tag, so checkRadiobuttonForViewWithTag can
    // detach it and put it back. The item's own tag "true" or "false" identifies the item.
    radioButton.setTag(listener);
    item.setTag(String.valueOf(isMainCardRinging));
    binding.itemContainer.addView(item);
  }

  private void onSelectRingingOption(boolean isMainCardRinging) {
    // Records the tap before anything is sent, with an action text that depends on the chosen
    // item.
    String trackingAction = isMainCardRinging ? NativeStrings.a(31580) : NativeStrings.a(31581);
    AnalyticsTracker.trackEvent(NativeStrings.a(31582), Category.VERTRAG, Action.CLICK, trackingAction);

    // reset all radiobuttons, we already have pressed one
    checkRadiobuttonForViewWithTag(null);

    // The write carries only the active flag. For example, choosing all cards ring
    // (isMainCardRinging false) sends active true.
    ParallelRingingWriteObject writeObject = new ParallelRingingWriteObject();

    // active means all cards ring, so it is the inverse of isMainCardRinging
    ParallelRingingWriteObject.setActive(writeObject, !isMainCardRinging);

    // The target href comes from the loaded state's update action. The last argument is the same
    // "true" or "false" string that tags the item view.
    MssaRequestLoader.requestObject(AbstractApiTask.Type.PUT,
        parallelRinging.getActions().getUpdateParallelRinging().getHref(),
        writeObject,
        this,
        getContext(),
        String.valueOf(isMainCardRinging)
    );
  }

  /**
   * Checks only the child whose tag equals tag and unchecks all the others; null unchecks every
   * item. The matched button's listener is removed first, so setChecked does not fire it, and
   * is restored afterwards.
   */
  private void checkRadiobuttonForViewWithTag(String tag) {
    // Called with null right after a tap, this unchecks both buttons, while the tapped item's
    // spinner stays visible until a response arrives.
    for (int i = 0; i < binding.itemContainer.getChildCount(); i++) {
      View       child        = binding.itemContainer.getChildAt(i               );
      RadioButton radioButton = child.findViewById  (NavActionIds.parallel_ringing_item_radiobutton);

      if (child.getTag().equals(tag)) {
        radioButton.setOnCheckedChangeListener(null);
      }

      radioButton.setChecked(child.getTag().equals(tag));
      // Puts the listener back from the button's tag on every item, including items whose listener
      // was never removed.
      radioButton.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) radioButton.getTag());
    }
  }

  private void hideProgressbarForViewWithTag(String tag) {
    for (int i = 0; i < binding.itemContainer.getChildCount(); i++) {
      View child = binding.itemContainer.getChildAt(i);

      // findViewWithTag also matches the child itself, and each item carries its tag directly, so
      // this finds the item whose tag equals the response tag.
      View view = child.findViewWithTag(tag);
      if (null != view) {
        View progressBar = view.findViewById(NavActionIds.parallel_ringing_item_progressbar);

        progressBar.setVisibility(View.GONE);
      }
    }
  }

  /**
   * PUT body for onSelectRingingOption. Its only field is set through the static setter.
   */
  private static final class ParallelRingingWriteObject extends MssaObject {
    private boolean active;

    static void setActive(final ParallelRingingWriteObject parallelRingingWriteObject, final boolean active) {
      parallelRingingWriteObject.active = active;
    }
  }
}
