/*
 * Builds a holder for the search layout. inflate turns the layout into a view tree without
 * attaching it and passes the root to bind. bind looks up five required children by id and stores
 * them, with the root, in final fields. Callers then read those fields instead of calling
 * findViewById again. If any child is absent, bind throws rather than returning a holder with a
 * null field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentFunctionAndHelpSearchBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton clearSearchButton;

  @NonNull
  public final LinearLayout lowerContainer;

  @NonNull
  public final TextView resultCountTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout upperContainer;

  /**
   * Private, so every instance comes from bind, which has already checked that all six references
   * are non-null.
   */
  private FragmentFunctionAndHelpSearchBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton clearSearchButton, @NonNull LinearLayout lowerContainer,
      @NonNull TextView resultCountTextView, @NonNull EditText searchEditText,
      @NonNull LinearLayout upperContainer) {
    this.rootView = rootView;
    this.clearSearchButton = clearSearchButton;
    this.lowerContainer = lowerContainer;
    this.resultCountTextView = resultCountTextView;
    this.searchEditText = searchEditText;
    this.upperContainer = upperContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionAndHelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionAndHelpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachment is always left false. When attachToParent is true, addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_function_and_help_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before testing it, so after a break id names the absent view and no later
   * view is searched. Example: if clear_search_button is found but lower_container is not, id
   * holds R.id.lower_container when the throw runs.
   */
  @NonNull
  public static FragmentFunctionAndHelpSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.clear_search_button;
      // findChildViewById is generic, so a view with the right id but another class fails here
      // with ClassCastException instead of taking the break.
      ImageButton clearSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (clearSearchButton == null) {
        break missingId;
      }

      id = R.id.lower_container;
      LinearLayout lowerContainer = ViewBindings.findChildViewById(rootView, id);
      if (lowerContainer == null) {
        break missingId;
      }

      id = R.id.result_count_text_view;
      TextView resultCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultCountTextView == null) {
        break missingId;
      }

      id = R.id.search_edit_text;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.upper_container;
      LinearLayout upperContainer = ViewBindings.findChildViewById(rootView, id);
      if (upperContainer == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException even though every
      // child was found.
      return new FragmentFunctionAndHelpSearchBinding((ScrollView) rootView, clearSearchButton,
          lowerContainer, resultCountTextView, searchEditText, upperContainer);
    }
    // getResourceName gives a package:type/entry string, so the error names the view, for example
    // ending in id/lower_container, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(61701).concat(missingId));
  }
}
