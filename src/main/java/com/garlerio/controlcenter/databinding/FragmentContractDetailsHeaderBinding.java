/*
 * Gives typed access to the seven child views of the contract-details header layout, whose root is
 * the custom ContractDetailsHeaderView. inflate creates R.layout.fragment_contract_details_header
 * without attaching it, adds it to the parent only when asked, and then calls bind. bind resolves
 * each id and returns a binding only if all are found; otherwise it throws a NullPointerException
 * that carries the missing resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import n.ContractDetailsHeaderView;
import n.Strings;

import q1.ViewBinding;
import q1.ViewBindings;

public final class FragmentContractDetailsHeaderBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given to ContractDetailsHeaderView, and
   * getRoot returns that same object.
   */
  @NonNull
  private final ContractDetailsHeaderView rootView;

  @NonNull
  public final LinearLayout fragmentContractDetailsCancellationContainer;

  @NonNull
  public final TextView fragmentContractDetailsCancellationDateTextview;

  /**
   * An EditText, so the header alias field can be edited, unlike the TextView fields.
   */
  @NonNull
  public final EditText fragmentContractDetailsHeaderAlias;

  @NonNull
  public final ImageButton fragmentContractDetailsHeaderAliasConfigItem;

  @NonNull
  public final ImageView fragmentContractDetailsHeaderIcon;

  @NonNull
  public final TextView fragmentContractDetailsHeaderTitle;

  @NonNull
  public final TextView fragmentContractDetailsSublabel;

  /**
   * Called only from bind once all seven lookups succeeded; it assigns each argument to the field
   * of the same name.
   */
  private FragmentContractDetailsHeaderBinding(@NonNull ContractDetailsHeaderView rootView,
      @NonNull LinearLayout fragmentContractDetailsCancellationContainer,
      @NonNull TextView fragmentContractDetailsCancellationDateTextview,
      @NonNull EditText fragmentContractDetailsHeaderAlias,
      @NonNull ImageButton fragmentContractDetailsHeaderAliasConfigItem,
      @NonNull ImageView fragmentContractDetailsHeaderIcon,
      @NonNull TextView fragmentContractDetailsHeaderTitle,
      @NonNull TextView fragmentContractDetailsSublabel) {
    this.rootView = rootView;
    this.fragmentContractDetailsCancellationContainer = fragmentContractDetailsCancellationContainer;
    this.fragmentContractDetailsCancellationDateTextview = fragmentContractDetailsCancellationDateTextview;
    this.fragmentContractDetailsHeaderAlias = fragmentContractDetailsHeaderAlias;
    this.fragmentContractDetailsHeaderAliasConfigItem = fragmentContractDetailsHeaderAliasConfigItem;
    this.fragmentContractDetailsHeaderIcon = fragmentContractDetailsHeaderIcon;
    this.fragmentContractDetailsHeaderTitle = fragmentContractDetailsHeaderTitle;
    this.fragmentContractDetailsSublabel = fragmentContractDetailsSublabel;
  }

  @Override
  @NonNull
  public ContractDetailsHeaderView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; when attachToParent is true the view is added to the
   * parent before bind, and it stays attached if bind then throws.
   */
  @NonNull
  public static FragmentContractDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contract_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root. It requires every id below under rootView and a root
   * of type ContractDetailsHeaderView, otherwise it throws.
   */
  @NonNull
  public static FragmentContractDetailsHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup attempted, so after a failed lookup it identifies the
    // missing view for the message.
    int id;
    // Any null lookup breaks out of this block, skipping the return at its end and falling through
    // to the throw below.
    missingId: {
      id = R.id.fragment_contract_details_cancellation_container;
      LinearLayout fragmentContractDetailsCancellationContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsCancellationContainer == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_cancellation_date_textview;
      TextView fragmentContractDetailsCancellationDateTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsCancellationDateTextview == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_header_alias;
      EditText fragmentContractDetailsHeaderAlias = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeaderAlias == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_header_alias_config_item;
      ImageButton fragmentContractDetailsHeaderAliasConfigItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeaderAliasConfigItem == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_header_icon;
      ImageView fragmentContractDetailsHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeaderIcon == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_header_title;
      TextView fragmentContractDetailsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.fragment_contract_details_sublabel;
      TextView fragmentContractDetailsSublabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContractDetailsSublabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ContractDetailsHeaderView, and it
      // is reached only after all lookups succeed.
      return new FragmentContractDetailsHeaderBinding((ContractDetailsHeaderView) rootView,
          fragmentContractDetailsCancellationContainer,
          fragmentContractDetailsCancellationDateTextview, fragmentContractDetailsHeaderAlias,
          fragmentContractDetailsHeaderAliasConfigItem, fragmentContractDetailsHeaderIcon,
          fragmentContractDetailsHeaderTitle, fragmentContractDetailsSublabel);
    }
    // Reached only through a break; getResourceName converts the failed id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding; the message is the text from
    // Strings.get(51756) followed by the resource name.
    throw new NullPointerException(Strings.get(51756).concat(missingId));
  }
}
