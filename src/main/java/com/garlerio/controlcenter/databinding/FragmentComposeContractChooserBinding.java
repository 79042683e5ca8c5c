/*
 * Binds a layout with a LinearLayout root that must contain one ComposeView with id compose_view.
 * Both inflate overloads end in bind. bind returns the binding only if the ComposeView is present
 * and throws otherwise. The ComposeView is located but not given content here, so the caller must
 * set it after binding.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentComposeContractChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The compose_view id is also used in other layouts; lookup is limited to this binding's root,
   * so only the view inside it is found.
   */
  @NonNull
  public final ComposeView composeView;

  private FragmentComposeContractChooserBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeContractChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeContractChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so bind gets this layout's root. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_compose_contract_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeContractChooserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // A view under this id that is not a ComposeView throws ClassCastException before the null
      // check.
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      return new FragmentComposeContractChooserBinding((LinearLayout) rootView, composeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only a missing ComposeView reaches this throw, so the message always ends with the resource
    // name of compose_view.
    throw new NullPointerException(NativeStrings.a(14569) + missingId);
  }
}
