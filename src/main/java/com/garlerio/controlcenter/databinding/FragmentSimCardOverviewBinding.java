/*
 * Wraps layout fragment_sim_card_overview as four final TextView fields under a ScrollView root.
 * inflate builds the view tree and passes its root to bind. bind finds each TextView by id in
 * field order and either constructs the binding or throws a NullPointerException naming the first
 * id it could not find. Callers fill the texts through the fields, and getRoot returns the
 * ScrollView for them to place in their hierarchy.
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

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSimCardOverviewBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to ScrollView; returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView fragmentSimCardOverviewCardNumber;

  @NonNull
  public final TextView fragmentSimCardOverviewPhoneNumber;

  @NonNull
  public final TextView fragmentSimCardOverviewSimFormatTextview;

  @NonNull
  public final TextView fragmentSimCardOverviewSimStatusTextview;

  private FragmentSimCardOverviewBinding(@NonNull ScrollView rootView,
      @NonNull TextView fragmentSimCardOverviewCardNumber,
      @NonNull TextView fragmentSimCardOverviewPhoneNumber,
      @NonNull TextView fragmentSimCardOverviewSimFormatTextview,
      @NonNull TextView fragmentSimCardOverviewSimStatusTextview) {
    this.rootView = rootView;
    this.fragmentSimCardOverviewCardNumber = fragmentSimCardOverviewCardNumber;
    this.fragmentSimCardOverviewPhoneNumber = fragmentSimCardOverviewPhoneNumber;
    this.fragmentSimCardOverviewSimFormatTextview = fragmentSimCardOverviewSimFormatTextview;
    this.fragmentSimCardOverviewSimStatusTextview = fragmentSimCardOverviewSimStatusTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSimCardOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSimCardOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind expects; with a parent it
    // still gets that parent's layout params. addView then attaches it, and this requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sim_card_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSimCardOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break skips the constructor and goes to the throw, with id holding the
    // failed lookup.
    missingId: {
      // The first two ids use the camelCase parts cardNumber and phoneNumber, while the other two
      // use underscores; a renamed layout id must match these spellings exactly.
      id = R.id.fragment_sim_card_overview_cardNumber;
      TextView fragmentSimCardOverviewCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardOverviewCardNumber == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_overview_phoneNumber;
      TextView fragmentSimCardOverviewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardOverviewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_overview_sim_format_textview;
      TextView fragmentSimCardOverviewSimFormatTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardOverviewSimFormatTextview == null) {
        break missingId;
      }

      id = R.id.fragment_sim_card_overview_sim_status_textview;
      TextView fragmentSimCardOverviewSimStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSimCardOverviewSimStatusTextview == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast then requires the root to
      // be a ScrollView.
      return new FragmentSimCardOverviewBinding((ScrollView) rootView,
          fragmentSimCardOverviewCardNumber, fragmentSimCardOverviewPhoneNumber,
          fragmentSimCardOverviewSimFormatTextview, fragmentSimCardOverviewSimStatusTextview);
    }
    // getResourceName gives the failed id as a package:id/name string, which is appended to the
    // text from NativeStrings.a(19003) for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(19003).concat(missingId));
  }
}
