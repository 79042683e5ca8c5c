/*
 * Binds a layout whose LinearLayout root holds a single ExtendedWebView. inflate builds the tree
 * and passes it to bind, which finds the web view by id and throws a NullPointerException naming
 * its resource if it is absent.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlerio.controlcenter.R;

import app.ui2.ExtendedWebView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPermanentMeasurementDataPrivacyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This is the only child view exposed, and it is required, so it is never null in a constructed
   * binding.
   */
  public final ExtendedWebView extendedwebview;

  private FragmentPermanentMeasurementDataPrivacyBinding(LinearLayout rootView,
      ExtendedWebView extendedwebview) {
    this.rootView = rootView;
    this.extendedwebview = extendedwebview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPermanentMeasurementDataPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPermanentMeasurementDataPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, and a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_permanent_measurement_data_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPermanentMeasurementDataPrivacyBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With one required view, the block can only break with id equal to R.id.extendedwebview.
    missingId: {
      id = R.id.extendedwebview;
      ExtendedWebView extendedwebview = ViewBindings.findChildViewById(rootView, id);
      if (extendedwebview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentPermanentMeasurementDataPrivacyBinding((LinearLayout) rootView,
          extendedwebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(6952) followed by the web view id's resource name.
    throw new NullPointerException(NativeStrings.a(6952).concat(missingId));
  }
}
