/*
 * Binds the DSL relocation layout: a ScrollView root around a page indicator, left and right image
 * buttons, a LinearLayout container, a PdfMenuItem, a submit button and a ViewPager. bind looks up
 * these seven children with ViewBindings.findChildViewById in declaration order and exits at the
 * first null. It then throws a NullPointerException that appends the missing id's resource name to
 * a message built from NativeStrings.a. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass the root to bind, so every binding
 * instance holds all seven views.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garlerio.controlcenter.R;

import app.ui2.PageIndicatorView;
import com.garlerio.controlcenter.ui.menu.PdfMenuItem;
import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDslRelocationBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the inflated root to it; getRoot returns this same
   * reference.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final PageIndicatorView fragmentDslRelocationPageIndicator;

  @NonNull
  public final ImageButton fragmentDslRelocationPageLeftImagebutton;

  @NonNull
  public final ImageButton fragmentDslRelocationPageRightImagebutton;

  @NonNull
  public final LinearLayout fragmentDslRelocationPdfContainer;

  /**
   * Typed PdfMenuItem despite its progressbar id; the assignment's implicit cast needs the view
   * under that id to be a PdfMenuItem or ClassCastException is thrown.
   */
  @NonNull
  public final PdfMenuItem fragmentDslRelocationPdfProgressbar;

  @NonNull
  public final Button fragmentDslRelocationSubmitButton;

  /**
   * Looked up last in bind, so it is checked only after the six views above are found.
   */
  @NonNull
  public final ViewPager fragmentDslRelocationViewpager;

  private FragmentDslRelocationBinding(@NonNull ScrollView rootView,
      @NonNull PageIndicatorView fragmentDslRelocationPageIndicator,
      @NonNull ImageButton fragmentDslRelocationPageLeftImagebutton,
      @NonNull ImageButton fragmentDslRelocationPageRightImagebutton,
      @NonNull LinearLayout fragmentDslRelocationPdfContainer,
      @NonNull PdfMenuItem fragmentDslRelocationPdfProgressbar,
      @NonNull Button fragmentDslRelocationSubmitButton,
      @NonNull ViewPager fragmentDslRelocationViewpager) {
    this.rootView = rootView;
    this.fragmentDslRelocationPageIndicator = fragmentDslRelocationPageIndicator;
    this.fragmentDslRelocationPageLeftImagebutton = fragmentDslRelocationPageLeftImagebutton;
    this.fragmentDslRelocationPageRightImagebutton = fragmentDslRelocationPageRightImagebutton;
    this.fragmentDslRelocationPdfContainer = fragmentDslRelocationPdfContainer;
    this.fragmentDslRelocationPdfProgressbar = fragmentDslRelocationPdfProgressbar;
    this.fragmentDslRelocationSubmitButton = fragmentDslRelocationSubmitButton;
    this.fragmentDslRelocationViewpager = fragmentDslRelocationViewpager;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDslRelocationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.fragment_dsl_relocation_page_indicator;
      // The generic result is cast to PageIndicatorView on assignment; null means no child of
      // rootView carries this id and ends the block.
      PageIndicatorView fragmentDslRelocationPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationPageIndicator == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_page_left_imagebutton;
      // The left and right buttons are separate ids checked in turn; if only the right one is
      // missing, the left one was already found and the message names the right one.
      ImageButton fragmentDslRelocationPageLeftImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationPageLeftImagebutton == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_page_right_imagebutton;
      ImageButton fragmentDslRelocationPageRightImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationPageRightImagebutton == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_pdf_container;
      LinearLayout fragmentDslRelocationPdfContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationPdfContainer == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_pdf_progressbar;
      PdfMenuItem fragmentDslRelocationPdfProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationPdfProgressbar == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_submit_button;
      Button fragmentDslRelocationSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationSubmitButton == null) {
        break missingId;
      }

      id = R.id.fragment_dsl_relocation_viewpager;
      ViewPager fragmentDslRelocationViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDslRelocationViewpager == null) {
        break missingId;
      }

      // Builds the binding only after all seven lookups succeed; the root must be a ScrollView or
      // the cast throws ClassCastException.
      return new FragmentDslRelocationBinding((ScrollView) rootView,
          fragmentDslRelocationPageIndicator, fragmentDslRelocationPageLeftImagebutton,
          fragmentDslRelocationPageRightImagebutton, fragmentDslRelocationPdfContainer,
          fragmentDslRelocationPdfProgressbar, fragmentDslRelocationSubmitButton,
          fragmentDslRelocationViewpager);
    }
    // id still holds the lookup that returned null, so for a layout lacking only the viewpager the
    // message names R.id.fragment_dsl_relocation_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(13353).concat(missingId));
  }

  @NonNull
  public static FragmentDslRelocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDslRelocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the layout root instead of the parent, which bind
    // needs; parent is still passed so the root gets layout params.
    View root = inflater.inflate(R.layout.fragment_dsl_relocation, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
