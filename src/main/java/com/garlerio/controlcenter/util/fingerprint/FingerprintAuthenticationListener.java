/*
 * Callbacks through which a fingerprint backend reports success, or a failure marked permanent or
 * retryable.
 */
package com.garlerio.controlcenter.util.fingerprint;

//------------------------------------------------------------------------------

public interface FingerprintAuthenticationListener
{
	void fingerprintAuthenticationSuccess();

	void fingerprintAuthenticationFailed(boolean permanentError);
}
