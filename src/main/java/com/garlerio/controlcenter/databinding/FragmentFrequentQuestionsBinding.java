/*
 * Binds the frequent-questions layout, whose LinearLayout root also serves as the
 * fragmentFrequentQuestionsRoot field. It also holds an inner LinearLayout container and a button,
 * both found by id. inflate builds the tree from LayoutResources.fragment_frequent_questions and
 * calls bind. bind returns a binding only when both children exist, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentFrequentQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fragmentFrequentQuestionsContainer;

  @NonNull
  public final Button fragmentFrequentQuestionsFaqLink;

  /**
   * Set by bind to the root view itself, so it is the same object getRoot returns, not a separate
   * child.
   */
  @NonNull
  public final LinearLayout fragmentFrequentQuestionsRoot;

  private FragmentFrequentQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentFrequentQuestionsContainer,
      @NonNull Button fragmentFrequentQuestionsFaqLink,
      @NonNull LinearLayout fragmentFrequentQuestionsRoot) {
    this.rootView = rootView;
    this.fragmentFrequentQuestionsContainer = fragmentFrequentQuestionsContainer;
    this.fragmentFrequentQuestionsFaqLink = fragmentFrequentQuestionsFaqLink;
    this.fragmentFrequentQuestionsRoot = fragmentFrequentQuestionsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parent only supplies layout parameters during inflation; it needs to be non-null only when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentFrequentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_frequent_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentQuestionsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; stops at the first id that is missing.
    int id;
    // The container is looked up first, so it is the one named when both ids are absent.
    missingId: {
      id = NavActionIds.fragment_frequent_questions_container;
      LinearLayout fragmentFrequentQuestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrequentQuestionsContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_frequent_questions_faq_link;
      Button fragmentFrequentQuestionsFaqLink = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrequentQuestionsFaqLink == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a LinearLayout gives
      // ClassCastException only once the children are found.
      LinearLayout fragmentFrequentQuestionsRoot = (LinearLayout) rootView;

      return new FragmentFrequentQuestionsBinding((LinearLayout) rootView,
          fragmentFrequentQuestionsContainer, fragmentFrequentQuestionsFaqLink,
          fragmentFrequentQuestionsRoot);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(40608).concat(missingId));
  }
}
