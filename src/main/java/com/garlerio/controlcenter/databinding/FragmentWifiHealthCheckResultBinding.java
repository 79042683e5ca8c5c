/*
 * Binds the fragment_wifi_health_check_result layout, whose root is a ScrollView, to a
 * ResultCodeView, a hint text view and a MenuItemContainer. The root is exposed twice, through
 * getRoot and through fragmentContractDetailsScrollview, which bind fills from the same view. The
 * inflate overloads feed bind, which resolves the three children in order and throws naming the
 * first id not found.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.ResultCodeView;
import com.garlerio.controlcenter.ui.menu.MenuItemContainer;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWifiHealthCheckResultBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * Same object as rootView, because bind passes the layout root into both slots. Changes made
   * through this field show through getRoot as well.
   */
  public final ScrollView fragmentContractDetailsScrollview;

  public final ResultCodeView fragmentWifiHealthCheckResultCode;

  public final TextView fragmentWifiHealthCheckResultHintText;

  public final MenuItemContainer resultItemContainer;

  /**
   * Private; bind supplies all arguments after its null checks, with the first two being the same
   * view.
   */
  private FragmentWifiHealthCheckResultBinding(ScrollView rootView,
      ScrollView fragmentContractDetailsScrollview,
      ResultCodeView fragmentWifiHealthCheckResultCode,
      TextView fragmentWifiHealthCheckResultHintText,
      MenuItemContainer resultItemContainer) {
    this.rootView = rootView;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
    this.fragmentWifiHealthCheckResultCode = fragmentWifiHealthCheckResultCode;
    this.fragmentWifiHealthCheckResultHintText = fragmentWifiHealthCheckResultHintText;
    this.resultItemContainer = resultItemContainer;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentWifiHealthCheckResultBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentWifiHealthCheckResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; the addView below performs the attach and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_health_check_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWifiHealthCheckResultBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is taken as this field instead of being looked up by id. The cast runs
      // before any lookup, so a root that is not a ScrollView throws ClassCastException even when
      // every child exists.
      ScrollView fragmentContractDetailsScrollview = (ScrollView) rootView;

      id = R.id.fragment_wifi_health_check_result_code;
      ResultCodeView fragmentWifiHealthCheckResultCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiHealthCheckResultCode == null) {
        break missingId;
      }

      id = R.id.fragment_wifi_health_check_result_hint_text;
      TextView fragmentWifiHealthCheckResultHintText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentWifiHealthCheckResultHintText == null) {
        break missingId;
      }

      id = R.id.resultItemContainer;
      MenuItemContainer resultItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultItemContainer == null) {
        break missingId;
      }

      // rootView is cast a second time here and passed as both the binding root and the named
      // scroll view.
      return new FragmentWifiHealthCheckResultBinding((ScrollView) rootView,
          fragmentContractDetailsScrollview, fragmentWifiHealthCheckResultCode,
          fragmentWifiHealthCheckResultHintText, resultItemContainer);
    }
    // Example: if the result code view and hint text are found but resultItemContainer is not, id
    // is R.id.resultItemContainer and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57529).concat(missingId));
  }
}
