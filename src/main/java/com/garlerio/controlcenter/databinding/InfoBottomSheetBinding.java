/*
 * Binds the info_bottom_sheet layout: a RelativeLayout root with a title and a message TextView.
 * inflate builds the tree unattached, optionally adds it to a parent and passes it to bind. bind
 * finds the message and then the title by id and returns the holder, or throws a
 * NullPointerException naming the first view it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class InfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoSheetMessage;

  @NonNull
  public final TextView infoSheetTitle;

  private InfoBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView infoSheetMessage, @NonNull TextView infoSheetTitle) {
    this.rootView = rootView;
    this.infoSheetMessage = infoSheetMessage;
    this.infoSheetTitle = infoSheetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the sheet's own RelativeLayout root, which bind casts; when
    // attachToParent is true the root is added afterwards, and a null parent makes addView throw.
    View root = inflater.inflate(LayoutResources.info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = NavActionIds.info_sheet_message;
      TextView infoSheetMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoSheetMessage == null) {
        break missingId;
      }

      id = NavActionIds.info_sheet_title;
      TextView infoSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoSheetTitle == null) {
        break missingId;
      }

      // Both lookups passed, so both text fields are non-null; a root that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new InfoBottomSheetBinding((RelativeLayout) rootView, infoSheetMessage, infoSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(42099).concat(missingId));
  }
}
