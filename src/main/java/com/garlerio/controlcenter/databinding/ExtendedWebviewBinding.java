/*
 * Gives typed, null-checked access to the views of the extended web view layout. inflate builds
 * the layout from LayoutResources.extended_webview and passes its root to bind. bind looks up each
 * required child by id, throws a NullPointerException naming the first one missing, and otherwise
 * hands all twelve views to the private constructor. The object only holds final references, so
 * callers attach behaviour to the public fields and use getRoot to place the hierarchy on screen.
 * bind can also be called directly on a hierarchy inflated elsewhere.
 */
package com.garlerio.controlcenter.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui2.ControlCenterComposeView;
import app.ui2.LayoutResources;
import app.ui2.NativeStrings;
import app.ui2.NavActionIds;

/**
 * Every public field can be marked non-null because bind creates an instance only after every
 * lookup has succeeded.
 */
public final class ExtendedWebviewBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the view it receives to FrameLayout,
     * so the layout root must be that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout extendedWebviewControls;

    @NonNull
    public final ImageButton extendedWebviewControlsBackwardButton;

    @NonNull
    public final Button extendedWebviewControlsDebugEnterUrlButton;

    @NonNull
    public final Button extendedWebviewControlsDebugOpeninbrowserButton;

    @NonNull
    public final ImageButton extendedWebviewControlsForwardButton;

    @NonNull
    public final ImageButton extendedWebviewControlsManualUrlInputClose;

    @NonNull
    public final EditText extendedWebviewControlsManualUrlInputEdittext;

    @NonNull
    public final ImageButton extendedWebviewControlsManualUrlInputGo;

    @NonNull
    public final LinearLayout extendedWebviewControlsManualUrlInputWrapper;

    @NonNull
    public final WebView extendedWebviewWebview;

    @NonNull
    public final ControlCenterComposeView initialLoadingIndicator;

    @NonNull
    public final ProgressBar loadingIndicator;

    /**
     * Private, so instances come only from bind, which has already checked every argument; the
     * constructor stores them without checks of its own.
     */
    private ExtendedWebviewBinding(@NonNull FrameLayout rootView,
        @NonNull RelativeLayout extendedWebviewControls,
        @NonNull ImageButton extendedWebviewControlsBackwardButton,
        @NonNull Button extendedWebviewControlsDebugEnterUrlButton,
        @NonNull Button extendedWebviewControlsDebugOpeninbrowserButton,
        @NonNull ImageButton extendedWebviewControlsForwardButton,
        @NonNull ImageButton extendedWebviewControlsManualUrlInputClose,
        @NonNull EditText extendedWebviewControlsManualUrlInputEdittext,
        @NonNull ImageButton extendedWebviewControlsManualUrlInputGo,
        @NonNull LinearLayout extendedWebviewControlsManualUrlInputWrapper,
        @NonNull WebView extendedWebviewWebview,
        @NonNull ControlCenterComposeView initialLoadingIndicator,
        @NonNull ProgressBar loadingIndicator) {
        this.rootView = rootView;
        this.extendedWebviewControls = extendedWebviewControls;
        this.extendedWebviewControlsBackwardButton = extendedWebviewControlsBackwardButton;
        this.extendedWebviewControlsDebugEnterUrlButton = extendedWebviewControlsDebugEnterUrlButton;
        this.extendedWebviewControlsDebugOpeninbrowserButton = extendedWebviewControlsDebugOpeninbrowserButton;
        this.extendedWebviewControlsForwardButton = extendedWebviewControlsForwardButton;
        this.extendedWebviewControlsManualUrlInputClose = extendedWebviewControlsManualUrlInputClose;
        this.extendedWebviewControlsManualUrlInputEdittext = extendedWebviewControlsManualUrlInputEdittext;
        this.extendedWebviewControlsManualUrlInputGo = extendedWebviewControlsManualUrlInputGo;
        this.extendedWebviewControlsManualUrlInputWrapper = extendedWebviewControlsManualUrlInputWrapper;
        this.extendedWebviewWebview = extendedWebviewWebview;
        this.initialLoadingIndicator = initialLoadingIndicator;
        this.loadingIndicator = loadingIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExtendedWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and the
        // addView call below does the attaching; when attachToParent is true the parent must be
        // non-null, because addView is called on it.
        View root = inflater.inflate(LayoutResources.extended_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the layout root, since ViewBindings.findChildViewById searches its
     * descendants and the final cast needs a FrameLayout.
     */
    @NonNull
    public static ExtendedWebviewBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id then holds its resource id.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first null, so the error names the
            // earliest missing view; with both the backward button and the web view absent, id
            // ends as extended_webview_controls_backward_button and that name is reported.
            id = NavActionIds.extended_webview_controls;
            // The result is assigned without a visible cast, so a view found under this id but of
            // another class fails here with ClassCastException rather than being reported as
            // missing.
            RelativeLayout extendedWebviewControls = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControls == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_backward_button;
            ImageButton extendedWebviewControlsBackwardButton = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsBackwardButton == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_debug_enter_url_button;
            Button extendedWebviewControlsDebugEnterUrlButton = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsDebugEnterUrlButton == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_debug_openinbrowser_button;
            Button extendedWebviewControlsDebugOpeninbrowserButton = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsDebugOpeninbrowserButton == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_forward_button;
            ImageButton extendedWebviewControlsForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsForwardButton == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_manual_url_input_close;
            ImageButton extendedWebviewControlsManualUrlInputClose = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsManualUrlInputClose == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_manual_url_input_edittext;
            EditText extendedWebviewControlsManualUrlInputEdittext = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsManualUrlInputEdittext == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_manual_url_input_go;
            ImageButton extendedWebviewControlsManualUrlInputGo = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsManualUrlInputGo == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_controls_manual_url_input_wrapper;
            LinearLayout extendedWebviewControlsManualUrlInputWrapper = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewControlsManualUrlInputWrapper == null) {
                break missingId;
            }

            id = NavActionIds.extended_webview_webview;
            WebView extendedWebviewWebview = ViewBindings.findChildViewById(rootView, id);
            if (extendedWebviewWebview == null) {
                break missingId;
            }

            id = NavActionIds.initial_loading_indicator;
            ControlCenterComposeView initialLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (initialLoadingIndicator == null) {
                break missingId;
            }

            // The same id is bound as a LinearLayout in FragmentAddFixedLineNumberBinding, so each
            // layout decides the class found under it.
            id = NavActionIds.loadingIndicator;
            ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
            if (loadingIndicator == null) {
                break missingId;
            }

            // This line is reached only when every lookup returned non-null, which meets the
            // constructor's non-null contract.
            return new ExtendedWebviewBinding((FrameLayout) rootView, extendedWebviewControls,
                    extendedWebviewControlsBackwardButton, extendedWebviewControlsDebugEnterUrlButton,
                    extendedWebviewControlsDebugOpeninbrowserButton, extendedWebviewControlsForwardButton,
                    extendedWebviewControlsManualUrlInputClose, extendedWebviewControlsManualUrlInputEdittext,
                    extendedWebviewControlsManualUrlInputGo, extendedWebviewControlsManualUrlInputWrapper,
                    extendedWebviewWebview, initialLoadingIndicator, loadingIndicator);
        }
        // getResourceName turns the numeric id into a readable package:type/entry string and
        // throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text from NativeStrings.a for this number followed by the resource
        // name, so the failure surfaces at bind time instead of as a null field later.
        throw new NullPointerException(NativeStrings.a(73482).concat(missingId));
    }
}
