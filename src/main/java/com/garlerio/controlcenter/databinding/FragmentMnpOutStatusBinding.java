/*
 * Binds the number-porting status screen under a ScrollView root. It reuses the agreement
 * sub-layout, the mobile-number item and the SIM info label ids from the porting screen, and adds
 * a status item, its info text and a status PDF item. inflate delegates to bind. bind resolves the
 * seven children in a fixed order, wraps the agreement include in LayoutMnpOutAgreementBinding,
 * and builds the instance only when none is missing. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

import n.ListItemView;
import com.garlerio.controlcenter.ui.menu.PdfMenuItem;
import app.ui2.NativeStrings;

public final class FragmentMnpOutStatusBinding implements ViewBinding {

    @NonNull
    private final ScrollView rootView;

    /**
     * Same sub-binding class as on the porting screen. Here it is bound from this layout's own
     * agreement include.
     */
    @NonNull
    public final LayoutMnpOutAgreementBinding agreement;

    /**
     * The id matches the porting screen's mobile-number item. Each binding resolves it only under
     * its own root, so the two screens never share a view.
     */
    @NonNull
    public final ListItemView fragmentMnpOutMobilenumberItem;

    @NonNull
    public final TextView fragmentMnpOutSimInfoLabel;

    @NonNull
    public final TextView fragmentMnpOutStatusInfoText;

    @NonNull
    public final ListItemView fragmentMnpOutStatusItem;

    /**
     * Unlike the porting screen's pdf_item, this PDF entry uses its own id,
     * fragment_mnp_out_status_pdf_item.
     */
    @NonNull
    public final PdfMenuItem fragmentMnpOutStatusPdfItem;

    @NonNull
    public final LinearLayout globalNotificationContainerId;

    /**
     * Private; bind calls it only after all lookups succeed.
     */
    private FragmentMnpOutStatusBinding(@NonNull ScrollView rootView,
            @NonNull LayoutMnpOutAgreementBinding agreement,
            @NonNull ListItemView fragmentMnpOutMobilenumberItem,
            @NonNull TextView fragmentMnpOutSimInfoLabel,
            @NonNull TextView fragmentMnpOutStatusInfoText,
            @NonNull ListItemView fragmentMnpOutStatusItem,
            @NonNull PdfMenuItem fragmentMnpOutStatusPdfItem,
            @NonNull LinearLayout globalNotificationContainerId) {
        this.rootView = rootView;
        this.agreement = agreement;
        this.fragmentMnpOutMobilenumberItem = fragmentMnpOutMobilenumberItem;
        this.fragmentMnpOutSimInfoLabel = fragmentMnpOutSimInfoLabel;
        this.fragmentMnpOutStatusInfoText = fragmentMnpOutStatusInfoText;
        this.fragmentMnpOutStatusItem = fragmentMnpOutStatusItem;
        this.fragmentMnpOutStatusPdfItem = fragmentMnpOutStatusPdfItem;
        this.globalNotificationContainerId = globalNotificationContainerId;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMnpOutStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is optional unless attachToParent is true, because the root is added to it with
     * addView after inflating with attach set to false.
     */
    @NonNull
    public static FragmentMnpOutStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mnp_out_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMnpOutStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The agreement include is checked first, so a layout lacking it reports agreement even if
        // other views are also missing.
        missingId: {
            id = R.id.agreement;
            View agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }
            // The include's children are bound here, before the remaining lookups in this layout
            // run.
            LayoutMnpOutAgreementBinding binding_agreement = LayoutMnpOutAgreementBinding.bind(agreement);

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

            id = R.id.fragment_mnp_out_status_info_text;
            TextView fragmentMnpOutStatusInfoText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutStatusInfoText == null) {
                break missingId;
            }

            // The status item and the mobile-number item share the ListItemView class and differ
            // only by id.
            id = R.id.fragment_mnp_out_status_item;
            ListItemView fragmentMnpOutStatusItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutStatusItem == null) {
                break missingId;
            }

            id = R.id.fragment_mnp_out_status_pdf_item;
            PdfMenuItem fragmentMnpOutStatusPdfItem = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMnpOutStatusPdfItem == null) {
                break missingId;
            }

            id = R.id.global_notification_container_id;
            LinearLayout globalNotificationContainerId = ViewBindings.findChildViewById(rootView, id);
            if (globalNotificationContainerId == null) {
                break missingId;
            }

            // Reached only when all seven lookups return views; the root must be a ScrollView.
            return new FragmentMnpOutStatusBinding((ScrollView) rootView, binding_agreement,
                    fragmentMnpOutMobilenumberItem, fragmentMnpOutSimInfoLabel,
                    fragmentMnpOutStatusInfoText, fragmentMnpOutStatusItem,
                    fragmentMnpOutStatusPdfItem, globalNotificationContainerId);
        }
        // Reached only by a break. id is the last assigned id, the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is a NativeStrings.a prefix followed by the missing view's
        // resource name.
        throw new NullPointerException(NativeStrings.a(2382).concat(missingId));
    }
}
