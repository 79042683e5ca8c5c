/*
 * Wraps the comment-channel permissions layout, whose root is a ScrollView holding a text view,
 * two linear layouts, a frame layout and four k_2 views. inflate inflates the layout without
 * attaching it, adds it to the parent only on request, then hands the view to bind. bind passes
 * eight ids to b_2.a in a fixed order and builds the holder only when every result is non-null.
 * Otherwise it throws a NullPointerException that names the first id whose result was null.
 */
package com.garlerio.controlcenter.databinding;

import L1.a_2;
import L1.b_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import qdtcf.aQU;
import qdtcf.bJA;
import qdtcf.k_2;
import qdtcf.uD;

public final class FragmentComchannelPermissionsBinding implements a_2 {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts the passed view to ScrollView,
     * so a layout with another root type fails there with a ClassCastException.
     */
    private final ScrollView rootView;
    public final TextView agreementTextview;
    public final k_2 emailSwitch;
    public final FrameLayout fragmentComchannelPermissionsActivityIndicator;
    public final LinearLayout fragmentComchannelPermissionsContentView;
    public final LinearLayout globalNotificationContainerId;
    public final k_2 phoneSwitch;
    public final k_2 postalSwitch;
    public final k_2 smsSwitch;
    private FragmentComchannelPermissionsBinding(ScrollView scrollView, TextView textView, k_2 emailSwitch, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, k_2 phoneSwitch, k_2 postalSwitch, k_2 smsSwitch) {
        this.rootView = scrollView;
        this.agreementTextview = textView;
        this.emailSwitch = emailSwitch;
        this.fragmentComchannelPermissionsActivityIndicator = frameLayout;
        this.fragmentComchannelPermissionsContentView = linearLayout;
        this.globalNotificationContainerId = linearLayout2;
        this.phoneSwitch = phoneSwitch;
        this.postalSwitch = postalSwitch;
        this.smsSwitch = smsSwitch;
    }
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
    public static FragmentComchannelPermissionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the inflated root itself while still using the parent
        // for layout parameters. The explicit addView below then attaches it, so viewGroup must be
        // non-null when attachToParent is true.
        View view = layoutInflater.inflate(aQU.fragment_comchannel_permissions, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
    /**
     * Either returns a holder whose eight view fields are all non-null or throws; it never returns
     * null.
     */
    public static FragmentComchannelPermissionsBinding bind(View view) {
        // id of the first view missing from the layout
        int missingId;
        // The eight lookups nest in field order, so only the first null result is reported. For
        // example, if email_switch yields null, missingId becomes bJA.email_switch and the
        // remaining six ids are never passed to b_2.a.
        TextView textView = (TextView) b_2.a(view, bJA.agreement_textview);
        if (textView != null) {
            k_2 emailSwitch = (k_2) b_2.a(view, bJA.email_switch);
            if (emailSwitch != null) {
                FrameLayout frameLayout = (FrameLayout) b_2.a(view, bJA.fragment_comchannel_permissions_activity_indicator);
                if (frameLayout != null) {
                    LinearLayout linearLayout = (LinearLayout) b_2.a(view, bJA.fragment_comchannel_permissions_content_view);
                    if (linearLayout != null) {
                        LinearLayout linearLayout2 = (LinearLayout) b_2.a(view, bJA.global_notification_container_id);
                        if (linearLayout2 != null) {
                            k_2 phoneSwitch = (k_2) b_2.a(view, bJA.phone_switch);
                            if (phoneSwitch != null) {
                                k_2 postalSwitch = (k_2) b_2.a(view, bJA.postal_switch);
                                if (postalSwitch != null) {
                                    k_2 smsSwitch = (k_2) b_2.a(view, bJA.sms_switch);
                                    if (smsSwitch != null) {
                                        return new FragmentComchannelPermissionsBinding((ScrollView) view, textView, emailSwitch, frameLayout, linearLayout, linearLayout2, phoneSwitch, postalSwitch, smsSwitch);
                                    }
                                    missingId = bJA.sms_switch;
                                } else {
                                    missingId = bJA.postal_switch;
                                }
                            } else {
                                missingId = bJA.phone_switch;
                            }
                        } else {
                            missingId = bJA.global_notification_container_id;
                        }
                    } else {
                        missingId = bJA.fragment_comchannel_permissions_content_view;
                    }
                } else {
                    missingId = bJA.fragment_comchannel_permissions_activity_indicator;
                }
            } else {
                missingId = bJA.email_switch;
            }
        } else {
            missingId = bJA.agreement_textview;
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is the uD.a(6333) string with the resource name appended.
        throw new NullPointerException(uD.a(6333).concat(resourceName));
    }
}
