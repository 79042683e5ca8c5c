/*
 * Binds the views of the fragment_contract_more_details layout, whose root is a ScrollView, to
 * typed public fields so the owning screen needs no id lookups of its own. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called on a root that was
 * inflated elsewhere. bind resolves every child id in a fixed order and builds the object only
 * when all of them are found. If one is missing, it throws with that view's resource name.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garlerio.controlcenter.R;

import n.IK;
import n.Ld;
import n.uN;
import n.uq;

import q1.a_2;
import q1.b_2;

/**
 * Instances come only from bind through the private constructor, so each public field is set once
 * and has already passed a null check in bind.
 */
public final class FragmentContractMoreDetailsBinding implements a_2 {
    /**
     * This id uses the fragment_contract_details prefix, not fragment_contract_more_details like
     * the other ids here, so a rename in the layout must keep this one matched to
     * R.id.fragment_contract_details_contract_number_item.
     */
    public final uq fragmentContractDetailsContractNumberItem;

    public final Button fragmentContractMoreDetailsAgbButton;

    public final uq fragmentContractMoreDetailsContractActivationItem;

    public final TextView fragmentContractMoreDetailsContractAdditionalArrangementHintText;

    public final uq fragmentContractMoreDetailsContractCancellationDateItem;

    public final uq fragmentContractMoreDetailsContractCancellationPeriodItem;

    public final uq fragmentContractMoreDetailsContractDepositItem;

    public final uq fragmentContractMoreDetailsContractInitialActivationItem;

    public final uq fragmentContractMoreDetailsContractIptvItem;

    public final uq fragmentContractMoreDetailsContractLastDayOfCancellationItem;

    public final uq fragmentContractMoreDetailsContractNewEndDateItem;

    public final uq fragmentContractMoreDetailsContractPeriodItem;

    public final uq fragmentContractMoreDetailsContractPhoneNumberItem;

    public final uq fragmentContractMoreDetailsContractProlongationPeriodItem;

    /**
     * This is the only row typed Ld, not uq, so its cast in bind has to match the class declared
     * for this id in the layout.
     */
    public final Ld fragmentContractMoreDetailsContractTariffItem;

    /**
     * Typed IK; like every field here, bind assigns it only after confirming the lookup for its id
     * was non-null.
     */
    public final IK fragmentContractMoreDetailsDocumentsContainer;

    public final TextView fragmentContractMoreDetailsDocumentsHeadline;

    /**
     * Holds the same view object bind received, cast to ScrollView; callers reach it only through
     * getRoot.
     */
    private final ScrollView rootView;

    /**
     * Stores each argument unchanged. The parameter order must match the single call in bind, and
     * many neighbouring parameters share type uq, so swapping two of them would still compile but
     * would wire the wrong row to a field.
     */
    private FragmentContractMoreDetailsBinding(ScrollView scrollView, uq contractNumberItem, Button button, uq activationItem, TextView textView, uq cancellationDateItem, uq cancellationPeriodItem, uq depositItem, uq initialActivationItem, uq iptvItem, uq lastDayOfCancellationItem, uq newEndDateItem, uq periodItem, uq phoneNumberItem, uq prolongationPeriodItem, Ld tariffItem, IK documentsContainer, TextView textView2) {
        this.rootView = scrollView;
        this.fragmentContractDetailsContractNumberItem = contractNumberItem;
        this.fragmentContractMoreDetailsAgbButton = button;
        this.fragmentContractMoreDetailsContractActivationItem = activationItem;
        this.fragmentContractMoreDetailsContractAdditionalArrangementHintText = textView;
        this.fragmentContractMoreDetailsContractCancellationDateItem = cancellationDateItem;
        this.fragmentContractMoreDetailsContractCancellationPeriodItem = cancellationPeriodItem;
        this.fragmentContractMoreDetailsContractDepositItem = depositItem;
        this.fragmentContractMoreDetailsContractInitialActivationItem = initialActivationItem;
        this.fragmentContractMoreDetailsContractIptvItem = iptvItem;
        this.fragmentContractMoreDetailsContractLastDayOfCancellationItem = lastDayOfCancellationItem;
        this.fragmentContractMoreDetailsContractNewEndDateItem = newEndDateItem;
        this.fragmentContractMoreDetailsContractPeriodItem = periodItem;
        this.fragmentContractMoreDetailsContractPhoneNumberItem = phoneNumberItem;
        this.fragmentContractMoreDetailsContractProlongationPeriodItem = prolongationPeriodItem;
        this.fragmentContractMoreDetailsContractTariffItem = tariffItem;
        this.fragmentContractMoreDetailsDocumentsContainer = documentsContainer;
        this.fragmentContractMoreDetailsDocumentsHeadline = textView2;
    }

