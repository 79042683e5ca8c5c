// Stand-in for the Samsung Pass SDK (a vendor jar that no registry serves): the fingerprint
// identification of the vendor's service, which this host doesn't have. Spass.initialize() fails
// first, so the app never makes one; made anyway, it has no registered finger and refuses to
// identify.
package com.samsung.android.sdk.pass;

import android.content.Context;

public class SpassFingerprint {
    public static final int STATUS_AUTHENTIFICATION_SUCCESS = 0;
    public static final int STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS = 100;

    public interface IdentifyListener {
        void onFinished(int eventStatus);

        void onReady();

        void onStarted();

        void onCompleted();
    }

    public SpassFingerprint(Context context) {
    }

    public boolean hasRegisteredFinger() {
        return false;
    }

    public void startIdentify(IdentifyListener listener) {
        throw new SpassInvalidStateException("no registered finger");
    }

    public void cancelIdentify() {
    }
}
