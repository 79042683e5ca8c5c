/*
 * Wraps the change-PIN layout in an object whose final fields hold its children, with a ScrollView
 * root. The inflate overloads build the layout and pass its root to bind. bind casts the root
 * first, then fetches four child ids in order through b_2.a. A null result throws a
 * NullPointerException naming the missing id, so a returned binding has no null field.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.aVD;
import n.uN;

import q1.a_2;
import q1.b_2;

public final class FragmentSimMigrationChangePinBinding implements a_2 {
  private final ScrollView rootView;

  public final ScrollView fragmentContractDetailsScrollview;

  public final aVD fragmentSimMigrationChangePinInputContainer;

  public final Button fragmentSimMigrationChangePinSubmitButton;

  public final TextView fragmentSimMigrationChangePinText;

  public final TextView fragmentSimMigrationChangePinTitle;

  /**
   * Stores references only; bind rejects null children before calling this.
   */
  private FragmentSimMigrationChangePinBinding(ScrollView rootView,
      ScrollView fragmentContractDetailsScrollview,
      aVD fragmentSimMigrationChangePinInputContainer,
      Button fragmentSimMigrationChangePinSubmitButton,
      TextView fragmentSimMigrationChangePinText,
      TextView fragmentSimMigrationChangePinTitle) {
    this.rootView = rootView;
    this.fragmentContractDetailsScrollview = fragmentContractDetailsScrollview;
    this.fragmentSimMigrationChangePinInputContainer = fragmentSimMigrationChangePinInputContainer;
    this.fragmentSimMigrationChangePinSubmitButton = fragmentSimMigrationChangePinSubmitButton;
    this.fragmentSimMigrationChangePinText = fragmentSimMigrationChangePinText;
    this.fragmentSimMigrationChangePinTitle = fragmentSimMigrationChangePinTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes are not resolved against a container.
   */
  public static FragmentSimMigrationChangePinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimMigrationChangePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching here would return the
    // parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_sim_migration_change_pin, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSimMigrationChangePinBinding bind(View rootView) {
    // The root scroll view is also exposed as fragmentContractDetailsScrollview.
    ScrollView rootScrollView = (ScrollView) rootView;
    // Holds the id being looked up, so a break leaves the failing id available for the message.
    int id;
    // Unlike the other bindings, the cast runs before any lookup, so a root that is not a
    // ScrollView fails with ClassCastException even when all four ids exist.
    missingId: {
      id = R.id.fragment_sim_migration_change_pin_input_container;
      aVD fragmentSimMigrationChangePinInputContainer = b_2.a(rootView, id);
      if (fragmentSimMigrationChangePinInputContainer == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_change_pin_submit_button;
      Button fragmentSimMigrationChangePinSubmitButton = b_2.a(rootView, id);
      if (fragmentSimMigrationChangePinSubmitButton == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_change_pin_text;
      TextView fragmentSimMigrationChangePinText = b_2.a(rootView, id);
      if (fragmentSimMigrationChangePinText == null) {
        break missingId;
      }

      id = R.id.fragment_sim_migration_change_pin_title;
      TextView fragmentSimMigrationChangePinTitle = b_2.a(rootView, id);
      if (fragmentSimMigrationChangePinTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null.
      return new FragmentSimMigrationChangePinBinding(rootScrollView, rootScrollView,
          fragmentSimMigrationChangePinInputContainer, fragmentSimMigrationChangePinSubmitButton,
          fragmentSimMigrationChangePinText, fragmentSimMigrationChangePinTitle);
    }
    String missingId =
        rootView.getResources().getResourceName(id);
    // Joins a prefix from uN.a with the resource name of the missing id, for example the name of
    // the submit button's id when only that view is absent.
    throw new NullPointerException(uN.a(15758).concat(missingId));
  }
}
