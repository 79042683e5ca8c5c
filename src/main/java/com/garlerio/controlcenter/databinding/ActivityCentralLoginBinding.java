/*
 * Holds typed references to the views of the central login layout, so callers skip repeated id
 * lookups and casts. Both inflate methods inflate R.layout.activity_central_login and pass the
 * root to bind, which looks up each required child by id in a fixed order. Only when all eight are
 * found does bind build the object through the private constructor. If any lookup returns null,
 * bind throws a NullPointerException whose message ends with the resource name of the first
 * missing id, so a layout edit that drops a view fails at bind time rather than at first use.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.ExtendedWebView;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCentralLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same top FrameLayout that bind received
   * and cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner activityCentralLoginAccountselectorButton;

  @NonNull
  public final Button activityCentralLoginConnectionModeButton1;

  @NonNull
  public final Button activityCentralLoginConnectionModeButton2;

  @NonNull
  public final ProgressBar activityCentralLoginProgressbar;

  @NonNull
  public final ImageButton activityCentralLoginTitleHelpButton;

  @NonNull
  public final TextView activityCentralLoginTitleTextview;

  @NonNull
  public final Button debugBtnLoadJson;

  @NonNull
  public final ExtendedWebView fragmentGenericWebviewContainerExtendedwebview;

  /**
   * Private so that instances come only from bind, where every argument has already passed its
   * null check.
   */
  private ActivityCentralLoginBinding(@NonNull FrameLayout rootView,
      @NonNull Spinner activityCentralLoginAccountselectorButton,
      @NonNull Button activityCentralLoginConnectionModeButton1,
      @NonNull Button activityCentralLoginConnectionModeButton2,
      @NonNull ProgressBar activityCentralLoginProgressbar,
      @NonNull ImageButton activityCentralLoginTitleHelpButton,
      @NonNull TextView activityCentralLoginTitleTextview, @NonNull Button debugBtnLoadJson,
      @NonNull ExtendedWebView fragmentGenericWebviewContainerExtendedwebview) {
    this.rootView = rootView;
    this.activityCentralLoginAccountselectorButton = activityCentralLoginAccountselectorButton;
    this.activityCentralLoginConnectionModeButton1 = activityCentralLoginConnectionModeButton1;
    this.activityCentralLoginConnectionModeButton2 = activityCentralLoginConnectionModeButton2;
    this.activityCentralLoginProgressbar = activityCentralLoginProgressbar;
    this.activityCentralLoginTitleHelpButton = activityCentralLoginTitleHelpButton;
    this.activityCentralLoginTitleTextview = activityCentralLoginTitleTextview;
    this.debugBtnLoadJson = debugBtnLoadJson;
    this.fragmentGenericWebviewContainerExtendedwebview = fragmentGenericWebviewContainerExtendedwebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCentralLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentralLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step because inflating with attach set to true would return the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_central_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentralLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block is the single exit for every failed lookup: break leaves it with id still
    // holding the view that was not found, and the code after the block reports that id.
    missingId: {
      id = R.id.activity_central_login_accountselector_button;
      // ViewBindings.findChildViewById returns null rather than throwing when the id is absent,
      // and that null is what each check below turns into a break.
      Spinner activityCentralLoginAccountselectorButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginAccountselectorButton == null) {
        break missingId;
      }

      id = R.id.activity_central_login_connection_mode_button1;
      Button activityCentralLoginConnectionModeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginConnectionModeButton1 == null) {
        break missingId;
      }

      id = R.id.activity_central_login_connection_mode_button2;
      Button activityCentralLoginConnectionModeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginConnectionModeButton2 == null) {
        break missingId;
      }

      id = R.id.activity_central_login_progressbar;
      ProgressBar activityCentralLoginProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginProgressbar == null) {
        break missingId;
      }

      id = R.id.activity_central_login_title_help_button;
      ImageButton activityCentralLoginTitleHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginTitleHelpButton == null) {
        break missingId;
      }

      id = R.id.activity_central_login_title_textview;
      TextView activityCentralLoginTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (activityCentralLoginTitleTextview == null) {
        break missingId;
      }

      // Required like every other view here, so a layout variant that leaves this button out makes
      // bind throw.
      id = R.id.debugBtnLoadJson;
      Button debugBtnLoadJson = ViewBindings.findChildViewById(rootView, id);
      if (debugBtnLoadJson == null) {
        break missingId;
      }

      id = R.id.fragment_generic_webview_container_extendedwebview;
      ExtendedWebView fragmentGenericWebviewContainerExtendedwebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGenericWebviewContainerExtendedwebview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout whose top element is another type fails here
      // with a ClassCastException even after every child was found.
      return new ActivityCentralLoginBinding((FrameLayout) rootView,
          activityCentralLoginAccountselectorButton, activityCentralLoginConnectionModeButton1,
          activityCentralLoginConnectionModeButton2, activityCentralLoginProgressbar,
          activityCentralLoginTitleHelpButton, activityCentralLoginTitleTextview, debugBtnLoadJson,
          fragmentGenericWebviewContainerExtendedwebview);
    }
    // Example: if the title text view is missing, id still holds
    // R.id.activity_central_login_title_textview, getResourceName turns it into a name of the form
    // package:id/activity_central_login_title_textview, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(61744).concat(missingId));
  }
}
