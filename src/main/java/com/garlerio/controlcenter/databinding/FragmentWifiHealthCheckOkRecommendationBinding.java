/*
 * Binds the fragment_wifi_health_check_ok_recommendation layout: a ScrollView root with one button
 * and three text views. inflate creates the tree and delegates to bind. bind resolves the four
 * children by id and constructs the binding only if none is null, otherwise it throws with the
 * name of the first id it could not find. Callers therefore never see a binding with null view
 * fields.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckOkRecommendationBinding implements ViewBinding {
  private final ScrollView rootView;

  public final Button button;

  public final TextView footerTextview;

  public final TextView headlineTextview;

  public final TextView surveyTextview;

  /**
   * Private, so bind is the only path to an instance and its null checks cover every field set
   * here.
   */
  private FragmentWifiHealthCheckOkRecommendationBinding(ScrollView rootView,
      Button button, TextView footerTextview, TextView headlineTextview,
      TextView surveyTextview) {
    this.rootView = rootView;
    this.button = button;
    this.footerTextview = footerTextview;
    this.headlineTextview = headlineTextview;
    this.surveyTextview = surveyTextview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentWifiHealthCheckOkRecommendationBinding inflate(
      LayoutInflater inflater) {
    // Convenience form for a detached tree: no parent, no attach.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiHealthCheckOkRecommendationBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attaching, if requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check_ok_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiHealthCheckOkRecommendationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. When both button and headline_textview are
      // absent, the message names button, because the later lookups never run.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.footer_textview;
      TextView footerTextview = ViewBindings.findChildViewById(rootView, id);
      if (footerTextview == null) {
        break missingId;
      }

      id = R.id.headline_textview;
      TextView headlineTextview = ViewBindings.findChildViewById(rootView, id);
      if (headlineTextview == null) {
        break missingId;
      }

      id = R.id.survey_textview;
      TextView surveyTextview = ViewBindings.findChildViewById(rootView, id);
      if (surveyTextview == null) {
        break missingId;
      }

      // The cast to ScrollView comes last, so a missing child is reported before a wrong root type
      // would raise ClassCastException.
      return new FragmentWifiHealthCheckOkRecommendationBinding((ScrollView) rootView, button,
          footerTextview, headlineTextview, surveyTextview);
    }
    // id is whatever was assigned just before the failing lookup, for example R.id.survey_textview
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(5736).concat(missingId));
  }
}
