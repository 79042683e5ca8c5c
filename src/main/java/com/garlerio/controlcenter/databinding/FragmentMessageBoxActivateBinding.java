/*
 * Binds the fragment_message_box_activate layout, rooted in a ScrollView, to a button, a header
 * TextView and two PIN inputs. Each input is a TextInputEditText stored alongside its
 * TextInputLayout wrapper. inflate creates the view tree and passes its root to bind. bind finds
 * the six children by id in a fixed order and calls the private constructor only if all are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMessageBoxActivateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentMessageBoxActivateButton;

  /**
   * Each PIN input is bound twice: the edit text holds the entered text, and its wrapper is a
   * separate field with its own id. This lets code reach the TextInputLayout directly rather than
   * through the edit text's parents.
   */
  @NonNull
  public final TextInputEditText fragmentMessageBoxEdittextPin1;

  @NonNull
  public final TextInputLayout fragmentMessageBoxEdittextPin1Wrapper;

  @NonNull
  public final TextInputEditText fragmentMessageBoxEdittextPin2;

  @NonNull
  public final TextInputLayout fragmentMessageBoxEdittextPin2Wrapper;

  @NonNull
  public final TextView fragmentMessageBoxHeaderText;

  /**
   * Private so that instances come only from bind, which passes views already checked for null.
   */
  private FragmentMessageBoxActivateBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentMessageBoxActivateButton,
      @NonNull TextInputEditText fragmentMessageBoxEdittextPin1,
      @NonNull TextInputLayout fragmentMessageBoxEdittextPin1Wrapper,
      @NonNull TextInputEditText fragmentMessageBoxEdittextPin2,
      @NonNull TextInputLayout fragmentMessageBoxEdittextPin2Wrapper,
      @NonNull TextView fragmentMessageBoxHeaderText) {
    this.rootView = rootView;
    this.fragmentMessageBoxActivateButton = fragmentMessageBoxActivateButton;
    this.fragmentMessageBoxEdittextPin1 = fragmentMessageBoxEdittextPin1;
    this.fragmentMessageBoxEdittextPin1Wrapper = fragmentMessageBoxEdittextPin1Wrapper;
    this.fragmentMessageBoxEdittextPin2 = fragmentMessageBoxEdittextPin2;
    this.fragmentMessageBoxEdittextPin2Wrapper = fragmentMessageBoxEdittextPin2Wrapper;
    this.fragmentMessageBoxHeaderText = fragmentMessageBoxHeaderText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ScrollView holding all six ids. For example, if the second wrapper is
   * absent, the button, the first input, its wrapper and the second input are found, id is left at
   * fragment_message_box_edittext_pin2_wrapper, and the header text is never looked up.
   */
  @NonNull
  public static FragmentMessageBoxActivateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = NavActionIds.fragment_message_box_activate_button;
      Button fragmentMessageBoxActivateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxActivateButton == null) {
        break missingId;
      }

      // The edit text is looked up before its wrapper, so when both are missing the error names
      // the edit text.
      id = NavActionIds.fragment_message_box_edittext_pin1;
      TextInputEditText fragmentMessageBoxEdittextPin1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxEdittextPin1 == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_box_edittext_pin1_wrapper;
      TextInputLayout fragmentMessageBoxEdittextPin1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxEdittextPin1Wrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_box_edittext_pin2;
      TextInputEditText fragmentMessageBoxEdittextPin2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxEdittextPin2 == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_box_edittext_pin2_wrapper;
      TextInputLayout fragmentMessageBoxEdittextPin2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxEdittextPin2Wrapper == null) {
        break missingId;
      }

      id = NavActionIds.fragment_message_box_header_text;
      TextView fragmentMessageBoxHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessageBoxHeaderText == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The ScrollView cast throws ClassCastException for
      // a root of another type.
      return new FragmentMessageBoxActivateBinding((ScrollView) rootView,
          fragmentMessageBoxActivateButton, fragmentMessageBoxEdittextPin1,
          fragmentMessageBoxEdittextPin1Wrapper, fragmentMessageBoxEdittextPin2,
          fragmentMessageBoxEdittextPin2Wrapper, fragmentMessageBoxHeaderText);
    }
    // Error path: resolves the id left by the failed lookup to its resource name and throws with
    // the prefix from NativeStrings.a(19207).
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(19207).concat(missingId));
  }

  @NonNull
  public static FragmentMessageBoxActivateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind casts. Attaching, if
    // wanted, follows as a separate addView.
    View root = inflater.inflate(LayoutResources.fragment_message_box_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
