/*
 * Binds the graph composition layout: a LinearLayout root with a GraphView inside an
 * ObservableScrollView, a background image, a small ScrollbarView, invoice icon, month and value
 * texts, two RelativeLayout containers and a dismissible hint with its close button. inflate
 * builds the tree unattached, optionally adds it to a parent and passes it to bind. bind looks up
 * all eleven ids in a fixed order and returns an immutable holder only when every view is present.
 * Otherwise it throws a NullPointerException naming the first missing view. Callers then work with
 * the public final fields instead of repeated findViewById calls.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.ui.graphview.GraphView;
import app.ui2.LayoutResources;
import app.ui2.ObservableScrollView;
import app.ui2.ScrollbarView;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class GraphviewCompositionBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is private and exposed only through that override,
   * while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GraphView graphviewCompositionGraphview;

  @NonNull
  public final ImageView graphviewCompositionGraphviewBackgroundImageview;

  @NonNull
  public final ObservableScrollView graphviewCompositionGraphviewHorizontalscrollview;

  @NonNull
  public final ImageView graphviewCompositionInvoiceIconImageview;

  @NonNull
  public final TextView graphviewCompositionInvoiceMonthTextview;

  @NonNull
  public final TextView graphviewCompositionInvoiceValueTextview;

  @NonNull
  public final RelativeLayout graphviewCompositionOuterContainer;

  @NonNull
  public final ScrollbarView graphviewCompositionSmallscrollbar;

  @NonNull
  public final RelativeLayout graphviewCompositionTopcontainer;

  @NonNull
  public final ImageButton graphviewDetailInvoiceHintCloseButton;

  @NonNull
  public final LinearLayout graphviewDetailInvoiceHintContainer;

  private GraphviewCompositionBinding(@NonNull LinearLayout rootView,
      @NonNull GraphView graphviewCompositionGraphview,
      @NonNull ImageView graphviewCompositionGraphviewBackgroundImageview,
      @NonNull ObservableScrollView graphviewCompositionGraphviewHorizontalscrollview,
      @NonNull ImageView graphviewCompositionInvoiceIconImageview,
      @NonNull TextView graphviewCompositionInvoiceMonthTextview,
      @NonNull TextView graphviewCompositionInvoiceValueTextview,
      @NonNull RelativeLayout graphviewCompositionOuterContainer,
      @NonNull ScrollbarView graphviewCompositionSmallscrollbar,
      @NonNull RelativeLayout graphviewCompositionTopcontainer,
      @NonNull ImageButton graphviewDetailInvoiceHintCloseButton,
      @NonNull LinearLayout graphviewDetailInvoiceHintContainer) {
    this.rootView = rootView;
    this.graphviewCompositionGraphview = graphviewCompositionGraphview;
    this.graphviewCompositionGraphviewBackgroundImageview = graphviewCompositionGraphviewBackgroundImageview;
    this.graphviewCompositionGraphviewHorizontalscrollview = graphviewCompositionGraphviewHorizontalscrollview;
    this.graphviewCompositionInvoiceIconImageview = graphviewCompositionInvoiceIconImageview;
    this.graphviewCompositionInvoiceMonthTextview = graphviewCompositionInvoiceMonthTextview;
    this.graphviewCompositionInvoiceValueTextview = graphviewCompositionInvoiceValueTextview;
    this.graphviewCompositionOuterContainer = graphviewCompositionOuterContainer;
    this.graphviewCompositionSmallscrollbar = graphviewCompositionSmallscrollbar;
    this.graphviewCompositionTopcontainer = graphviewCompositionTopcontainer;
    this.graphviewDetailInvoiceHintCloseButton = graphviewDetailInvoiceHintCloseButton;
    this.graphviewDetailInvoiceHintContainer = graphviewDetailInvoiceHintContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GraphviewCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own LinearLayout root, not the
    // parent, which bind's cast relies on; the parent still supplies layout parameters, and must
    // be non-null when attachToParent is true or addView throws.
    View root = inflater.inflate(LayoutResources.graphview_composition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GraphviewCompositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Eleven children are checked in the same order as the constructor parameters; a view added
      // to the layout needs a field, a constructor parameter and a lookup block together before it
      // is exposed here.
      id = NavActionIds.graphview_composition_graphview;
      // GraphView, ObservableScrollView and ScrollbarView are custom types; assigning the generic
      // lookup result to them throws ClassCastException if the view under that id is of another
      // class.
      GraphView graphviewCompositionGraphview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionGraphview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_graphview_background_imageview;
      ImageView graphviewCompositionGraphviewBackgroundImageview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionGraphviewBackgroundImageview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_graphview_horizontalscrollview;
      ObservableScrollView graphviewCompositionGraphviewHorizontalscrollview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionGraphviewHorizontalscrollview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_invoice_icon_imageview;
      ImageView graphviewCompositionInvoiceIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionInvoiceIconImageview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_invoice_month_textview;
      TextView graphviewCompositionInvoiceMonthTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionInvoiceMonthTextview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_invoice_value_textview;
      TextView graphviewCompositionInvoiceValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionInvoiceValueTextview == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_outer_container;
      RelativeLayout graphviewCompositionOuterContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionOuterContainer == null) {
        break missingId;
      }

      // Check order decides the report: if both the small scrollbar and the hint close button are
      // missing, the break happens here and only graphview_composition_smallscrollbar is named.
      id = NavActionIds.graphview_composition_smallscrollbar;
      ScrollbarView graphviewCompositionSmallscrollbar = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionSmallscrollbar == null) {
        break missingId;
      }

      id = NavActionIds.graphview_composition_topcontainer;
      RelativeLayout graphviewCompositionTopcontainer = ViewBindings.findChildViewById(rootView, id);
      if (graphviewCompositionTopcontainer == null) {
        break missingId;
      }

      id = NavActionIds.graphview_detail_invoice_hint_close_button;
      ImageButton graphviewDetailInvoiceHintCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (graphviewDetailInvoiceHintCloseButton == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local above is non-null, which is what makes the
      // @NonNull annotations on the fields hold.
      id = NavActionIds.graphview_detail_invoice_hint_container;
      LinearLayout graphviewDetailInvoiceHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (graphviewDetailInvoiceHintContainer == null) {
        break missingId;
      }

      // The root cast to LinearLayout is not checked by bind itself; a root of another type throws
      // ClassCastException here, after all eleven lookups succeeded.
      return new GraphviewCompositionBinding((LinearLayout) rootView,
          graphviewCompositionGraphview, graphviewCompositionGraphviewBackgroundImageview,
          graphviewCompositionGraphviewHorizontalscrollview,
          graphviewCompositionInvoiceIconImageview, graphviewCompositionInvoiceMonthTextview,
          graphviewCompositionInvoiceValueTextview, graphviewCompositionOuterContainer,
          graphviewCompositionSmallscrollbar, graphviewCompositionTopcontainer,
          graphviewDetailInvoiceHintCloseButton, graphviewDetailInvoiceHintContainer);
    }
    // id holds the id of the first failed lookup; getResourceName gives its full resource name,
    // which is appended to the NativeStrings prefix to form the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(NativeStrings.a(57035).concat(missingId));
  }
}
