/*
 * Gives typed access to the views of the change_password_input_and_validation_part layout, so
 * callers need no findViewById calls of their own. inflate builds the view tree from
 * LayoutResources.change_password_input_and_validation_part, can add it to a parent, and passes
 * the root to bind. bind looks up 28 child views by their NavActionIds ids in a fixed order and
 * stops at the first one that is absent. If all are found it builds the binding; otherwise it
 * throws a NullPointerException naming that id. Every reference is final and assigned once in the
 * private constructor, so a binding keeps pointing at the views it was built with.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.SelectionFixEditText;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from bind, either directly or through inflate.
 */
public final class ChangePasswordInputAndValidationPartBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the LinearLayout it was cast to. The other fields were all
   * found beneath this view, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next four aspect text views are the first five lookups in bind, so a layout
   * missing any of them fails before any later view is checked.
   */
  @NonNull
  public final TextView fragmentChangePasswordAspectLowercaseTextview;

  @NonNull
  public final TextView fragmentChangePasswordAspectMinlengthTextview;

  @NonNull
  public final TextView fragmentChangePasswordAspectNumberTextview;

  @NonNull
  public final TextView fragmentChangePasswordAspectSpecialCharacterTextview;

  @NonNull
  public final TextView fragmentChangePasswordAspectUppercaseTextview;

  @NonNull
  public final TextView fragmentChangePasswordHint;

  @NonNull
  public final LinearLayout fragmentChangePasswordInvalidCharacterErrorContainer;

  @NonNull
  public final TextView fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;

  @NonNull
  public final LinearLayout fragmentChangePasswordInvalidPasswordLengthErrorContainer;

  @NonNull
  public final TextView fragmentChangePasswordInvalidPasswordLengthTextview;

  /**
   * Each of the three SelectionFixEditText fields is followed by a TextInputLayout field. The edit
   * text and its wrapper are separate lookups, so both ids must exist in the layout or bind fails.
   */
  @NonNull
  public final SelectionFixEditText fragmentChangePasswordNewPasswordEdittext;

  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPasswordEdittextWrapper;

  @NonNull
  public final SelectionFixEditText fragmentChangePasswordNewPasswordRepeatEdittext;

  @NonNull
  public final TextInputLayout fragmentChangePasswordNewPasswordRepeatEdittextWrapper;

  @NonNull
  public final SelectionFixEditText fragmentChangePasswordOldPasswordEdittext;

  @NonNull
  public final TextInputLayout fragmentChangePasswordOldPasswordEdittextWrapper;

  @NonNull
  public final LinearLayout fragmentChangePasswordOldPasswordInvalidErrorContainer;

  @NonNull
  public final LinearLayout fragmentChangePasswordPasswordSecurityAspectContainer;

  /**
   * Declared as RelativeLayout, unlike the LinearLayout containers, so the view under this id must
   * be a RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout fragmentChangePasswordPasswordSecurityContainer;

  @NonNull
  public final LinearLayout fragmentChangePasswordPasswordSecurityIndicatorContainer;

  @NonNull
  public final TextView fragmentChangePasswordPasswordSecurityIndicatorTextview;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View fragmentChangePasswordPasswordSecurityIndicatorView;

  @NonNull
  public final TextView fragmentChangePasswordPasswordSecurityTitleTextview;

  @NonNull
  public final TextView fragmentChangePasswordPasswordTipsMoreInformation;

  @NonNull
  public final TextView fragmentChangePasswordPasswordTipsPasswordLength;

  @NonNull
  public final TextView fragmentChangePasswordPasswordTipsSpecialChars;

  @NonNull
  public final TextView fragmentChangePasswordPasswordTipsUseDifferentPassword;

  /**
   * The last field and the last lookup in bind. A layout missing only this view still runs all 27
   * earlier lookups before it fails.
   */
  @NonNull
  public final LinearLayout fragmentChangePasswordPasswordsDontMatchErrorContainer;

  private ChangePasswordInputAndValidationPartBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentChangePasswordAspectLowercaseTextview,
      @NonNull TextView fragmentChangePasswordAspectMinlengthTextview,
      @NonNull TextView fragmentChangePasswordAspectNumberTextview,
      @NonNull TextView fragmentChangePasswordAspectSpecialCharacterTextview,
      @NonNull TextView fragmentChangePasswordAspectUppercaseTextview,
      @NonNull TextView fragmentChangePasswordHint,
      @NonNull LinearLayout fragmentChangePasswordInvalidCharacterErrorContainer,
      @NonNull TextView fragmentChangePasswordInvalidCharacterErrorSpecialCharacters,
      @NonNull LinearLayout fragmentChangePasswordInvalidPasswordLengthErrorContainer,
      @NonNull TextView fragmentChangePasswordInvalidPasswordLengthTextview,
      @NonNull SelectionFixEditText fragmentChangePasswordNewPasswordEdittext,
      @NonNull TextInputLayout fragmentChangePasswordNewPasswordEdittextWrapper,
      @NonNull SelectionFixEditText fragmentChangePasswordNewPasswordRepeatEdittext,
      @NonNull TextInputLayout fragmentChangePasswordNewPasswordRepeatEdittextWrapper,
      @NonNull SelectionFixEditText fragmentChangePasswordOldPasswordEdittext,
      @NonNull TextInputLayout fragmentChangePasswordOldPasswordEdittextWrapper,
      @NonNull LinearLayout fragmentChangePasswordOldPasswordInvalidErrorContainer,
      @NonNull LinearLayout fragmentChangePasswordPasswordSecurityAspectContainer,
      @NonNull RelativeLayout fragmentChangePasswordPasswordSecurityContainer,
      @NonNull LinearLayout fragmentChangePasswordPasswordSecurityIndicatorContainer,
      @NonNull TextView fragmentChangePasswordPasswordSecurityIndicatorTextview,
      @NonNull View fragmentChangePasswordPasswordSecurityIndicatorView,
      @NonNull TextView fragmentChangePasswordPasswordSecurityTitleTextview,
      @NonNull TextView fragmentChangePasswordPasswordTipsMoreInformation,
      @NonNull TextView fragmentChangePasswordPasswordTipsPasswordLength,
      @NonNull TextView fragmentChangePasswordPasswordTipsSpecialChars,
      @NonNull TextView fragmentChangePasswordPasswordTipsUseDifferentPassword,
      @NonNull LinearLayout fragmentChangePasswordPasswordsDontMatchErrorContainer) {
    // Each argument is stored in the field of the same name. The parameter order must match the
    // argument order in bind's return statement, because many parameters share the type TextView
    // and a swap would still compile.
    this.rootView = rootView;
    this.fragmentChangePasswordAspectLowercaseTextview = fragmentChangePasswordAspectLowercaseTextview;
    this.fragmentChangePasswordAspectMinlengthTextview = fragmentChangePasswordAspectMinlengthTextview;
    this.fragmentChangePasswordAspectNumberTextview = fragmentChangePasswordAspectNumberTextview;
    this.fragmentChangePasswordAspectSpecialCharacterTextview = fragmentChangePasswordAspectSpecialCharacterTextview;
    this.fragmentChangePasswordAspectUppercaseTextview = fragmentChangePasswordAspectUppercaseTextview;
    this.fragmentChangePasswordHint = fragmentChangePasswordHint;
    this.fragmentChangePasswordInvalidCharacterErrorContainer = fragmentChangePasswordInvalidCharacterErrorContainer;
    this.fragmentChangePasswordInvalidCharacterErrorSpecialCharacters = fragmentChangePasswordInvalidCharacterErrorSpecialCharacters;
    this.fragmentChangePasswordInvalidPasswordLengthErrorContainer = fragmentChangePasswordInvalidPasswordLengthErrorContainer;
    this.fragmentChangePasswordInvalidPasswordLengthTextview = fragmentChangePasswordInvalidPasswordLengthTextview;
    this.fragmentChangePasswordNewPasswordEdittext = fragmentChangePasswordNewPasswordEdittext;
    this.fragmentChangePasswordNewPasswordEdittextWrapper = fragmentChangePasswordNewPasswordEdittextWrapper;
    this.fragmentChangePasswordNewPasswordRepeatEdittext = fragmentChangePasswordNewPasswordRepeatEdittext;
    this.fragmentChangePasswordNewPasswordRepeatEdittextWrapper = fragmentChangePasswordNewPasswordRepeatEdittextWrapper;
    this.fragmentChangePasswordOldPasswordEdittext = fragmentChangePasswordOldPasswordEdittext;
    this.fragmentChangePasswordOldPasswordEdittextWrapper = fragmentChangePasswordOldPasswordEdittextWrapper;
    this.fragmentChangePasswordOldPasswordInvalidErrorContainer = fragmentChangePasswordOldPasswordInvalidErrorContainer;
    this.fragmentChangePasswordPasswordSecurityAspectContainer = fragmentChangePasswordPasswordSecurityAspectContainer;
    this.fragmentChangePasswordPasswordSecurityContainer = fragmentChangePasswordPasswordSecurityContainer;
    this.fragmentChangePasswordPasswordSecurityIndicatorContainer = fragmentChangePasswordPasswordSecurityIndicatorContainer;
    this.fragmentChangePasswordPasswordSecurityIndicatorTextview = fragmentChangePasswordPasswordSecurityIndicatorTextview;
    this.fragmentChangePasswordPasswordSecurityIndicatorView = fragmentChangePasswordPasswordSecurityIndicatorView;
    this.fragmentChangePasswordPasswordSecurityTitleTextview = fragmentChangePasswordPasswordSecurityTitleTextview;
    this.fragmentChangePasswordPasswordTipsMoreInformation = fragmentChangePasswordPasswordTipsMoreInformation;
    this.fragmentChangePasswordPasswordTipsPasswordLength = fragmentChangePasswordPasswordTipsPasswordLength;
    this.fragmentChangePasswordPasswordTipsSpecialChars = fragmentChangePasswordPasswordTipsSpecialChars;
    this.fragmentChangePasswordPasswordTipsUseDifferentPassword = fragmentChangePasswordPasswordTipsUseDifferentPassword;
    this.fragmentChangePasswordPasswordsDontMatchErrorContainer = fragmentChangePasswordPasswordsDontMatchErrorContainer;
  }

  /**
   * Returns the narrower LinearLayout type, which Java allows as a covariant override of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh view tree on every call and binds it. parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ChangePasswordInputAndValidationPartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent to build layout params for
    // the new root without adding it; the add happens separately below.
    View root = inflater.inflate(LayoutResources.change_password_input_and_validation_part, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root as the inflated view itself. Inflating with attach true
      // would return the parent instead, which bind could not treat as this layout's root.
      parent.addView(root);
    }
    // bind can throw here if the layout resource lacks any of the expected ids.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate. rootView must be a LinearLayout, and every
   * id listed below must be found beneath it.
   */
  @NonNull
  public static ChangePasswordInputAndValidationPartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    // The labeled block is the single exit for failures. The success path returns from inside the
    // block, so control reaches the code after it only through a break, with id still holding the
    // id that failed.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. If
      // rootView is not a ViewGroup, every lookup returns null and bind fails on this first id.
      id = NavActionIds.fragment_change_password_aspect_lowercase_textview;
      TextView fragmentChangePasswordAspectLowercaseTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordAspectLowercaseTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_aspect_minlength_textview;
      TextView fragmentChangePasswordAspectMinlengthTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordAspectMinlengthTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_aspect_number_textview;
      TextView fragmentChangePasswordAspectNumberTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordAspectNumberTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_aspect_special_character_textview;
      TextView fragmentChangePasswordAspectSpecialCharacterTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordAspectSpecialCharacterTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_aspect_uppercase_textview;
      TextView fragmentChangePasswordAspectUppercaseTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordAspectUppercaseTextview == null) {
        break missingId;
      }

      // Example: if the five aspect views are found but this lookup returns null, id equals
      // NavActionIds.fragment_change_password_hint. The break skips the remaining 22 lookups, and
      // the exception names this resource.
      id = NavActionIds.fragment_change_password_hint;
      TextView fragmentChangePasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordHint == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_invalid_character_error_container;
      // findChildViewById is generic, so its result is cast to LinearLayout here at the
      // assignment. A view of another class under this id throws ClassCastException instead of
      // reaching the null check.
      LinearLayout fragmentChangePasswordInvalidCharacterErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordInvalidCharacterErrorContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_invalid_character_error_special_characters;
      TextView fragmentChangePasswordInvalidCharacterErrorSpecialCharacters = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordInvalidCharacterErrorSpecialCharacters == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_invalid_password_length_error_container;
      LinearLayout fragmentChangePasswordInvalidPasswordLengthErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordInvalidPasswordLengthErrorContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_invalid_password_length_textview;
      TextView fragmentChangePasswordInvalidPasswordLengthTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordInvalidPasswordLengthTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_new_password_edittext;
      // The result is cast to SelectionFixEditText at this assignment, so the view under this id
      // must be that class or a subclass of it.
      SelectionFixEditText fragmentChangePasswordNewPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_new_password_edittext_wrapper;
      TextInputLayout fragmentChangePasswordNewPasswordEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_new_password_repeat_edittext;
      SelectionFixEditText fragmentChangePasswordNewPasswordRepeatEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordRepeatEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_new_password_repeat_edittext_wrapper;
      TextInputLayout fragmentChangePasswordNewPasswordRepeatEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordNewPasswordRepeatEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_old_password_edittext;
      SelectionFixEditText fragmentChangePasswordOldPasswordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPasswordEdittext == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_old_password_edittext_wrapper;
      TextInputLayout fragmentChangePasswordOldPasswordEdittextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPasswordEdittextWrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_old_password_invalid_error_container;
      LinearLayout fragmentChangePasswordOldPasswordInvalidErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordOldPasswordInvalidErrorContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_aspect_container;
      LinearLayout fragmentChangePasswordPasswordSecurityAspectContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityAspectContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_container;
      // This assignment casts to RelativeLayout, matching the field type.
      RelativeLayout fragmentChangePasswordPasswordSecurityContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_indicator_container;
      LinearLayout fragmentChangePasswordPasswordSecurityIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityIndicatorContainer == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_indicator_textview;
      TextView fragmentChangePasswordPasswordSecurityIndicatorTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityIndicatorTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_indicator_view;
      // Looked up as plain View, so this step can fail only when the id is absent, never because
      // of the view's type.
      View fragmentChangePasswordPasswordSecurityIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityIndicatorView == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_security_title_textview;
      TextView fragmentChangePasswordPasswordSecurityTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordSecurityTitleTextview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_tips_more_information;
      TextView fragmentChangePasswordPasswordTipsMoreInformation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordTipsMoreInformation == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_tips_password_length;
      TextView fragmentChangePasswordPasswordTipsPasswordLength = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordTipsPasswordLength == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_tips_special_chars;
      TextView fragmentChangePasswordPasswordTipsSpecialChars = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordTipsSpecialChars == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_password_tips_use_different_password;
      TextView fragmentChangePasswordPasswordTipsUseDifferentPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordTipsUseDifferentPassword == null) {
        break missingId;
      }

      id = NavActionIds.fragment_change_password_passwords_dont_match_error_container;
      LinearLayout fragmentChangePasswordPasswordsDontMatchErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangePasswordPasswordsDontMatchErrorContainer == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout, and that check comes after the lookups, not before them.
      return new ChangePasswordInputAndValidationPartBinding((LinearLayout) rootView,
          fragmentChangePasswordAspectLowercaseTextview, fragmentChangePasswordAspectMinlengthTextview,
          fragmentChangePasswordAspectNumberTextview,
          fragmentChangePasswordAspectSpecialCharacterTextview,
          fragmentChangePasswordAspectUppercaseTextview, fragmentChangePasswordHint,
          fragmentChangePasswordInvalidCharacterErrorContainer,
          fragmentChangePasswordInvalidCharacterErrorSpecialCharacters,
          fragmentChangePasswordInvalidPasswordLengthErrorContainer,
          fragmentChangePasswordInvalidPasswordLengthTextview,
          fragmentChangePasswordNewPasswordEdittext, fragmentChangePasswordNewPasswordEdittextWrapper,
          fragmentChangePasswordNewPasswordRepeatEdittext,
          fragmentChangePasswordNewPasswordRepeatEdittextWrapper,
          fragmentChangePasswordOldPasswordEdittext, fragmentChangePasswordOldPasswordEdittextWrapper,
          fragmentChangePasswordOldPasswordInvalidErrorContainer,
          fragmentChangePasswordPasswordSecurityAspectContainer,
          fragmentChangePasswordPasswordSecurityContainer,
          fragmentChangePasswordPasswordSecurityIndicatorContainer,
          fragmentChangePasswordPasswordSecurityIndicatorTextview,
          fragmentChangePasswordPasswordSecurityIndicatorView,
          fragmentChangePasswordPasswordSecurityTitleTextview,
          fragmentChangePasswordPasswordTipsMoreInformation,
          fragmentChangePasswordPasswordTipsPasswordLength,
          fragmentChangePasswordPasswordTipsSpecialChars,
          fragmentChangePasswordPasswordTipsUseDifferentPassword,
          fragmentChangePasswordPasswordsDontMatchErrorContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view. It throws Resources.NotFoundException if the resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the value of NativeStrings.a(14139) with the resource name appended by
    // concat.
    throw new NullPointerException(NativeStrings.a(14139).concat(missingId));
  }
}
