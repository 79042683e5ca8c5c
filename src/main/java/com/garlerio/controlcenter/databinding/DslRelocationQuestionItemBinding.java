/*
 * Binds the dsl_relocation_question_item layout, a LinearLayout root with a more-info button, a
 * text view and a title view. Callers create it through inflate, which delegates to bind, or call
 * bind on a view they already inflated. bind resolves the three children by id in a fixed order
 * and constructs the binding only when all are present. A missing child raises a
 * NullPointerException whose message ends with that child's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DslRelocationQuestionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the element with this id must be a Button or a subclass for the lookup
   * result to fit.
   */
  public final Button dslRelocationQuestionItemMoreinfoButton;

  public final TextView dslRelocationQuestionItemMoreinfoTextTextview;

  public final TextView dslRelocationQuestionItemMoreinfoTitleTextview;

  private DslRelocationQuestionItemBinding(LinearLayout rootView,
      Button dslRelocationQuestionItemMoreinfoButton,
      TextView dslRelocationQuestionItemMoreinfoTextTextview,
      TextView dslRelocationQuestionItemMoreinfoTitleTextview) {
    this.rootView = rootView;
    this.dslRelocationQuestionItemMoreinfoButton = dslRelocationQuestionItemMoreinfoButton;
    this.dslRelocationQuestionItemMoreinfoTextTextview = dslRelocationQuestionItemMoreinfoTextTextview;
    this.dslRelocationQuestionItemMoreinfoTitleTextview = dslRelocationQuestionItemMoreinfoTitleTextview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, giving a detached root without layout parameters from
   * a parent.
   */
  public static DslRelocationQuestionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DslRelocationQuestionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root even when parent is given;
    // parent then only supplies layout parameters, and attaching happens below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dsl_relocation_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DslRelocationQuestionItemBinding bind(View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Checks run button, text, title; each miss breaks out with id set to the child that failed.
    // For example, if only the title is absent, the first two succeed and the message names
    // dsl_relocation_question_item_moreinfo_title_textview.
    missingId: {
      id = R.id.dsl_relocation_question_item_moreinfo_button;
      Button dslRelocationQuestionItemMoreinfoButton = ViewBindings.findChildViewById(rootView, id);
      if (dslRelocationQuestionItemMoreinfoButton == null) {
        break missingId;
      }

      id = R.id.dsl_relocation_question_item_moreinfo_text_textview;
      TextView dslRelocationQuestionItemMoreinfoTextTextview = ViewBindings.findChildViewById(rootView, id);
      if (dslRelocationQuestionItemMoreinfoTextTextview == null) {
        break missingId;
      }

      id = R.id.dsl_relocation_question_item_moreinfo_title_textview;
      TextView dslRelocationQuestionItemMoreinfoTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (dslRelocationQuestionItemMoreinfoTitleTextview == null) {
        break missingId;
      }

      // Reached only when all three children are non-null; the cast requires the root to be a
      // LinearLayout.
      return new DslRelocationQuestionItemBinding((LinearLayout) rootView,
          dslRelocationQuestionItemMoreinfoButton, dslRelocationQuestionItemMoreinfoTextTextview,
          dslRelocationQuestionItemMoreinfoTitleTextview);
    }
    // id here is the lookup that failed, and getResourceName converts it to the full name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(54000).concat(missingId));
  }
}
