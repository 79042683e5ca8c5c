/*
 * Binds a ConstraintLayout-rooted layout with an image and two text views, exposing them as final
 * public fields. inflate inflates the layout without attaching it, adds it to parent when asked,
 * and then calls bind. bind looks up the three children by id in order and either returns a
 * binding holding all of them or throws, naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentSystemUpdateInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView systemUpdateAppLogo;

  @NonNull
  public final TextView systemUpdateText;

  @NonNull
  public final TextView systemUpdateTitle;

  /**
   * Only bind calls this, after every view has been checked for null.
   */
  private FragmentSystemUpdateInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView systemUpdateAppLogo, @NonNull TextView systemUpdateText,
      @NonNull TextView systemUpdateTitle) {
    this.rootView = rootView;
    this.systemUpdateAppLogo = systemUpdateAppLogo;
    this.systemUpdateText = systemUpdateText;
    this.systemUpdateTitle = systemUpdateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSystemUpdateInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one ends the lookup.
    int id;
    // If the logo is found but the text view is not, the break leaves id at the text view's id,
    // the title is never looked up, and the exception message ends with the text view's resource
    // name.
    missingId: {
      id = NavActionIds.system_update_app_logo;
      ImageView systemUpdateAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (systemUpdateAppLogo == null) {
        break missingId;
      }

      id = NavActionIds.system_update_text;
      TextView systemUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (systemUpdateText == null) {
        break missingId;
      }

      id = NavActionIds.system_update_title;
      TextView systemUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemUpdateTitle == null) {
        break missingId;
      }

      return new FragmentSystemUpdateInfoBinding((ConstraintLayout) rootView, systemUpdateAppLogo,
          systemUpdateText, systemUpdateTitle);
    }
    // getResourceName gives the full resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(40772).concat(missingId));
  }

  @NonNull
  public static FragmentSystemUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent as a source of layout parameters only.
    View root = inflater.inflate(LayoutResources.fragment_system_update_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
