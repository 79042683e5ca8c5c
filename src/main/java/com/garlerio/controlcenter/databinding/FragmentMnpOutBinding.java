/*
 * Binds the number-porting screen under a ScrollView root. It exposes an included agreement
 * sub-layout, an InfoTextView, a ListItemView, a SIM info label, a shared notification container,
 * and a PdfMenuItem with an info text. Both inflate overloads end in bind, which resolves seven
 * children in order. The included agreement view is wrapped in LayoutMnpOutAgreementBinding. A
 * NullPointerException carrying the resource name is thrown for the first missing child, so
 * returned instances have every field filled.
 */
package com.garlerio.controlcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlerio.controlcenter.R;

import n.InfoTextView;
import n.ListItemView;
import com.garlerio.controlcenter.ui.menu.PdfMenuItem;
import app.ui2.NativeStrings;

public final class FragmentMnpOutBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * A sub-binding, not a View. The included layout's own children are reached through it, and
     * its root through its getRoot.
     */
    @NonNull
    public final LayoutMnpOutAgreementBinding agreement;

    @NonNull
    public final InfoTextView fragmentMnpOutInfotextTextview;

    @NonNull
    public final ListItemView fragmentMnpOutMobilenumberItem;

    @NonNull
    public final TextView fragmentMnpOutSimInfoLabel;

    @NonNull
    public final LinearLayout globalNotificationContainerId;

    /**
     * PdfMenuItem comes from the app's ui.menu package, while the other custom views come from
     * package n. Each lookup casts to the declared class.
     */
    @NonNull
    public final PdfMenuItem pdfItem;

    @NonNull
    public final TextView pdfItemInfoText;

    /**
     * Private. bind is the only caller and passes only non-null references.
     */
    private FragmentMnpOutBinding(@NonNull ScrollView rootView,
            @NonNull LayoutMnpOutAgreementBinding agreement,
            @NonNull InfoTextView fragmentMnpOutInfotextTextview,
            @NonNull ListItemView fragmentMnpOutMobilenumberItem,
            @NonNull TextView fragmentMnpOutSimInfoLabel,
            @NonNull LinearLayout globalNotificationContainerId,
            @NonNull PdfMenuItem pdfItem, @NonNull TextView pdfItemInfoText) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.fragmentMnpOutInfotextTextview = fragmentMnpOutInfotextTextview;
        this.fragmentMnpOutMobilenumberItem = fragmentMnpOutMobilenumberItem;
        this.fragmentMnpOutSimInfoLabel = fragmentMnpOutSimInfoLabel;
        this.globalNotificationContainerId = globalNotificationContainerId;
        this.pdfItem = pdfItem;
        this.pdfItemInfoText = pdfItemInfoText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMnpOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate with attach set to false, then addView when asked. This avoids attaching twice and
     * still lets the parent supply layout params. With attachToParent true the parent must be
     * non-null.
     */
    @NonNull
    public static FragmentMnpOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mnp_out, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMnpOutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.agreement;
            // The include is found as a generic View because its type comes from the included
            // layout. LayoutMnpOutAgreementBinding.bind then turns it into a typed binding.
            View agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }
            LayoutMnpOutAgreementBinding binding_agreement = LayoutMnpOutAgreementBinding.bind(agreement);

            id = R.id.fragment_mnp_out_infotext_textview;
            InfoTextView fragmentMnpOutInfotextTextview = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutInfotextTextview == null) {
                break missingId;
            }

            id = R.id.fragment_mnp_out_mobilenumber_item;
            ListItemView fragmentMnpOutMobilenumberItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutMobilenumberItem == null) {
                break missingId;
            }

            id = R.id.fragment_mnp_out_sim_info_label;
            TextView fragmentMnpOutSimInfoLabel = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutSimInfoLabel == null) {
                break missingId;
            }

            // The id is shared with other screens, but the search is limited to this rootView.
            id = R.id.global_notification_container_id;
            LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            id = R.id.pdf_item;
            PdfMenuItem pdfItem = ViewBindings.findChildViewById(rootView, id);
            if (pdfItem == null) {
                break missingId;
            }

            // The last check. A missing info text is reported only if the six views before it were
            // all found.
            id = R.id.pdf_item_info_text;
            TextView pdfItemInfoText = ViewBindings.findChildViewById(rootView, id);
            if (pdfItemInfoText == null) {
                break missingId;
            }

            // Requires a ScrollView root, or the cast throws ClassCastException.
            return new FragmentMnpOutBinding((ScrollView) rootView, binding_agreement,
                    fragmentMnpOutInfotextTextview, fragmentMnpOutMobilenumberItem,
                    fragmentMnpOutSimInfoLabel, globalNotificationContainerId, pdfItem,
                    pdfItemInfoText);
        }
        // id holds the id whose lookup failed. For example, a missing PDF item leaves
        // R.id.pdf_item here.
        String missingId = rootView.getResources().getResourceName(id);
        // NativeStrings.a supplies the prefix; the resource name is appended.
        throw new NullPointerException(NativeStrings.a(24839).concat(missingId));
    }
}
