/*
 * Binds the mnp_out agreement layout: a LinearLayout root holding an inner LinearLayout, a
 * CheckBox, a Button and a LinkTextView. Inflation goes through the overloads into bind, which
 * resolves the four children in order and throws on the first one it cannot find. The binding
 * wires no listeners, so any link between the checkbox state and the button is up to the caller.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.LinkTextView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMnpOutAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentMnpOutAgree;

  /**
   * Declared as CheckBox even though its id says checkedtextview. The cast in bind follows the
   * field type, so the layout must put a CheckBox under this id.
   */
  @NonNull
  public final CheckBox fragmentMnpOutAgreeCheckedtextview;

  @NonNull
  public final Button fragmentMnpOutButton;

  /**
   * Typed as LinkTextView, so bind casts the found view to that class, and the layout must use it
   * under this id.
   */
  @NonNull
  public final LinkTextView fragmentMnpOutPortagreementReadTextview;

  private LayoutMnpOutAgreementBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout fragmentMnpOutAgree,
                                       @NonNull CheckBox fragmentMnpOutAgreeCheckedtextview,
                                       @NonNull Button fragmentMnpOutButton,
                                       @NonNull LinkTextView fragmentMnpOutPortagreementReadTextview) {
    this.rootView = rootView;
    this.fragmentMnpOutAgree = fragmentMnpOutAgree;
    this.fragmentMnpOutAgreeCheckedtextview = fragmentMnpOutAgreeCheckedtextview;
    this.fragmentMnpOutButton = fragmentMnpOutButton;
    this.fragmentMnpOutPortagreementReadTextview = fragmentMnpOutPortagreementReadTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMnpOutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMnpOutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mnp_out_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMnpOutAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fragment_mnp_out_agree is looked up first. If it is absent, the later children are never
      // searched and id names it in the message.
      id = R.id.fragment_mnp_out_agree;
      LinearLayout fragmentMnpOutAgree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpOutAgree == null) {
        break missingId;
      }

      id = R.id.fragment_mnp_out_agree_checkedtextview;
      CheckBox fragmentMnpOutAgreeCheckedtextview = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpOutAgreeCheckedtextview == null) {
        break missingId;
      }

      id = R.id.fragment_mnp_out_button;
      Button fragmentMnpOutButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpOutButton == null) {
        break missingId;
      }

      id = R.id.fragment_mnp_out_portagreement_read_textview;
      LinkTextView fragmentMnpOutPortagreementReadTextview = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentMnpOutPortagreementReadTextview == null) {
        break missingId;
      }

      // All four children are non-null here, matching the @NonNull fields; only the root cast can
      // still fail.
      return new LayoutMnpOutAgreementBinding((LinearLayout) rootView, fragmentMnpOutAgree,
          fragmentMnpOutAgreeCheckedtextview, fragmentMnpOutButton,
          fragmentMnpOutPortagreementReadTextview);
    }
    // The thrown text joins a NativeStrings value with the resource name of the id held at the
    // break.
    String missingId = NativeStrings.a(51250);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
