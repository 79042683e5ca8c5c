/*
 * Binds the consent_first_layer_category_item layout, whose RelativeLayout root holds a category
 * title and a description text view. inflate builds the view tree and passes its root to bind.
 * bind resolves both text views by id and fails at once with a NullPointerException naming
 * whichever id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class ConsentFirstLayerCategoryItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView categoryDescription;

  public final TextView categoryTitle;

  private ConsentFirstLayerCategoryItemBinding(RelativeLayout rootView,
      TextView categoryDescription, TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryTitle = categoryTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ConsentFirstLayerCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.consent_first_layer_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the description before the title, so when both are absent the error names
   * category_description. A view found under the id that is not a TextView raises
   * ClassCastException rather than this method's exception.
   */
  public static ConsentFirstLayerCategoryItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = NavActionIds.category_description;
      TextView categoryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = NavActionIds.category_title;
      TextView categoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with a
      // ClassCastException after both children were found.
      return new ConsentFirstLayerCategoryItemBinding((RelativeLayout) rootView, categoryDescription, categoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    String structure = NativeStrings.a(2903);
    throw new NullPointerException(structure.concat(missingId));
  }
}
