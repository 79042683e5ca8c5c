/*
 * Binds the fragment_messages_list layout, rooted in a FrameLayout, to a ListView, a LinearLayout
 * no-messages hint and a ProgressBar. inflate creates the tree and passes its root to bind. bind
 * finds the three views by id in that order and returns a binding only if all exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentMessagesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView fragmentMessagesListListview;

  /**
   * Bound as a view separate from the list. The binding does not switch visibility between them;
   * that is left to its users.
   */
  @NonNull
  public final LinearLayout fragmentMessagesListNoMessagesHint;

  /**
   * Uses NavActionIds.loadingIndicator, the id also bound by the message layout. Because lookup
   * searches only below this root, the indicator in this layout is the one found.
   */
  @NonNull
  public final ProgressBar loadingIndicator;

  private FragmentMessagesListBinding(@NonNull FrameLayout rootView,
      @NonNull ListView fragmentMessagesListListview,
      @NonNull LinearLayout fragmentMessagesListNoMessagesHint,
      @NonNull ProgressBar loadingIndicator) {
    this.rootView = rootView;
    this.fragmentMessagesListListview = fragmentMessagesListListview;
    this.fragmentMessagesListNoMessagesHint = fragmentMessagesListNoMessagesHint;
    this.loadingIndicator = loadingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout with all three ids. For example, a layout without the hint
   * leaves the block with id set to fragment_messages_list_no_messages_hint, and the indicator is
   * not looked up.
   */
  @NonNull
  public static FragmentMessagesListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = NavActionIds.fragment_messages_list_listview;
      ListView fragmentMessagesListListview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesListListview == null) {
        break missingId;
      }

      id = NavActionIds.fragment_messages_list_no_messages_hint;
      LinearLayout fragmentMessagesListNoMessagesHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMessagesListNoMessagesHint == null) {
        break missingId;
      }

      id = NavActionIds.loadingIndicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // Reached only when all three views were found. The FrameLayout cast throws
      // ClassCastException for another root type.
      return new FragmentMessagesListBinding((FrameLayout) rootView, fragmentMessagesListListview,
          fragmentMessagesListNoMessagesHint, loadingIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message is NativeStrings.a(54570) followed by the resource name resolved just
    // above.
    throw new NullPointerException(NativeStrings.a(54570).concat(missingId));
  }

  @NonNull
  public static FragmentMessagesListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, as bind's cast requires.
    View root = inflater.inflate(LayoutResources.fragment_messages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