    /**
     * Each lookup is nested inside the previous null check, so the first missing id ends the
     * search and later ids are never looked up. When several views are missing, only the first in
     * this order is reported. The root is cast to ScrollView only on success, so a root of another
     * class fails with ClassCastException, not with the missing-view exception.
     */
    public static FragmentContractMoreDetailsBinding bind(View view) {
        // Always holds the id of the most recent lookup, so it names the failing view when control
        // drops to the throw. For example, if the lookup for the button returns null, it still
        // holds R.id.fragment_contract_more_details_agb_button at that point.
        int resourceId;
        resourceId = R.id.fragment_contract_details_contract_number_item;
        // The cast runs before the null check. A null result passes the cast and is caught by the
        // check below, while an object of the wrong class throws ClassCastException right here.
        uq contractNumberItem = (uq) b_2.a(view, resourceId);
        if (contractNumberItem != null) {
            resourceId = R.id.fragment_contract_more_details_agb_button;
            Button button = (Button) b_2.a(view, resourceId);
            if (button != null) {
                resourceId = R.id.fragment_contract_more_details_contract_activation_item;
                uq activationItem = (uq) b_2.a(view, resourceId);
                if (activationItem != null) {
                    resourceId = R.id.fragment_contract_more_details_contract_additional_arrangement_hint_text;
                    TextView textView = (TextView) b_2.a(view, resourceId);
                    if (textView != null) {
                        resourceId = R.id.fragment_contract_more_details_contract_cancellation_date_item;
                        uq cancellationDateItem = (uq) b_2.a(view, resourceId);
                        if (cancellationDateItem != null) {
                            resourceId = R.id.fragment_contract_more_details_contract_cancellation_period_item;
                            uq cancellationPeriodItem = (uq) b_2.a(view, resourceId);
                            if (cancellationPeriodItem != null) {
                                resourceId = R.id.fragment_contract_more_details_contract_deposit_item;
                                uq depositItem = (uq) b_2.a(view, resourceId);
                                if (depositItem != null) {
                                    resourceId = R.id.fragment_contract_more_details_contract_initial_activation_item;
                                    uq initialActivationItem = (uq) b_2.a(view, resourceId);
                                    if (initialActivationItem != null) {
                                        resourceId = R.id.fragment_contract_more_details_contract_iptv_item;
                                        uq iptvItem = (uq) b_2.a(view, resourceId);
                                        if (iptvItem != null) {
                                            resourceId = R.id.fragment_contract_more_details_contract_last_day_of_cancellation_item;
                                            uq lastDayOfCancellationItem = (uq) b_2.a(view, resourceId);
                                            if (lastDayOfCancellationItem != null) {
                                                resourceId = R.id.fragment_contract_more_details_contract_new_end_date_item;
                                                uq newEndDateItem = (uq) b_2.a(view, resourceId);
                                                if (newEndDateItem != null) {
                                                    resourceId = R.id.fragment_contract_more_details_contract_period_item;
                                                    uq periodItem = (uq) b_2.a(view, resourceId);
                                                    if (periodItem != null) {
                                                        resourceId = R.id.fragment_contract_more_details_contract_phone_number_item;
                                                        uq phoneNumberItem = (uq) b_2.a(view, resourceId);
                                                        if (phoneNumberItem != null) {
                                                            resourceId = R.id.fragment_contract_more_details_contract_prolongation_period_item;
                                                            uq prolongationPeriodItem = (uq) b_2.a(view, resourceId);
                                                            if (prolongationPeriodItem != null) {
                                                                resourceId = R.id.fragment_contract_more_details_contract_tariff_item;
                                                                // The Ld cast must agree with the layout's declared
                                                                // class for this id; a mismatch throws here, not at
                                                                // the null check.
                                                                Ld tariffItem = (Ld) b_2.a(view, resourceId);
                                                                if (tariffItem != null) {
                                                                    resourceId = R.id.fragment_contract_more_details_documents_container;
                                                                    IK documentsContainer = (IK) b_2.a(view, resourceId);
                                                                    if (documentsContainer != null) {
                                                                        resourceId = R.id.fragment_contract_more_details_documents_headline;
                                                                        TextView textView2 = (TextView) b_2.a(view, resourceId);
                                                                        if (textView2 != null) {
                                                                            // Reached only when all lookups returned non-null.
                                                                            // The argument order mirrors the constructor's
                                                                            // parameter list one to one.
                                                                            return new FragmentContractMoreDetailsBinding((ScrollView) view, contractNumberItem, button, activationItem, textView, cancellationDateItem, cancellationPeriodItem, depositItem, initialActivationItem, iptvItem, lastDayOfCancellationItem, newEndDateItem, periodItem, phoneNumberItem, prolongationPeriodItem, tariffItem, documentsContainer, textView2);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns the numeric id left in
        // resourceId into its full package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(resourceId);
        // The message is the string from uN.a(16571) with the resource name appended. The
        // NullPointerException signals a missing view, not a null argument.
        throw new NullPointerException(uN.a(16571).concat(resourceName));
    }

    /**
     * Passes no parent and false, so the root gets no parent-derived layout parameters and stays
     * detached.
     */
    public static FragmentContractMoreDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so LayoutInflater uses it only to build the
     * root's layout parameters; attaching happens separately below. When z is true, viewGroup must
     * be non-null because addView is called on it.
     */
    public static FragmentContractMoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean z) {
        View inflate = inflater.inflate(R.layout.fragment_contract_more_details, viewGroup, false);
        if (z) {
            // The view is added before bind runs, so if bind throws, the inflated root is already
            // attached to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root given to bind, typed as ScrollView.
     */
    @Override // q1.a_2
    public ScrollView getRoot() {
        return this.rootView;
    }
}
