/*
 * Binds the fragment_contact_callback layout, a ScrollView root holding a button, an EditText and
 * two progress bars. inflate creates the tree, attaches it only on request, and passes it to bind.
 * bind looks up the four children in field order and throws at the first absent one, naming its
 * id.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

public final class FragmentContactCallbackBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fragmentContactPhoneButton;

  @NonNull
  public final EditText fragmentContactPhoneNumberEdittext;

  /**
   * The two progress bars are told apart only by id: this one is
   * fragment_contact_phone_number_progressbar, and the next one is loading_indicator.
   */
  @NonNull
  public final ProgressBar fragmentContactPhoneNumberProgressbar;

  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentContactCallbackBinding(@NonNull ScrollView rootView,
      @NonNull Button fragmentContactPhoneButton,
      @NonNull EditText fragmentContactPhoneNumberEdittext,
      @NonNull ProgressBar fragmentContactPhoneNumberProgressbar,
      @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentContactPhoneButton = fragmentContactPhoneButton;
    this.fragmentContactPhoneNumberEdittext = fragmentContactPhoneNumberEdittext;
    this.fragmentContactPhoneNumberProgressbar = fragmentContactPhoneNumberProgressbar;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument inflate with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCallbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_contact_phone_button;
      Button fragmentContactPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPhoneButton == null) {
        break missingId;
      }

      // Checked only after the button has been found; an absent button skips this lookup and every
      // later one.
      id = R.id.fragment_contact_phone_number_edittext;
      EditText fragmentContactPhoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPhoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_contact_phone_number_progressbar;
      ProgressBar fragmentContactPhoneNumberProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContactPhoneNumberProgressbar == null) {
        break missingId;
      }

      // Example: if loading_indicator is absent, the first three lookups succeed, id holds
      // R.id.loading_indicator at the break, and the exception names it.
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root cast assumes a ScrollView top element; any other type throws ClassCastException
      // here even though all children were found.
      return new FragmentContactCallbackBinding((ScrollView) rootView, fragmentContactPhoneButton,
          fragmentContactPhoneNumberEdittext, fragmentContactPhoneNumberProgressbar,
          loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is NativeStrings.a(27301) with the resource name appended directly.
    throw new NullPointerException(NativeStrings.a(27301).concat(missingId));
  }
}
