/*
 * Binds the legal footer layout, a LinearLayout root around one LinkTextView, created by the
 * inflate overloads and checked by bind.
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

public final class LegalFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The footer text is a LinkTextView, so the layout must declare that class under
   * invoice_legal_footer_text or the cast in bind fails.
   */
  @NonNull
  public final LinkTextView invoiceLegalFooterText;

  private LegalFooterBinding(@NonNull LinearLayout rootView,
                             @NonNull LinkTextView invoiceLegalFooterText) {
    this.rootView = rootView;
    this.invoiceLegalFooterText = invoiceLegalFooterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LegalFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the footer itself. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.legal_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.invoice_legal_footer_text;
      LinkTextView invoiceLegalFooterText = (LinkTextView) ViewBindings.findChildViewById(rootView, id);
      if (invoiceLegalFooterText == null) {
        break missingId;
      }

      // Only reached when the footer text exists. Otherwise the block is left, and the message
      // ends with the resource name of invoice_legal_footer_text.
      return new LegalFooterBinding((LinearLayout) rootView, invoiceLegalFooterText);
    }
    String missingId = NativeStrings.a(6206);
    missingId = missingId.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
