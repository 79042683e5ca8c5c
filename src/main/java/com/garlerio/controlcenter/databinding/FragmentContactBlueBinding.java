/*
 * Binds the fragment_contact_blue layout, a LinearLayout root with eleven named child views:
 * several containers, a grid, a progress bar, text views and a button. inflate creates the tree,
 * adds it to the parent only on request, and passes it to bind. bind looks the children up one by
 * one in field order and stops at the first absent one, so a binding exists only when all eleven
 * are present.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentContactBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout looked up by id contact_fragment_servicepin_fragment_container; like every field
   * here, bind checks it is non-null before the constructor runs.
   */
  @NonNull
  public final FrameLayout contactFragmentServicepinFragmentContainer;

  /**
   * This is the androidx GridLayout, not the android.widget one, so the view in the layout must be
   * that class or bind fails on the cast.
   */
  @NonNull
  public final GridLayout fragmentDashboardContactButtonContainer;

  @NonNull
  public final ProgressBar fragmentDashboardContactChannelProgressbar;

  @NonNull
  public final TextView fragmentDashboardContactHintMessage;

  @NonNull
  public final TextView fragmentDashboardContactHintTitle;

  @NonNull
  public final LinearLayout fragmentDashboardContactProductSelectionContainer;

  @NonNull
  public final LinearLayout fragmentDashboardContactTopicSelectionContainer;

  /**
   * The four priority hotline fields are looked up last in bind, so they are checked only after
   * all seven dashboard views have been found.
   */
  @NonNull
  public final Button priorityHotlineButton;

  /**
   * A RelativeLayout. bind does not check whether the button, text and title sit inside it,
   * because each of them is searched from the root.
   */
  @NonNull
  public final RelativeLayout priorityHotlineContainer;

  @NonNull
  public final TextView priorityHotlineText;

  @NonNull
  public final TextView priorityHotlineTitle;

  /**
   * Instances come only from bind, which passes the eleven views in the same order as the fields.
   */
  private FragmentContactBlueBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactFragmentServicepinFragmentContainer,
      @NonNull GridLayout fragmentDashboardContactButtonContainer,
      @NonNull ProgressBar fragmentDashboardContactChannelProgressbar,
      @NonNull TextView fragmentDashboardContactHintMessage,
      @NonNull TextView fragmentDashboardContactHintTitle,
      @NonNull LinearLayout fragmentDashboardContactProductSelectionContainer,
      @NonNull LinearLayout fragmentDashboardContactTopicSelectionContainer,
      @NonNull Button priorityHotlineButton, @NonNull RelativeLayout priorityHotlineContainer,
      @NonNull TextView priorityHotlineText, @NonNull TextView priorityHotlineTitle) {
    this.rootView = rootView;
    this.contactFragmentServicepinFragmentContainer = contactFragmentServicepinFragmentContainer;
    this.fragmentDashboardContactButtonContainer = fragmentDashboardContactButtonContainer;
    this.fragmentDashboardContactChannelProgressbar = fragmentDashboardContactChannelProgressbar;
    this.fragmentDashboardContactHintMessage = fragmentDashboardContactHintMessage;
    this.fragmentDashboardContactHintTitle = fragmentDashboardContactHintTitle;
    this.fragmentDashboardContactProductSelectionContainer = fragmentDashboardContactProductSelectionContainer;
    this.fragmentDashboardContactTopicSelectionContainer = fragmentDashboardContactTopicSelectionContainer;
    this.priorityHotlineButton = priorityHotlineButton;
    this.priorityHotlineContainer = priorityHotlineContainer;
    this.priorityHotlineText = priorityHotlineText;
    this.priorityHotlineTitle = priorityHotlineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. With attachToParent true the root is added afterwards by
    // parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBlueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its id first, so after a break, id still names the view that was not
      // found.
      id = R.id.contact_fragment_servicepin_fragment_container;
      // findChildViewById searches only below the root and returns null when the id is absent,
      // rather than throwing.
      FrameLayout contactFragmentServicepinFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactFragmentServicepinFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_button_container;
      GridLayout fragmentDashboardContactButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_channel_progressbar;
      ProgressBar fragmentDashboardContactChannelProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactChannelProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_hint_message;
      TextView fragmentDashboardContactHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactHintMessage == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_hint_title;
      TextView fragmentDashboardContactHintTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactHintTitle == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_product_selection_container;
      LinearLayout fragmentDashboardContactProductSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactProductSelectionContainer == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_contact_topic_selection_container;
      LinearLayout fragmentDashboardContactTopicSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardContactTopicSelectionContainer == null) {
        break missingId;
      }

      // Worked case: if the layout lacks priority_hotline_button, the seven lookups above succeed,
      // id is set here and the break follows. The four remaining lookups never run, and the error
      // names only this id.
      id = R.id.priority_hotline_button;
      Button priorityHotlineButton = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineButton == null) {
        break missingId;
      }

      id = R.id.priority_hotline_container;
      RelativeLayout priorityHotlineContainer = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineContainer == null) {
        break missingId;
      }

      id = R.id.priority_hotline_text;
      TextView priorityHotlineText = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineText == null) {
        break missingId;
      }

      id = R.id.priority_hotline_title;
      TextView priorityHotlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (priorityHotlineTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new FragmentContactBlueBinding((LinearLayout) rootView,
          contactFragmentServicepinFragmentContainer, fragmentDashboardContactButtonContainer,
          fragmentDashboardContactChannelProgressbar, fragmentDashboardContactHintMessage,
          fragmentDashboardContactHintTitle, fragmentDashboardContactProductSelectionContainer,
          fragmentDashboardContactTopicSelectionContainer, priorityHotlineButton,
          priorityHotlineContainer, priorityHotlineText, priorityHotlineTitle);
    }
    // getResourceName turns the remembered int id into a full name such as
    // <package>:id/priority_hotline_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported; once it is present, the next absent one, if any, is
    // reported on a later bind.
    throw new NullPointerException(NativeStrings.a(18340).concat(missingId));
  }
}
