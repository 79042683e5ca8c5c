/*
 * Callback contract for console text messages and JSON report objects. @Keep retains it.
 */
package com.priralia.moduleSpeedapi.interfaces;

import androidx.annotation.Keep;

import org.json.JSONObject;

@Keep
public interface GenericInterface {

    void consoleCallback(String msg);

    void reportCallback(JSONObject data);
}
