/*
 * Renders the key and value as text, each followed by a double quote, and closes the text with a
 * brace.
 */
package com.appdynamics.eumagent.runtime.beacons;

import app.ui2.NativeStrings;

public class NamedValue {
    private String key;
    private String value;

    @Override
    public String toString() {
        return NativeStrings.a(27117) + key + '"' + ',' + NativeStrings.a(27118) + value + '"' + '}';
    }
}
