/*
 * Binds the survey feedback layout: a RelativeLayout root with an image button, a plain separator
 * view, a start button, two text views and an image view. inflate expands
 * R.layout.fragment_survey_feedback and hands the root to bind. bind finds those six children by
 * id in a fixed order and builds the binding once all are present. The first absent child stops
 * the lookups and is named in a NullPointerException.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSurveyFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton fragmentCustomerSurveyCloseButton;

  /**
   * This field is typed as plain View, so bind applies no cast and accepts any view class with
   * this id.
   */
  @NonNull
  public final View fragmentCustomerSurveySeparator;

  @NonNull
  public final Button fragmentCustomerSurveyStartButton;

  @NonNull
  public final TextView fragmentCustomerSurveyText;

  @NonNull
  public final TextView fragmentCustomerSurveyTitle;

  @NonNull
  public final ImageView fragmentCustomerSurveyYellowCircle;

  private FragmentSurveyFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton fragmentCustomerSurveyCloseButton,
      @NonNull View fragmentCustomerSurveySeparator,
      @NonNull Button fragmentCustomerSurveyStartButton, @NonNull TextView fragmentCustomerSurveyText,
      @NonNull TextView fragmentCustomerSurveyTitle,
      @NonNull ImageView fragmentCustomerSurveyYellowCircle) {
    this.rootView = rootView;
    this.fragmentCustomerSurveyCloseButton = fragmentCustomerSurveyCloseButton;
    this.fragmentCustomerSurveySeparator = fragmentCustomerSurveySeparator;
    this.fragmentCustomerSurveyStartButton = fragmentCustomerSurveyStartButton;
    this.fragmentCustomerSurveyText = fragmentCustomerSurveyText;
    this.fragmentCustomerSurveyTitle = fragmentCustomerSurveyTitle;
    this.fragmentCustomerSurveyYellowCircle = fragmentCustomerSurveyYellowCircle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflated without a parent and not attached; callers must add getRoot() to a container
   * themselves.
   */
  @NonNull
  public static FragmentSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches, so bind always receives the RelativeLayout root. addView then
   * attaches it when requested, which requires a non-null parent.
   */
  @NonNull
  public static FragmentSurveyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout. Each child is searched below it with
   * findChildViewById, which returns null for an id it cannot find.
   */
  @NonNull
  public static FragmentSurveyFeedbackBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.fragment_customer_survey_close_button;
      ImageButton fragmentCustomerSurveyCloseButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveyCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_customer_survey_separator;
      View fragmentCustomerSurveySeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveySeparator == null) {
        break missingId;
      }

      id = R.id.fragment_customer_survey_start_button;
      Button fragmentCustomerSurveyStartButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveyStartButton == null) {
        break missingId;
      }

      id = R.id.fragment_customer_survey_text;
      TextView fragmentCustomerSurveyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveyText == null) {
        break missingId;
      }

      id = R.id.fragment_customer_survey_title;
      TextView fragmentCustomerSurveyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_customer_survey_yellow_circle;
      ImageView fragmentCustomerSurveyYellowCircle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentCustomerSurveyYellowCircle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all six lookups succeed; a root of another
      // class throws ClassCastException.
      return new FragmentSurveyFeedbackBinding((RelativeLayout) rootView,
          fragmentCustomerSurveyCloseButton, fragmentCustomerSurveySeparator,
          fragmentCustomerSurveyStartButton, fragmentCustomerSurveyText, fragmentCustomerSurveyTitle,
          fragmentCustomerSurveyYellowCircle);
    }
    // Example: a layout without fragment_customer_survey_title passes the close button, separator,
    // start button and text lookups. It then breaks with id at
    // R.id.fragment_customer_survey_title, and that name is appended to the NativeStrings.a(43320)
    // prefix; the yellow circle lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(43320).concat(missingId));
  }
}
