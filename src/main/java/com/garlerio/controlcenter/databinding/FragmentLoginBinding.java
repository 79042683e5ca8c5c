/*
 * Wraps the login layout: a ScrollView root with six buttons, an AutoCompleteTextView, a
 * ConstraintLayout, two image views and a text view. inflate inflates the layout detached,
 * attaches it to the parent only when asked, and delegates to bind. bind looks up all eleven ids
 * with ViewBindings.findChildViewById in a fixed nested order and constructs the holder only when
 * every view is found. Otherwise it throws a NullPointerException naming the first missing id. The
 * public fields give callers direct access to those views, and getRoot returns the scroll view.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui2.LayoutResources;
import app.ui2.NavActionIds;
import app.ui2.NativeStrings;

public final class FragmentLoginBinding implements ViewBinding {
    public final Button btnSwitchToAc1;
    public final Button btnSwitchToCcMock;
    public final Button btnSwitchToLive;
    public final Button btnSwitchToLocalCache;
    public final Button btnSwitchToPrelive;
    public final AutoCompleteTextView debugAccountsChooser;
    public final ConstraintLayout debugStageContainer;
    public final ImageView imageView;
    public final ImageView imageView2;
    /**
     * Private, so callers reach the root only through getRoot, which narrows the ViewBinding
     * return type to ScrollView.
     */
    private final ScrollView rootView;
    public final Button toLoginButton;
    public final TextView toLoginText;
    /**
     * Parameters follow the lookup order in bind, not the field declaration order: the five
     * btnSwitch buttons, the chooser, the container, both images, then toLoginButton and
     * toLoginText.
     */
    private FragmentLoginBinding(ScrollView scrollView, Button button, Button button2, Button button3, Button button4, Button button5, AutoCompleteTextView autoCompleteTextView, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, Button button6, TextView textView) {
        this.rootView = scrollView;
        this.btnSwitchToAc1 = button;
        this.btnSwitchToCcMock = button2;
        this.btnSwitchToLive = button3;
        this.btnSwitchToLocalCache = button4;
        this.btnSwitchToPrelive = button5;
        this.debugAccountsChooser = autoCompleteTextView;
        this.debugStageContainer = constraintLayout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.toLoginButton = button6;
        this.toLoginText = textView;
    }
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }
    public static FragmentLoginBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, so bind receives the ScrollView. addView then attaches it when requested, which
        // requires a non-null viewGroup.
        View view = layoutInflater.inflate(LayoutResources.fragment_login, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
    /**
     * Either returns a holder whose eleven view fields are all non-null or throws; it never
     * returns null.
     */
    public static FragmentLoginBinding bind(View view) {
        // id of the first view missing from the layout
        int missingId;
        // findChildViewById searches below the root rather than matching the root itself, and
        // returns null when the id is absent, which is what each following null check catches.
        Button button = (Button) ViewBindings.findChildViewById(view, NavActionIds.btn_switch_to_ac1);
        if (button != null) {
            Button button2 = (Button) ViewBindings.findChildViewById(view, NavActionIds.btn_switch_to_cc_mock);
            if (button2 != null) {
                Button button3 = (Button) ViewBindings.findChildViewById(view, NavActionIds.btn_switch_to_live);
                if (button3 != null) {
                    Button button4 = (Button) ViewBindings.findChildViewById(view, NavActionIds.btn_switch_to_local_cache);
                    if (button4 != null) {
                        Button button5 = (Button) ViewBindings.findChildViewById(view, NavActionIds.btn_switch_to_prelive);
                        if (button5 != null) {
                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, NavActionIds.debug_accounts_chooser);
                            if (autoCompleteTextView != null) {
                                // For example, if every view except debug_stage_container exists,
                                // this lookup returns null and missingId becomes
                                // NavActionIds.debug_stage_container. The four later ids are then
                                // never searched.
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, NavActionIds.debug_stage_container);
                                if (constraintLayout != null) {
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, NavActionIds.imageView);
                                    if (imageView != null) {
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, NavActionIds.imageView2);
                                        if (imageView2 != null) {
                                            Button button6 = (Button) ViewBindings.findChildViewById(view, NavActionIds.to_login_button);
                                            if (button6 != null) {
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, NavActionIds.to_login_text);
                                                if (textView != null) {
                                                    // The root is cast rather than looked up, so the
                                                    // passed view must itself be the ScrollView; any
                                                    // other type fails here with a ClassCastException.
                                                    return new FragmentLoginBinding((ScrollView) view, button, button2, button3, button4, button5, autoCompleteTextView, constraintLayout, imageView, imageView2, button6, textView);
                                                }
                                                missingId = NavActionIds.to_login_text;
                                            } else {
                                                missingId = NavActionIds.to_login_button;
                                            }
                                        } else {
                                            missingId = NavActionIds.imageView2;
                                        }
                                    } else {
                                        missingId = NavActionIds.imageView;
                                    }
                                } else {
                                    missingId = NavActionIds.debug_stage_container;
                                }
                            } else {
                                missingId = NavActionIds.debug_accounts_chooser;
                            }
                        } else {
                            missingId = NavActionIds.btn_switch_to_prelive;
                        }
                    } else {
                        missingId = NavActionIds.btn_switch_to_local_cache;
                    }
                } else {
                    missingId = NavActionIds.btn_switch_to_live;
                }
            } else {
                missingId = NavActionIds.btn_switch_to_cc_mock;
            }
        } else {
            missingId = NavActionIds.btn_switch_to_ac1;
        }
        // Resolving the id to its resource name lets the exception identify the missing view by
        // name rather than by number; an id unknown to these resources throws
        // Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        // The message is the NativeStrings.a(25627) string followed by the resolved name.
        throw new NullPointerException(NativeStrings.a(25627).concat(resourceName));
    }
}
