/*
 * Binds the special_info_overlay_content layout, whose root is a RelativeLayout, to an image, a
 * link text and a title found beneath it. inflate builds the tree and bind assembles the instance.
 * The container field is the root view itself rather than the result of a separate lookup, so
 * specialInfoContainer and getRoot return the same object.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SpecialInfoOverlayContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it by casting the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout specialInfoContainer;

  @NonNull
  public final ImageView specialInfoImage;

  @NonNull
  public final TextView specialInfoTextLink;

  @NonNull
  public final TextView specialInfoTitle;

  private SpecialInfoOverlayContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout specialInfoContainer, @NonNull ImageView specialInfoImage,
      @NonNull TextView specialInfoTextLink, @NonNull TextView specialInfoTitle) {
    this.rootView = rootView;
    this.specialInfoContainer = specialInfoContainer;
    this.specialInfoImage = specialInfoImage;
    this.specialInfoTextLink = specialInfoTextLink;
    this.specialInfoTitle = specialInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialInfoOverlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialInfoOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.special_info_overlay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialInfoOverlayContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root cannot be found by its own id;
      // casting rootView here gives the container without a lookup, which also means no break can
      // occur for it.
      RelativeLayout specialInfoContainer = (RelativeLayout) rootView;

      id = R.id.special_info_image;
      ImageView specialInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (specialInfoImage == null) {
        break missingId;
      }

      id = R.id.special_info_text_link;
      TextView specialInfoTextLink = ViewBindings.findChildViewById(rootView, id);
      if (specialInfoTextLink == null) {
        break missingId;
      }

      id = R.id.special_info_title;
      TextView specialInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialInfoTitle == null) {
        break missingId;
      }

      return new SpecialInfoOverlayContentBinding((RelativeLayout) rootView, specialInfoContainer,
          specialInfoImage, specialInfoTextLink, specialInfoTitle);
    }
    // Only the image, link or title id can be in id here, since the container step never breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(36995).concat(missingId));
  }
}
