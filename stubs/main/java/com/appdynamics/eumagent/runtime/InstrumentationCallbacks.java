// Stand-in for the AppDynamics agent runtime's InstrumentationCallbacks (not served here). The agent's
// build step turns listener registrations, lifecycle methods, web views and HTTP requests into these
// calls. With no agent to feed, each does what the original call did: listeners are set, the
// activity in the foreground is tracked and requests get the correlation headers when enabled.
package com.appdynamics.eumagent.runtime;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnFocusChangeListenerCalled(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    public static void setOnItemClickListenerCalled(AdapterView<?> view, AdapterView.OnItemClickListener listener) {
        view.setOnItemClickListener(listener);
    }

    /** Adds the server correlation headers to an outgoing request when correlation is on. */
    public static void requestBuilt(Request.Builder builder) {
        if (!AgentConfig.serverCorrelationEnabled) {
            return;
        }
        for (Map.Entry<String, List<String>> header : ServerCorrelationHeaders.generate().entrySet()) {
            for (String value : header.getValue()) {
                builder.addHeader(header.getKey(), value);
            }
        }
    }

    public static void webViewLoading(WebView webView) {
    }

    public static void onPageFinishedCalled(WebViewClient client, WebView view, String url) {
    }

    public static void dispatchTouchEventCalled(Activity activity, MotionEvent event) {
    }

    public static void onCreateCalled(Activity activity, Bundle savedInstanceState) {
    }

    public static void onConfigurationChangedCalled(Activity activity, Configuration configuration) {
    }

    public static void onStartCalled(Activity activity) {
    }

    public static void onRestartCalled(Activity activity) {
    }

    public static void onResumeCalled(Activity activity) {
        ActivityTracker.currentActivity = new WeakReference<>(activity);
    }

    public static void onPauseCalled(Activity activity) {
        if (ActivityTracker.currentActivity.get() == activity) {
            ActivityTracker.currentActivity = new WeakReference<>(null);
        }
    }

    public static void onStopCalled(Activity activity) {
    }

    public static void onDestroyCalled(Activity activity) {
    }

    public static void onStartCalled(Fragment fragment) {
    }

    public static void onResumeCalled(Fragment fragment) {
    }

    public static void onPauseCalled(Fragment fragment) {
    }

    public static void onStopCalled(Fragment fragment) {
    }
}
