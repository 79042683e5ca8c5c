/*
 * Holds typed references to the views of one inflated layout: three cdb views and two TextViews
 * under a ConstraintLayout root. inflate builds the view tree from the layout resource and passes
 * it to bind. bind looks up each child by id in a fixed order and creates the holder only when all
 * five are found. The first id that yields null stops the lookup and causes a NullPointerException
 * naming that resource.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x2.a_2;
import x2.b_2;

import y.bPy;
import y.bpS;
import y.cdb;
import y.lE;

public final class FragmentRelocationHibOrDslBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final cdb fragmentRelocationChooserDslButton;

  public final cdb fragmentRelocationChooserGlassfiberButton;

  public final cdb fragmentRelocationChooserHibButton;

  public final TextView fragmentRelocationChooserText1;

  public final TextView fragmentRelocationChooserText2;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private FragmentRelocationHibOrDslBinding(ConstraintLayout rootView,
      cdb fragmentRelocationChooserDslButton,
      cdb fragmentRelocationChooserGlassfiberButton,
      cdb fragmentRelocationChooserHibButton,
      TextView fragmentRelocationChooserText1,
      TextView fragmentRelocationChooserText2) {
    this.rootView = rootView;
    this.fragmentRelocationChooserDslButton = fragmentRelocationChooserDslButton;
    this.fragmentRelocationChooserGlassfiberButton = fragmentRelocationChooserGlassfiberButton;
    this.fragmentRelocationChooserHibButton = fragmentRelocationChooserHibButton;
    this.fragmentRelocationChooserText1 = fragmentRelocationChooserText1;
    this.fragmentRelocationChooserText2 = fragmentRelocationChooserText2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRelocationHibOrDslBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without attaching
    // the view. Attaching is left to the explicit addView below, so both cases reach bind the same
    // way.
    View root = inflater.inflate(bPy.fragment_relocation_hib_or_dsl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRelocationHibOrDslBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null. For example, it holds the text1 id when all three cdb lookups succeeded.
    int id;
    missingId: {
      id = bpS.fragment_relocation_chooser_dsl_button;
      cdb fragmentRelocationChooserDslButton = (cdb) b_2.a(rootView, id);
      if (fragmentRelocationChooserDslButton == null) {
        break missingId;
      }

      id = bpS.fragment_relocation_chooser_glassfiber_button;
      cdb fragmentRelocationChooserGlassfiberButton = (cdb) b_2.a(rootView, id);
      if (fragmentRelocationChooserGlassfiberButton == null) {
        break missingId;
      }

      id = bpS.fragment_relocation_chooser_hib_button;
      cdb fragmentRelocationChooserHibButton = (cdb) b_2.a(rootView, id);
      if (fragmentRelocationChooserHibButton == null) {
        break missingId;
      }

      id = bpS.fragment_relocation_chooser_text1;
      TextView fragmentRelocationChooserText1 = (TextView) b_2.a(rootView, id);
      if (fragmentRelocationChooserText1 == null) {
        break missingId;
      }

      id = bpS.fragment_relocation_chooser_text2;
      TextView fragmentRelocationChooserText2 = (TextView) b_2.a(rootView, id);
      if (fragmentRelocationChooserText2 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root view is not a
      // ConstraintLayout.
      return new FragmentRelocationHibOrDslBinding((ConstraintLayout) rootView,
          fragmentRelocationChooserDslButton, fragmentRelocationChooserGlassfiberButton,
          fragmentRelocationChooserHibButton, fragmentRelocationChooserText1,
          fragmentRelocationChooserText2);
    }
    // Reached only through a break, where the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(lE.a(41848).concat(missingId));
  }
}
