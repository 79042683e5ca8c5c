/*
 * Authenticates through the platform FingerprintManager, which exists from API 23 (M). The
 * constructor throws FingerprintUnsupportedException below M, when the service is missing or when
 * no hardware is detected, and that lets FingerprintFacade fall back to its next backend.
 * startAuthenticate opens a scan tied to a new CancellationSignal and maps the scan's callbacks
 * onto the listener; stopAuthenticate cancels that signal.
 */
package com.garlerio.controlcenter.util.fingerprint;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;

class FingerprintGoogleImpl implements FingerprintFacade.FingerprintImplInterface
{
	private String                         TAG                         = FingerprintGoogleImpl.class.getName();
	private FingerprintManager             fingerprintManager;
	private FingerprintAuthenticationListener listener;
	private CancellationSignal             fingerprintCancellationSignal;

	//------------------------------------------------------------------------------
	// public:
	//------------------------------------------------------------------------------

	public FingerprintGoogleImpl(Context context, FingerprintAuthenticationListener listener) throws FingerprintUnsupportedException
	{
		this.listener = listener;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);

			if ((fingerprintManager != null) && fingerprintManager.isHardwareDetected())
			{
				Log.i(TAG, "Fingerprint Service is supported in the device.");
			}
			else
			{
				throw new FingerprintUnsupportedException("Fingerprint unsupported");
			}
		}
		else
		{
			throw new FingerprintUnsupportedException("Fingerprint unsupported");
		}
	}

	//------------------------------------------------------------------------------

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public boolean isFingerprintHardwareAvailable()
	{
		// Asked again on each call rather than relying on the constructor's check.
		return (fingerprintManager != null) && fingerprintManager.isHardwareDetected();
	}

	//------------------------------------------------------------------------------

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public boolean hasEnrolledFingerprints()
	{
		return (fingerprintManager != null) && fingerprintManager.hasEnrolledFingerprints();
	}

	//------------------------------------------------------------------------------

	@Override
	@TargetApi(Build.VERSION_CODES.M)
	public void startAuthenticate()
	{
		Log.w(TAG, "starting fingerprint authentication");

		// Kept in a field so stopAuthenticate can cancel the scan started here.
		fingerprintCancellationSignal = new CancellationSignal();

		// No crypto object is passed, so success only means an enrolled finger matched; the flags
		// are 0, and a null handler leaves callback delivery to the platform default.
		fingerprintManager.authenticate(null, fingerprintCancellationSignal, 0, new FingerprintManager.AuthenticationCallback()
		{
			@Override
			public void onAuthenticationError(int errorCode, CharSequence errString)
			{
				super.onAuthenticationError(errorCode, errString);
				Log.w(TAG, "onAuthenticationError: " + errorCode + " - " + errString);
				// The platform sends an error when the scan has ended for good, so the failure is
				// reported as permanent.
				listener.fingerprintAuthenticationFailed(true);
			}

			@Override
			public void onAuthenticationHelp(int helpCode, CharSequence helpString)
			{
				super.onAuthenticationHelp(helpCode, helpString);
				// Help hints are only logged and never reach the listener; the scan keeps running.
				Log.w(TAG, "onAuthenticationHelp: " + helpString);
			}

			@Override
			public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result)
			{
				super.onAuthenticationSucceeded(result);
				Log.w(TAG, "onAuthenticationSucceeded");
				listener.fingerprintAuthenticationSuccess();
			}

			@Override
			public void onAuthenticationFailed()
			{
				super.onAuthenticationFailed();
				Log.w(TAG, "onAuthenticationFailed");
				// A finger that did not match; the scan continues, so the failure is retryable.
				listener.fingerprintAuthenticationFailed(false);
			}
		}, null);
	}

	//------------------------------------------------------------------------------

	@Override
	public void stopAuthenticate()
	{
		Log.w(TAG, "stopping fingerprint authentication");

		// Nulling the signal after cancelling makes a second stop, or a stop before any start, do
		// nothing.
		if (fingerprintCancellationSignal != null)
		{
			fingerprintCancellationSignal.cancel();
			fingerprintCancellationSignal = null;
		}
	}

	//------------------------------------------------------------------------------
}
