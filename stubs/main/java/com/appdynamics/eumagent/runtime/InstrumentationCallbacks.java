// Stand-in for the AppDynamics agent runtime's InstrumentationCallbacks (not served here): the agent's
// build step turns view.setOnClickListener(l) into this call, so it sets the listener.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {
    private InstrumentationCallbacks() {
    }

    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
