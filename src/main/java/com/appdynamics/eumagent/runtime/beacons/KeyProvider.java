/*
 * Supplies the password characters used to key an encrypted database for a context.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.content.Context;

public interface KeyProvider {
    char[] deriveKey(Context context);
}
