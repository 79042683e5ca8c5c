/*
 * Binds the eSIM alternatives layout: a ScrollView root holding one MenuItemView and four
 * TextViews. bind looks up the five children with ViewBindings.findChildViewById in declaration
 * order and stops at the first null, throwing a NullPointerException whose message ends with that
 * id's resource name. The private constructor is reached only after all five are found. Both
 * inflate overloads funnel their root into bind.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.MenuItemView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEsimAlternativesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dividerText;

  /**
   * The only field not typed TextView; the implicit cast on lookup requires the view under this id
   * to be a MenuItemView.
   */
  @NonNull
  public final MenuItemView esimAlternativeManualItem;

  @NonNull
  public final TextView esimAlternativeManualTitle;

  @NonNull
  public final TextView esimAlternativeQrCodeText;

  @NonNull
  public final TextView esimAlternativeQrCodeTitle;

  private FragmentEsimAlternativesBinding(@NonNull ScrollView rootView,
      @NonNull TextView dividerText, @NonNull MenuItemView esimAlternativeManualItem,
      @NonNull TextView esimAlternativeManualTitle,
      @NonNull TextView esimAlternativeQrCodeText,
      @NonNull TextView esimAlternativeQrCodeTitle) {
    this.rootView = rootView;
    this.dividerText = dividerText;
    this.esimAlternativeManualItem = esimAlternativeManualItem;
    this.esimAlternativeManualTitle = esimAlternativeManualTitle;
    this.esimAlternativeQrCodeText = esimAlternativeQrCodeText;
    this.esimAlternativeQrCodeTitle = esimAlternativeQrCodeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEsimAlternativesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.divider_text;
      // The generic lookup result is cast to TextView on assignment; null means no child of
      // rootView has this id.
      TextView dividerText = ViewBindings.findChildViewById(rootView, id);
      if (dividerText == null) {
        break missingId;
      }

      id = R.id.esim_alternative_manual_item;
      MenuItemView esimAlternativeManualItem = ViewBindings.findChildViewById(rootView, id);
      if (esimAlternativeManualItem == null) {
        break missingId;
      }

      id = R.id.esim_alternative_manual_title;
      TextView esimAlternativeManualTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimAlternativeManualTitle == null) {
        break missingId;
      }

      id = R.id.esim_alternative_qr_code_text;
      // The QR code text and title are separate ids; if only the title is missing, the text was
      // already found and the message names R.id.esim_alternative_qr_code_title.
      TextView esimAlternativeQrCodeText = ViewBindings.findChildViewById(rootView, id);
      if (esimAlternativeQrCodeText == null) {
        break missingId;
      }

      id = R.id.esim_alternative_qr_code_title;
      TextView esimAlternativeQrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (esimAlternativeQrCodeTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a ScrollView, otherwise ClassCastException after all
      // lookups passed.
      return new FragmentEsimAlternativesBinding((ScrollView) rootView, dividerText,
          esimAlternativeManualItem, esimAlternativeManualTitle, esimAlternativeQrCodeText,
          esimAlternativeQrCodeTitle);
    }
    // id keeps the value of the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(3680).concat(missingId));
  }

  @NonNull
  public static FragmentEsimAlternativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEsimAlternativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than the parent, so bind gets the right
    // view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_esim_alternatives, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
