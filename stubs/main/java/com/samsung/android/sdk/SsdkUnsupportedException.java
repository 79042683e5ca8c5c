// Stand-in for the Samsung Pass SDK (a vendor jar that no registry serves): thrown when the device
// offers no Samsung Pass service, which is always so on this host.
package com.samsung.android.sdk;

public class SsdkUnsupportedException extends Exception {
    public SsdkUnsupportedException(String message) {
        super(message);
    }
}
