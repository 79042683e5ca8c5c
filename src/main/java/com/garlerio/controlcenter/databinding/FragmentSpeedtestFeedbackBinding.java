/*
 * Binds the speed-test feedback layout under a ScrollView root: two buttons, two radio buttons and
 * six check boxes found by id. Both inflate overloads expand R.layout.fragment_speedtest_feedback
 * and pass the root to bind. bind is the only caller of the private constructor, so a binding
 * object exists only when every listed view was found. The first missing view stops the lookups
 * and ends in a NullPointerException that names its resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSpeedtestFeedbackBinding implements ViewBinding {
  /**
   * The inflated ScrollView itself, returned through getRoot; it is private, so the interface
   * accessor is the only way to reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button continueNext;

  @NonNull
  public final Button continueWithoutFeedback;

  @NonNull
  public final RadioButton speedtestFeedbackIndoors;

  @NonNull
  public final CheckBox speedtestFeedbackLowquality;

  @NonNull
  public final CheckBox speedtestFeedbackNoIncomingcalls;

  @NonNull
  public final CheckBox speedtestFeedbackNoOutgoingcalls;

  @NonNull
  public final CheckBox speedtestFeedbackNointernet;

  @NonNull
  public final CheckBox speedtestFeedbackNointernetAndPhone;

  @NonNull
  public final RadioButton speedtestFeedbackOutdoors;

  @NonNull
  public final CheckBox speedtestFeedbackSlowinternet;

  private FragmentSpeedtestFeedbackBinding(@NonNull ScrollView rootView, @NonNull Button continueNext,
      @NonNull Button continueWithoutFeedback, @NonNull RadioButton speedtestFeedbackIndoors,
      @NonNull CheckBox speedtestFeedbackLowquality,
      @NonNull CheckBox speedtestFeedbackNoIncomingcalls,
      @NonNull CheckBox speedtestFeedbackNoOutgoingcalls,
      @NonNull CheckBox speedtestFeedbackNointernet,
      @NonNull CheckBox speedtestFeedbackNointernetAndPhone,
      @NonNull RadioButton speedtestFeedbackOutdoors,
      @NonNull CheckBox speedtestFeedbackSlowinternet) {
    this.rootView = rootView;
    this.continueNext = continueNext;
    this.continueWithoutFeedback = continueWithoutFeedback;
    this.speedtestFeedbackIndoors = speedtestFeedbackIndoors;
    this.speedtestFeedbackLowquality = speedtestFeedbackLowquality;
    this.speedtestFeedbackNoIncomingcalls = speedtestFeedbackNoIncomingcalls;
    this.speedtestFeedbackNoOutgoingcalls = speedtestFeedbackNoOutgoingcalls;
    this.speedtestFeedbackNointernet = speedtestFeedbackNointernet;
    this.speedtestFeedbackNointernetAndPhone = speedtestFeedbackNointernetAndPhone;
    this.speedtestFeedbackOutdoors = speedtestFeedbackOutdoors;
    this.speedtestFeedbackSlowinternet = speedtestFeedbackSlowinternet;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the root get no
   * container to produce layout parameters; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentSpeedtestFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only to shape layout parameters, always with attachToRoot false.
   * With true, inflate would return parent, and bind would then receive the wrong view. Attaching
   * is done afterwards by addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentSpeedtestFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_speedtest_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches below rootView and returns null when no descendant has
   * the id. The lookups run in a fixed order and stop at the first null, so only that first
   * missing id is reported.
   */
  @NonNull
  public static FragmentSpeedtestFeedbackBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labeled block lets each failed lookup skip the return with a single break; any code
    // reached after the block means some lookup returned null.
    missingId: {
      id = R.id.continue_next;
      Button continueNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueNext == null) {
        break missingId;
      }

      id = R.id.continue_without_feedback;
      Button continueWithoutFeedback = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueWithoutFeedback == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_indoors;
      RadioButton speedtestFeedbackIndoors = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackIndoors == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_lowquality;
      CheckBox speedtestFeedbackLowquality = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackLowquality == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_noIncomingcalls;
      CheckBox speedtestFeedbackNoIncomingcalls = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackNoIncomingcalls == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_noOutgoingcalls;
      CheckBox speedtestFeedbackNoOutgoingcalls = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackNoOutgoingcalls == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_nointernet;
      CheckBox speedtestFeedbackNointernet = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackNointernet == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_nointernetAndPhone;
      CheckBox speedtestFeedbackNointernetAndPhone = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackNointernetAndPhone == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_outdoors;
      RadioButton speedtestFeedbackOutdoors = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackOutdoors == null) {
        break missingId;
      }

      id = R.id.speedtest_feedback_slowinternet;
      CheckBox speedtestFeedbackSlowinternet = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (speedtestFeedbackSlowinternet == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentSpeedtestFeedbackBinding((ScrollView) rootView, continueNext,
          continueWithoutFeedback, speedtestFeedbackIndoors, speedtestFeedbackLowquality,
          speedtestFeedbackNoIncomingcalls, speedtestFeedbackNoOutgoingcalls,
          speedtestFeedbackNointernet, speedtestFeedbackNointernetAndPhone,
          speedtestFeedbackOutdoors, speedtestFeedbackSlowinternet);
    }
    // getResourceName returns the package:type/entry form. Example: with continue_next present and
    // continue_without_feedback absent, id still holds R.id.continue_without_feedback, so the name
    // ends in :id/continue_without_feedback.
    String missingId = rootView.getResources().getResourceName(id);
    // NativeStrings.a(1587) supplies the message prefix, and concat appends the resource name.
    throw new NullPointerException(NativeStrings.a(1587).concat(missingId));
  }
}
