// Stand-in for the Samsung Pass SDK (a vendor jar that no registry serves). The SDK works only
// with the vendor's fingerprint service on its devices; this host has none, so initialize()
// reports the device as unsupported (FingerprintSamsungImpl then gives up, as on any other
// device) and no feature is enabled.
package com.samsung.android.sdk.pass;

import android.content.Context;

import com.samsung.android.sdk.SsdkUnsupportedException;

public class Spass {
    public void initialize(Context context) throws SsdkUnsupportedException {
        throw new SsdkUnsupportedException("Samsung Pass service not present on this device");
    }

    public boolean isFeatureEnabled(int feature) {
        return false;
    }

    public String getVersionName() {
        return "";
    }
}
