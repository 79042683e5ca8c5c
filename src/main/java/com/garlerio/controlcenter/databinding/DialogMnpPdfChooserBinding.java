/*
 * Binds the PDF chooser dialog layout: a LinearLayout root with a download button and a share
 * button, each with its own ProgressBar. inflate builds the tree from
 * LayoutResources.dialog_mnp_pdf_chooser and passes it to bind. bind looks up the four views in a
 * fixed order and throws for the first missing one, so the returned binding always has all four
 * set.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class DialogMnpPdfChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MaterialButton, unlike the share button, so the view with this id must be a
   * MaterialButton.
   */
  @NonNull
  public final MaterialButton dialogMnpPdfChooserDownloadButton;

  @NonNull
  public final ProgressBar dialogMnpPdfChooserDownloadProgressbar;

  @NonNull
  public final Button dialogMnpPdfChooserShareButton;

  @NonNull
  public final ProgressBar dialogMnpPdfChooserShareProgressbar;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private DialogMnpPdfChooserBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton dialogMnpPdfChooserDownloadButton,
      @NonNull ProgressBar dialogMnpPdfChooserDownloadProgressbar,
      @NonNull Button dialogMnpPdfChooserShareButton,
      @NonNull ProgressBar dialogMnpPdfChooserShareProgressbar) {
    this.rootView = rootView;
    this.dialogMnpPdfChooserDownloadButton = dialogMnpPdfChooserDownloadButton;
    this.dialogMnpPdfChooserDownloadProgressbar = dialogMnpPdfChooserDownloadProgressbar;
    this.dialogMnpPdfChooserShareButton = dialogMnpPdfChooserShareButton;
    this.dialogMnpPdfChooserShareProgressbar = dialogMnpPdfChooserShareProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMnpPdfChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutResources.dialog_mnp_pdf_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMnpPdfChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookup order is download button, download progress bar, share button, share progress
    // bar, and id tracks the current one. Example: if only the share button is missing, the first
    // two succeed and the exception names dialog_mnp_pdf_chooser_share_button. The generic lookup
    // returns whatever view has the id, so a view of the wrong type fails with ClassCastException
    // at the assignment rather than a null check.
    missingId: {
      id = NavActionIds.dialog_mnp_pdf_chooser_download_button;
      MaterialButton dialogMnpPdfChooserDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogMnpPdfChooserDownloadButton == null) {
        break missingId;
      }

      id = NavActionIds.dialog_mnp_pdf_chooser_download_progressbar;
      ProgressBar dialogMnpPdfChooserDownloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogMnpPdfChooserDownloadProgressbar == null) {
        break missingId;
      }

      id = NavActionIds.dialog_mnp_pdf_chooser_share_button;
      Button dialogMnpPdfChooserShareButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogMnpPdfChooserShareButton == null) {
        break missingId;
      }

      id = NavActionIds.dialog_mnp_pdf_chooser_share_progressbar;
      ProgressBar dialogMnpPdfChooserShareProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogMnpPdfChooserShareProgressbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogMnpPdfChooserBinding((LinearLayout) rootView,
          dialogMnpPdfChooserDownloadButton, dialogMnpPdfChooserDownloadProgressbar,
          dialogMnpPdfChooserShareButton, dialogMnpPdfChooserShareProgressbar);
    }
    // Puts the full resource name of the missing id at the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(73480).concat(missingId));
  }
}
