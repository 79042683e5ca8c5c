package com.garlerio.controlcenter.util.fingerprint;

/**
 * Thrown by a backend constructor; the facade then tries the next backend.
 */
class FingerprintUnsupportedException extends Exception
{
	public FingerprintUnsupportedException(String message)
	{
		super(message);
	}

	// wraps an exception thrown by the Samsung Pass SDK:

	public FingerprintUnsupportedException(Throwable cause)
	{
		super(cause);
	}
}
