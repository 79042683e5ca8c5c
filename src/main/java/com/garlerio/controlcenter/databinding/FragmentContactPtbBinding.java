/*
 * Binds the contact layout whose root is a RelativeLayout, exposing a button, a separator view and
 * two text views as final fields. inflate builds the tree from R.layout.fragment_contact_ptb
 * without attaching it, optionally adds it to a parent, and hands it to bind. bind looks up the
 * four ids in order and throws a NullPointerException naming the first one that is missing.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentContactPtbBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button fragmentContactPtbButton;

  /**
   * Typed as a plain View, so any view class found at that id satisfies the lookup.
   */
  public final View fragmentContactPtbSeparator;

  public final TextView fragmentContactPtbText;

  public final TextView fragmentContactPtbTitle;

  private FragmentContactPtbBinding(RelativeLayout rootView, Button fragmentContactPtbButton,
                                    View fragmentContactPtbSeparator, TextView fragmentContactPtbText,
                                    TextView fragmentContactPtbTitle) {
    this.rootView = rootView;
    this.fragmentContactPtbButton = fragmentContactPtbButton;
    this.fragmentContactPtbSeparator = fragmentContactPtbSeparator;
    this.fragmentContactPtbText = fragmentContactPtbText;
    this.fragmentContactPtbTitle = fragmentContactPtbTitle;
  }

  public static FragmentContactPtbBinding bind(View rootView) {
    // Each lookup that finds no view breaks out to report the missing id below.
    int id;
    // id keeps the last id tried, so after a break the thrown message names the lookup that
    // failed. For example, it names fragment_contact_ptb_separator when the button was found but
    // the separator was not.
    missingId: {
      id = R.id.fragment_contact_ptb_button;
      Button fragmentContactPtbButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPtbButton == null) {
        break missingId;
      }

      id = R.id.fragment_contact_ptb_separator;
      View fragmentContactPtbSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPtbSeparator == null) {
        break missingId;
      }

      id = R.id.fragment_contact_ptb_text;
      TextView fragmentContactPtbText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPtbText == null) {
        break missingId;
      }

      id = R.id.fragment_contact_ptb_title;
      TextView fragmentContactPtbTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPtbTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails with
      // ClassCastException even when all four children exist.
      return new FragmentContactPtbBinding((RelativeLayout) rootView, fragmentContactPtbButton,
          fragmentContactPtbSeparator, fragmentContactPtbText, fragmentContactPtbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix from NativeStrings.a(60797) joined with the full resource name of
    // the missing id.
    throw new NullPointerException(NativeStrings.a(60797).concat(missingId));
  }

  public static FragmentContactPtbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactPtbBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below, so bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_ptb, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }
}
