package com.garlerio.controlcenter.util.biometricauthentication;

/**
 * An exception which is thrown, if the Biometric Authentication is not available on the current device this app is running on.
 */
public class BiometricAuthenticationUnsupportedException extends Exception {

    /**
     * Checked exception, so callers must catch or declare it where biometrics may be unavailable.
     */
    public BiometricAuthenticationUnsupportedException(String message){
        super(message);
    }

}
