/*
 * An exception for certificate checks that carries an encoded public key string given at
 * construction, beside a fixed message from NativeStrings, so a catcher can read the key back with
 * getNewEncodedPublicKey.
 */
package com.garlerio.controlcenter.fragments.bestwlan.tr064.security;

import java.security.cert.CertificateException;

import app.ui2.NativeStrings;

public class CertificatePublicKeyMismatchException extends CertificateException {

    private final String newEncodedPublicKey;

    public CertificatePublicKeyMismatchException(String newEncodedPublicKey) {
        super(NativeStrings.a(60922));
        this.newEncodedPublicKey = newEncodedPublicKey;
    }

    public String getNewEncodedPublicKey() {
        return newEncodedPublicKey;
    }
}
