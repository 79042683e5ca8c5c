/*
 * Builds a typed handle for a footer layout whose root is a LinearLayout and whose one required
 * child is a LinkTextView. Both inflate overloads inflate the layout and pass the result to bind.
 * bind can also be called on a view that is already inflated. It either returns a binding with
 * every field set or throws.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.LinkTextView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvnListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinkTextView evnListFooterLegal;

  private EvnListFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinkTextView evnListFooterLegal) {
    this.rootView = rootView;
    this.evnListFooterLegal = evnListFooterLegal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvnListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout size attributes are not applied until some other code adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvnListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach set it would return the parent
    // rather than the footer root. Adding the view by hand keeps bind working on the footer
    // itself. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.evn_list_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvnListFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path while id still holds the
    // resource that was not found.
    missingId: {
      id = R.id.evn_list_footer_legal;
      LinkTextView evnListFooterLegal = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (evnListFooterLegal == null) {
        break missingId;
      }

      return new EvnListFooterBinding((LinearLayout) rootView, evnListFooterLegal);
    }
    // Only a failed lookup reaches this line. The exception message ends with the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(39777) + missingId);
  }
}
