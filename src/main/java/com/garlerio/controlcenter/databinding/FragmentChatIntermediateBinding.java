/*
 * Binds a chat entry screen with a ScrollView root: an EditText, the LinearLayout that contains
 * it, a header TextView and a start Button. Both inflate overloads inflate the layout and send it
 * to bind. bind requires all four children and throws with the first missing id otherwise. Both
 * the EditText and its container are bound as separate fields, so callers can change the input and
 * its surrounding layout independently.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatIntermediateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText fragmentChatIntermediateEditText;

  /**
   * Looked up by its own id, separately from the EditText it contains; each must carry its id in
   * the layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout fragmentChatIntermediateEditTextContainer;

  @NonNull
  public final TextView fragmentChatIntermediateHeaderTextView;

  /**
   * Its id lacks the chat part the other three ids use; bind searches for it exactly as it is
   * named.
   */
  @NonNull
  public final Button fragmentIntermediateStartButton;

  /**
   * Argument order follows the lookup order in bind. The four parameters have distinct types, so a
   * mismatch fails to compile rather than swapping fields.
   */
  private FragmentChatIntermediateBinding(@NonNull ScrollView rootView,
      @NonNull EditText fragmentChatIntermediateEditText,
      @NonNull LinearLayout fragmentChatIntermediateEditTextContainer,
      @NonNull TextView fragmentChatIntermediateHeaderTextView,
      @NonNull Button fragmentIntermediateStartButton) {
    this.rootView = rootView;
    this.fragmentChatIntermediateEditText = fragmentChatIntermediateEditText;
    this.fragmentChatIntermediateEditTextContainer = fragmentChatIntermediateEditTextContainer;
    this.fragmentChatIntermediateHeaderTextView = fragmentChatIntermediateHeaderTextView;
    this.fragmentIntermediateStartButton = fragmentIntermediateStartButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatIntermediateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView root gets no layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatIntermediateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so bind gets the ScrollView root. The method attaches it
    // itself when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_intermediate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatIntermediateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run EditText, container, header, start button. For example, if the EditText and
    // container are found but the header is missing, id holds the header resource when the break
    // fires, and the start button is never searched.
    missingId: {
      id = R.id.fragment_chat_intermediate_edit_text;
      EditText fragmentChatIntermediateEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatIntermediateEditText == null) {
        break missingId;
      }

      id = R.id.fragment_chat_intermediate_edit_text_container;
      // The container must be a LinearLayout; any other layout type under this id throws
      // ClassCastException instead of reaching the missing-id path.
      LinearLayout fragmentChatIntermediateEditTextContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatIntermediateEditTextContainer == null) {
        break missingId;
      }

      id = R.id.fragment_chat_intermediate_header_text_view;
      TextView fragmentChatIntermediateHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatIntermediateHeaderTextView == null) {
        break missingId;
      }

      id = R.id.fragment_intermediate_start_button;
      Button fragmentIntermediateStartButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fragmentIntermediateStartButton == null) {
        break missingId;
      }

      // The ScrollView cast happens only after all four children are found.
      return new FragmentChatIntermediateBinding((ScrollView) rootView,
          fragmentChatIntermediateEditText, fragmentChatIntermediateEditTextContainer,
          fragmentChatIntermediateHeaderTextView, fragmentIntermediateStartButton);
    }
    // The message ends with the resource name of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(17531) + missingId);
  }
}
