package com.appdynamics.eumagent.runtime.beacons;

import android.view.View;

import app.ui2.NativeStrings;

/**
 * Holds one View and prints it after a fixed prefix, followed by a quote and a closing brace.
 */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    @Override
    public String toString() {
        return new StringBuilder(NativeStrings.a(10235)).append(this.view).append('"').append('}').toString();
    }
}
