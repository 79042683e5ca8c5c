/*
 * Binds one question-and-answer row: a LinearLayout root plus its question text, arrow image,
 * separator, answer wrapper, answer text and more-info button. inflate creates the row unattached,
 * optionally adds it to the parent and calls bind. bind resolves the six ids in a fixed order and
 * builds the holder only when all of them are found; otherwise it throws a NullPointerException
 * naming the first missing one. Every field is public final and set once, so callers read views
 * directly without further lookups.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FrequentQuestionsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frequentQuestionsItemAnswerTextview;

  @NonNull
  public final LinearLayout frequentQuestionsItemAnswerWrapper;

  @NonNull
  public final Button frequentQuestionsItemMoreInfoButton;

  @NonNull
  public final ImageView frequentQuestionsItemQuestionArrowImageview;

  @NonNull
  public final View frequentQuestionsItemQuestionSeparator;

  @NonNull
  public final TextView frequentQuestionsItemQuestionTextview;

  private FrequentQuestionsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frequentQuestionsItemAnswerTextview,
      @NonNull LinearLayout frequentQuestionsItemAnswerWrapper,
      @NonNull Button frequentQuestionsItemMoreInfoButton,
      @NonNull ImageView frequentQuestionsItemQuestionArrowImageview,
      @NonNull View frequentQuestionsItemQuestionSeparator,
      @NonNull TextView frequentQuestionsItemQuestionTextview) {
    this.rootView = rootView;
    this.frequentQuestionsItemAnswerTextview = frequentQuestionsItemAnswerTextview;
    this.frequentQuestionsItemAnswerWrapper = frequentQuestionsItemAnswerWrapper;
    this.frequentQuestionsItemMoreInfoButton = frequentQuestionsItemMoreInfoButton;
    this.frequentQuestionsItemQuestionArrowImageview = frequentQuestionsItemQuestionArrowImageview;
    this.frequentQuestionsItemQuestionSeparator = frequentQuestionsItemQuestionSeparator;
    this.frequentQuestionsItemQuestionTextview = frequentQuestionsItemQuestionTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrequentQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root, which bind casts to
    // LinearLayout; with attachToParent true the row is added afterwards, and a null parent then
    // makes addView throw.
    View root = inflater.inflate(LayoutResources.frequent_questions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrequentQuestionsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = NavActionIds.frequent_questions_item_answer_textview;
      TextView frequentQuestionsItemAnswerTextview = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemAnswerTextview == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches below each direct child of the root and never
      // matches the root itself, so every id here must belong to a descendant of the row.
      id = NavActionIds.frequent_questions_item_answer_wrapper;
      LinearLayout frequentQuestionsItemAnswerWrapper = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemAnswerWrapper == null) {
        break missingId;
      }

      id = NavActionIds.frequent_questions_item_more_info_button;
      Button frequentQuestionsItemMoreInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemMoreInfoButton == null) {
        break missingId;
      }

      id = NavActionIds.frequent_questions_item_question_arrow_imageview;
      ImageView frequentQuestionsItemQuestionArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemQuestionArrowImageview == null) {
        break missingId;
      }

      // The separator is bound as a plain View, so any view type with this id passes; the typed
      // locals such as TextView would instead throw ClassCastException if the found view had
      // another class.
      id = NavActionIds.frequent_questions_item_question_separator;
      View frequentQuestionsItemQuestionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemQuestionSeparator == null) {
        break missingId;
      }

      id = NavActionIds.frequent_questions_item_question_textview;
      TextView frequentQuestionsItemQuestionTextview = ViewBindings.findChildViewById(rootView, id);
      if (frequentQuestionsItemQuestionTextview == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout, so a root
      // of another type throws ClassCastException here.
      return new FrequentQuestionsItemBinding((LinearLayout) rootView,
          frequentQuestionsItemAnswerTextview, frequentQuestionsItemAnswerWrapper,
          frequentQuestionsItemMoreInfoButton, frequentQuestionsItemQuestionArrowImageview,
          frequentQuestionsItemQuestionSeparator, frequentQuestionsItemQuestionTextview);
    }
    // id holds the first failed lookup: with the more-info button absent, the answer text view and
    // wrapper pass, the break fires at the third check and the message names
    // frequent_questions_item_more_info_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(41999).concat(missingId));
  }
}
