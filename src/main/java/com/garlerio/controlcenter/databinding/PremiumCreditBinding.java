package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlerio.controlcenter.R;

import app.ui2.NativeStrings;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The immutable View Binding class of the view referenced by the layout file "premium_credit.xml".
 */
public final class PremiumCreditBinding implements ViewBinding {

    /** Immutable reference to the root view of the Layout itself. */
    @NonNull
    private final RelativeLayout rootView;

    /** Immutable references to all Views within the Layout. */
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView monthlyDiscountLabel;
    @NonNull
    public final TextView monthlyDiscountValue;
    @NonNull
    public final TextView premiumCreditMvvBadge;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView totalCreditLabel;
    @NonNull
    public final TextView totalCreditValue;

    /**
     * Private and called only by bind once all seven TextViews are non-null, so no public field is
     * null.
     */
    private PremiumCreditBinding(@NonNull final RelativeLayout rootView, @NonNull final TextView hintText, @NonNull final TextView monthlyDiscountLabel, @NonNull final TextView monthlyDiscountValue, @NonNull final TextView premiumCreditMvvBadge, @NonNull final TextView title, @NonNull final TextView totalCreditLabel, @NonNull final TextView totalCreditValue) {
        this.rootView = rootView;
        this.hintText = hintText;
        this.monthlyDiscountLabel = monthlyDiscountLabel;
        this.monthlyDiscountValue = monthlyDiscountValue;
        this.premiumCreditMvvBadge = premiumCreditMvvBadge;
        this.title = title;
        this.totalCreditLabel = totalCreditLabel;
        this.totalCreditValue = totalCreditValue;
    }

    /**
     * @param view Root view of this ViewBinding (layout).
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static PremiumCreditBinding bind(@NonNull final View view) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // id tracks the current lookup so the exception can name it. The seven checks run in this
        // order, and only the first null is reported.
        missingId: {
            id = R.id.hint_text;
            final TextView hintText = ViewBindings.findChildViewById(view, R.id.hint_text);
            if (hintText == null) { break missingId; }

            id = R.id.monthly_discount_label;
            final TextView monthlyDiscountLabel = ViewBindings.findChildViewById(view, R.id.monthly_discount_label);
            if (monthlyDiscountLabel == null) { break missingId; }

            id = R.id.monthly_discount_value;
            final TextView monthlyDiscountValue = ViewBindings.findChildViewById(view, R.id.monthly_discount_value);
            if (monthlyDiscountValue == null) { break missingId; }

            id = R.id.premium_credit_mvv_badge;
            final TextView premiumCreditMvvBadge = ViewBindings.findChildViewById(view, R.id.premium_credit_mvv_badge);
            if (premiumCreditMvvBadge == null) { break missingId; }

            id = R.id.title;
            final TextView title = ViewBindings.findChildViewById(view, R.id.title);
            if (title == null) { break missingId; }

            id = R.id.total_credit_label;
            final TextView totalCreditLabel = ViewBindings.findChildViewById(view, R.id.total_credit_label);
            if (totalCreditLabel == null) { break missingId; }

            id = R.id.total_credit_value;
            final TextView totalCreditValue = ViewBindings.findChildViewById(view, R.id.total_credit_value);
            if (totalCreditValue == null) { break missingId; }

            // view must be the layout's RelativeLayout root; another type fails the cast with
            // ClassCastException.
            return new PremiumCreditBinding((RelativeLayout) view, hintText, monthlyDiscountLabel, monthlyDiscountValue, premiumCreditMvvBadge, title, totalCreditLabel, totalCreditValue);
        }
        // Entered only via break, with id holding the view whose lookup returned null.
        final String missingViewId = view.getResources().getResourceName(id);

        throw new NullPointerException(NativeStrings.a(18178) + missingViewId);
    }

    /**
     * @param in Instance to inflate the layout.
     * @return The generated class instance.
     */
    @NonNull
    public static PremiumCreditBinding inflate(@NonNull final LayoutInflater in) {
        // Produces a parentless root; attaching it is up to the caller.
        return inflate(in, null, false);
    }

    /**
     * Inflates the layout and binds it, optionally adding it to the container.
     * @param in Instance to inflate the layout.
     * @param container @see {@link ViewGroup} to attach the view to.
     * @param attachToParent Whether the view is added to the container.
     * @return Instance of the class that hold the bound view hierarchy.
     */
    @NonNull
    public static PremiumCreditBinding inflate(@NonNull final LayoutInflater in, @Nullable final ViewGroup container, final boolean attachToParent) {
        // attachToParent is false here so the inflater returns the RelativeLayout root for bind,
        // not the container. The container is still used for layout params.
        final View view = in.inflate(R.layout.premium_credit, container, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null container, or this throws
            // NullPointerException.
            container.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
