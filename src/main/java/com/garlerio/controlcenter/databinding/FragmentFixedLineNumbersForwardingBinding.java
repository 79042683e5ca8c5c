/*
 * Wraps the inflated fixed-line forwarding layout, whose root must be a ScrollView, and exposes
 * seven of its child views as final fields. inflate builds the view tree from
 * LayoutResources.fragment_fixed_line_numbers_forwarding and hands it to bind. bind resolves each
 * child by its NavActionIds id and passes them all to the private constructor. A binding exists
 * only when every lookup succeeded, so callers can read the fields without null checks. A missing
 * id instead ends in a NullPointerException that names that id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.EditTextPlusView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentFixedLineNumbersForwardingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentFixedLineNumberForwardingButton;

  @NonNull
  public final EditTextPlusView fragmentFixedLineNumberForwardingOtherNumberInput;

  @NonNull
  public final TextView fragmentFixedLineNumberForwardingPhonenumberTextview;

  @NonNull
  public final AutoCompleteTextView fragmentFixedLineNumberForwardingSpinner;

  @NonNull
  public final TextInputLayout fragmentFixedLineNumberForwardingSpinnerWrapper;

  @NonNull
  public final SwitchMaterial fragmentFixedLineNumberForwardingSwitch;

  @NonNull
  public final LinearLayout globalNotificationContainerId;

  private FragmentFixedLineNumbersForwardingBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentFixedLineNumberForwardingButton,
      @NonNull EditTextPlusView fragmentFixedLineNumberForwardingOtherNumberInput,
      @NonNull TextView fragmentFixedLineNumberForwardingPhonenumberTextview,
      @NonNull AutoCompleteTextView fragmentFixedLineNumberForwardingSpinner,
      @NonNull TextInputLayout fragmentFixedLineNumberForwardingSpinnerWrapper,
      @NonNull SwitchMaterial fragmentFixedLineNumberForwardingSwitch,
      @NonNull LinearLayout globalNotificationContainerId) {
    this.rootView = rootView;
    this.fragmentFixedLineNumberForwardingButton = fragmentFixedLineNumberForwardingButton;
    this.fragmentFixedLineNumberForwardingOtherNumberInput = fragmentFixedLineNumberForwardingOtherNumberInput;
    this.fragmentFixedLineNumberForwardingPhonenumberTextview = fragmentFixedLineNumberForwardingPhonenumberTextview;
    this.fragmentFixedLineNumberForwardingSpinner = fragmentFixedLineNumberForwardingSpinner;
    this.fragmentFixedLineNumberForwardingSpinnerWrapper = fragmentFixedLineNumberForwardingSpinnerWrapper;
    this.fragmentFixedLineNumberForwardingSwitch = fragmentFixedLineNumberForwardingSwitch;
    this.globalNotificationContainerId = globalNotificationContainerId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToParent false so the inflater returns the layout's own root rather than
   * parent, while parent still supplies layout parameters; the root is added by hand afterwards.
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentFixedLineNumbersForwardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_fixed_line_numbers_forwarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixedLineNumbersForwardingBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; stops at the first id that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, skipping the
    // constructor call. id always holds the id last tried, so the error reports the view that was
    // missing. For example, if both the spinner and the switch are absent, the spinner's id is
    // reported because it is looked up first.
    missingId: {
      id = NavActionIds.fragment_fixed_line_number_forwarding_button;
      Button fragmentFixedLineNumberForwardingButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingButton == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_number_forwarding_other_number_input;
      EditTextPlusView fragmentFixedLineNumberForwardingOtherNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingOtherNumberInput == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_number_forwarding_phonenumber_textview;
      TextView fragmentFixedLineNumberForwardingPhonenumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingPhonenumberTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_number_forwarding_spinner;
      AutoCompleteTextView fragmentFixedLineNumberForwardingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingSpinner == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_number_forwarding_spinner_wrapper;
      TextInputLayout fragmentFixedLineNumberForwardingSpinnerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingSpinnerWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_fixed_line_number_forwarding_switch;
      SwitchMaterial fragmentFixedLineNumberForwardingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFixedLineNumberForwardingSwitch == null) {
        break missingId;
      }

      id = NavActionIds.global_notification_container_id;
      LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
      if (globalNotificationContainerId == null) {
        break missingId;
      }

      // The cast comes only after all seven lookups succeed, so a root that is not a ScrollView
      // throws ClassCastException rather than the missing-id error.
      return new FragmentFixedLineNumbersForwardingBinding((ScrollView) rootView,
          fragmentFixedLineNumberForwardingButton, fragmentFixedLineNumberForwardingOtherNumberInput,
          fragmentFixedLineNumberForwardingPhonenumberTextview,
          fragmentFixedLineNumberForwardingSpinner,
          fragmentFixedLineNumberForwardingSpinnerWrapper, fragmentFixedLineNumberForwardingSwitch,
          globalNotificationContainerId);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // and that name is appended to the text NativeStrings.a returns for its argument to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(47952).concat(missingId));
  }
}
