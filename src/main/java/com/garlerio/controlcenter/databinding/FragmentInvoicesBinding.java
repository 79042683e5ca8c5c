/*
 * Inflates or binds the invoices fragment layout and keeps typed references to its views, so
 * callers need no lookups of their own. The one-argument inflate forwards to the three-argument
 * one, which inflates R.layout.fragment_invoices and passes the result to bind. bind looks up each
 * required child in a fixed order and wraps three included sub-layouts in their own binding
 * classes. Only then does it call the private constructor. An absent view stops binding with a
 * NullPointerException naming the first missing id, so every field of a returned instance is set.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import n.InvoicesGraphView;
import n.Strings;

public final class FragmentInvoicesBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to FrameLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the binding of an included sub-layout rather than a bare View, so that layout's own
     * children are reachable through this field.
     */
    @NonNull
    public final DebitFailedNotificationBinding debitFailedNotification;

    @NonNull
    public final InvoicesGraphView fragmentInvoicesGraphview;

    @NonNull
    public final LinearLayout fragmentInvoicesGraphviewContainer;

    /**
     * Also an included sub-layout's binding, built from the view found under its include id.
     */
    @NonNull
    public final InvoiceFailedForLongHintBinding fragmentInvoicesInvoicesFailedForLongHint;

    @NonNull
    public final ListView fragmentInvoicesListview;

    @NonNull
    public final ProgressBar fragmentInvoicesLoadingIndicator;

    /**
     * The field and lookup id say dashboard hint, while the wrapping class is
     * NoInvoicesGraphHintLayoutBinding; both names are kept as they are.
     */
    @NonNull
    public final NoInvoicesGraphHintLayoutBinding fragmentInvoicesNoInvoicesDashboardHint;

    @NonNull
    public final LinearLayout fragmentInvoicesNotificationContainer;

    /**
     * Private, so bind is the only way to get an instance, and bind has already null-checked every
     * argument.
     */
    private FragmentInvoicesBinding(@NonNull FrameLayout rootView,
            @NonNull DebitFailedNotificationBinding debitFailedNotification,
            @NonNull InvoicesGraphView fragmentInvoicesGraphview,
            @NonNull LinearLayout fragmentInvoicesGraphviewContainer,
            @NonNull InvoiceFailedForLongHintBinding fragmentInvoicesInvoicesFailedForLongHint,
            @NonNull ListView fragmentInvoicesListview,
            @NonNull ProgressBar fragmentInvoicesLoadingIndicator,
            @NonNull NoInvoicesGraphHintLayoutBinding fragmentInvoicesNoInvoicesDashboardHint,
            @NonNull LinearLayout fragmentInvoicesNotificationContainer) {
        this.rootView = rootView;
        this.debitFailedNotification = debitFailedNotification;
        this.fragmentInvoicesGraphview = fragmentInvoicesGraphview;
        this.fragmentInvoicesGraphviewContainer = fragmentInvoicesGraphviewContainer;
        this.fragmentInvoicesInvoicesFailedForLongHint = fragmentInvoicesInvoicesFailedForLongHint;
        this.fragmentInvoicesListview = fragmentInvoicesListview;
        this.fragmentInvoicesLoadingIndicator = fragmentInvoicesLoadingIndicator;
        this.fragmentInvoicesNoInvoicesDashboardHint = fragmentInvoicesNoInvoicesDashboardHint;
        this.fragmentInvoicesNotificationContainer = fragmentInvoicesNotificationContainer;
    }

    /**
     * Returns the stored root itself, not a copy, so changes made through it show up in the live
     * hierarchy.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and stays detached
     * until the caller adds it.
     */
    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only to supply layout params, with attach set to
     * false. The root is added explicitly when attachToParent is true, so true requires a non-null
     * parent.
     */
    @NonNull
    public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInvoicesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives all failed lookups one exit: any break skips the constructor and
        // falls through to the error code below it.
        missingId: {
            id = R.id.debit_failed_notification;
            // The included layout is found as a plain View first, and is wrapped only after the
            // null check passes.
            View debitFailedNotification = ViewBindings.findChildViewById(rootView, id);
            if (debitFailedNotification == null) {
                break missingId;
            }
            DebitFailedNotificationBinding binding_debitFailedNotification = DebitFailedNotificationBinding.bind(debitFailedNotification);

            id = R.id.fragment_invoices_graphview;
            InvoicesGraphView fragmentInvoicesGraphview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesGraphview == null) {
                break missingId;
            }

            id = R.id.fragment_invoices_graphview_container;
            LinearLayout fragmentInvoicesGraphviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesGraphviewContainer == null) {
                break missingId;
            }

            id = R.id.fragment_invoices_invoices_failed_for_long_hint;
            View fragmentInvoicesInvoicesFailedForLongHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesInvoicesFailedForLongHint == null) {
                break missingId;
            }
            InvoiceFailedForLongHintBinding binding_fragmentInvoicesInvoicesFailedForLongHint = InvoiceFailedForLongHintBinding.bind(fragmentInvoicesInvoicesFailedForLongHint);

            id = R.id.fragment_invoices_listview;
            ListView fragmentInvoicesListview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesListview == null) {
                break missingId;
            }

            id = R.id.fragment_invoices_loading_indicator;
            ProgressBar fragmentInvoicesLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesLoadingIndicator == null) {
                break missingId;
            }

            id = R.id.fragment_invoices_no_invoices_dashboard_hint;
            View fragmentInvoicesNoInvoicesDashboardHint = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesNoInvoicesDashboardHint == null) {
                break missingId;
            }
            NoInvoicesGraphHintLayoutBinding binding_fragmentInvoicesNoInvoicesDashboardHint = NoInvoicesGraphHintLayoutBinding.bind(fragmentInvoicesNoInvoicesDashboardHint);

            id = R.id.fragment_invoices_notification_container;
            LinearLayout fragmentInvoicesNotificationContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentInvoicesNotificationContainer == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The cast throws ClassCastException if
            // the layout's root is not a FrameLayout.
            return new FragmentInvoicesBinding((FrameLayout) rootView, binding_debitFailedNotification,
                    fragmentInvoicesGraphview, fragmentInvoicesGraphviewContainer,
                    binding_fragmentInvoicesInvoicesFailedForLongHint, fragmentInvoicesListview,
                    fragmentInvoicesLoadingIndicator, binding_fragmentInvoicesNoInvoicesDashboardHint,
                    fragmentInvoicesNotificationContainer);
        }
        // id still holds the id tried last, which is the one that came back null. For example, if
        // only the list view is absent, id is R.id.fragment_invoices_listview, and getResourceName
        // gives it in package:id/fragment_invoices_listview form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a prefix from Strings.get joined to the resource name. Throwing here,
        // instead of returning null, keeps the NonNull contract of bind.
        throw new NullPointerException(Strings.get(15695).concat(missingId));
    }
}
