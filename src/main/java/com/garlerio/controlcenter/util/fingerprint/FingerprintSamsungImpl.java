/*
 * Authenticates through the Spass SDK, building a SpassFingerprint only when
 * spass.isFeatureEnabled(0) holds and throwing FingerprintUnsupportedException otherwise. Each
 * identify run reports onFinished with its status and then onCompleted. After a failed run,
 * onCompleted schedules a new run 500 ms later, so mismatches keep retrying until a success,
 * stopAuthenticate or a start error. Three flags shared by the callbacks and the public methods
 * steer this loop, and the Handler runs the retries on the thread that built the object.
 */
package com.garlerio.controlcenter.util.fingerprint;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.samsung.android.sdk.SsdkUnsupportedException;
import com.samsung.android.sdk.pass.Spass;
import com.samsung.android.sdk.pass.SpassFingerprint;
import com.samsung.android.sdk.pass.SpassInvalidStateException;

import java.util.concurrent.TimeUnit;

class FingerprintSamsungImpl implements FingerprintFacade.FingerprintImplInterface
{
	private String                         TAG;
	private       Spass                    spass;
	private SpassFingerprint spassFingerprint;
	private FingerprintAuthenticationListener listener;
	/**
	 * Set by startAuthenticate and cleared by stopAuthenticate; the delayed retry checks it, so a
	 * stop during the 500 ms pause cancels the pending restart.
	 */
	private boolean                        retryAllowed;
	/**
	 * True from just before startIdentify until onCompleted, stopAuthenticate or a start
	 * exception; while it is true, startAuthenticateInternal starts no second run.
	 */
	private boolean                        identifyActive;
	/**
	 * Set by onFinished on failure and consumed by the retry, so each failed run leads to at most
	 * one restart.
	 */
	private boolean identifyNeedsRetry;
	private       Handler                  handler;

	//------------------------------------------------------------------------------
	// public:
	//------------------------------------------------------------------------------

	FingerprintSamsungImpl(Context context, FingerprintAuthenticationListener listener) throws FingerprintUnsupportedException
	{
		TAG = FingerprintSamsungImpl.class.getName();
		this.listener = listener;

		spass = new Spass();
		handler = new Handler();

		try
		{
			spass.initialize(context);
		}
		catch (SsdkUnsupportedException | UnsupportedOperationException e)
		{
			throw new FingerprintUnsupportedException(e);
		}

		boolean fingerprintEnabled = spass.isFeatureEnabled(0);

		if (fingerprintEnabled)
		{
			spassFingerprint = new SpassFingerprint(context);
			Log.i(TAG, "Fingerprint Service is supported in the device.");
			Log.i(TAG, "SDK version : " + spass.getVersionName());
		}
		else
		{
			throw new FingerprintUnsupportedException("Fingerprint unsupported");
		}
	}

	//------------------------------------------------------------------------------

	@Override
	public boolean isFingerprintHardwareAvailable()
	{
		return spassFingerprint != null;
	}

	//------------------------------------------------------------------------------

	@Override
	public boolean hasEnrolledFingerprints()
	{
		return (spassFingerprint != null) && spassFingerprint.hasRegisteredFinger();
	}

	//------------------------------------------------------------------------------

	@Override
	public void startAuthenticate()
	{
		retryAllowed = true;
		startAuthenticateInternal();
	}

	//------------------------------------------------------------------------------

	private void startAuthenticateInternal()
	{
		if (!identifyActive)
		{
			Log.i(TAG, "starting fingerprint authentication");

			try
			{
				// Set before the call so the catch blocks can clear it if starting fails.
				identifyActive = true;

				spassFingerprint.startIdentify(new SpassFingerprint.IdentifyListener()
				{
					@Override
					public void onFinished(int eventStatus)
					{
						Log.i(TAG, "onFinished: " + eventStatus);

						if ((eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_SUCCESS) || (eventStatus == SpassFingerprint.STATUS_AUTHENTIFICATION_PASSWORD_SUCCESS))
						{
							listener.fingerprintAuthenticationSuccess();
							identifyNeedsRetry = false;
						}
						else
						{
							// Any other status is reported as retryable and marks the run for a
							// restart.
							listener.fingerprintAuthenticationFailed(false);
							identifyNeedsRetry = true;
						}
					}

					//------------------------------------------------------------------------------

					@Override
					public void onReady()
					{
						Log.i(TAG, "onReady");
					}

					//------------------------------------------------------------------------------

					@Override
					public void onStarted()
					{
						Log.i(TAG, "onStarted");
					}

					//------------------------------------------------------------------------------

					@Override
					public void onCompleted()
					{
						Log.i(TAG, "onCompleted");
						// Cleared before scheduling, so the retry's guard and
						// startAuthenticateInternal both let the new run start.
						identifyActive = false;

						// Example: a mismatch sets identifyNeedsRetry in onFinished, onCompleted
						// clears identifyActive, and 500 ms later a new run starts unless
						// stopAuthenticate has cleared retryAllowed in the meantime.
						handler.postDelayed(new Runnable()
						{
							@Override
							public void run()
							{
								if (retryAllowed && !identifyActive && identifyNeedsRetry)
								{
									identifyNeedsRetry = false;
									startAuthenticateInternal();
								}
							}
						}, TimeUnit.MILLISECONDS.toMillis(500));
					}
				});
			}

			catch (SpassInvalidStateException e)
			{
				// An invalid state is reported as a permanent failure, and no restart follows.
				Log.w(TAG, "exception on startAuthenticate: " + e.toString());
				identifyActive = false;
				identifyNeedsRetry = false;
				listener.fingerprintAuthenticationFailed(true);
			}

			catch (IllegalArgumentException | IllegalStateException e)
			{
				// These exceptions only free the guard; the listener hears nothing.
				Log.w(TAG, "exception on startAuthenticate: " + e.toString());
				identifyActive = false;
			}
		}
	}

	//------------------------------------------------------------------------------

	@Override
	public void stopAuthenticate()
	{
		Log.i(TAG, "stopping fingerprint authentication");
		// Cleared even when no run is active, so a retry already posted will not start one.
		retryAllowed = false;

		if (identifyActive)
		{
			try
			{
				Log.w(TAG, "cancelIdentify()");
				spassFingerprint.cancelIdentify();
			}
			catch (IllegalStateException e)
			{
				// A failed cancel is logged and ignored; the flags below are reset either way.
				Log.w(TAG, "IllegalStateException: " + e.toString());
			}

			identifyActive = false;
			identifyNeedsRetry = false;
		}
	}

	//------------------------------------------------------------------------------
}
