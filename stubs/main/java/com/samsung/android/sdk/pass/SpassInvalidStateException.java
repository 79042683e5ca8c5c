// Stand-in for the Samsung Pass SDK (a vendor jar that no registry serves): an identification
// asked for in a state that doesn't allow it.
package com.samsung.android.sdk.pass;

public class SpassInvalidStateException extends IllegalStateException {
    public SpassInvalidStateException(String message) {
        super(message);
    }
}
