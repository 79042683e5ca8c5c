/*
 * Chooses one fingerprint backend at construction and forwards every query and start/stop call to
 * it. The platform FingerprintManager is tried first, and the Spass SDK only when that constructor
 * throws FingerprintUnsupportedException. The listener is handed unchanged to the chosen backend,
 * which calls it with results. When both constructors throw, fingerprintImpl stays null: the
 * queries return false and start and stop do nothing, so callers need not check support before
 * calling.
 */
package com.garlerio.controlcenter.util.fingerprint;

import android.content.Context;
import androidx.annotation.Nullable;
import android.util.Log;

public class FingerprintFacade
{
	private String TAG = FingerprintFacade.class.getName();
	/**
	 * Null when neither backend could be built; each public method checks it first.
	 */
	private FingerprintImplInterface  fingerprintImpl;

	//------------------------------------------------------------------------------

	interface FingerprintImplInterface
	{
		/**
		 * What each backend provides; the facade holds exactly one implementation or none.
		 */
		boolean isFingerprintHardwareAvailable();

		boolean hasEnrolledFingerprints();

		void startAuthenticate();

		void stopAuthenticate();
	}

	//------------------------------------------------------------------------------
	// public:
	//------------------------------------------------------------------------------

	public FingerprintFacade(Context context, @Nullable FingerprintAuthenticationListener listener)
	{
		// try google/android fingerprint support first:

		try
		{
			fingerprintImpl = new FingerprintGoogleImpl(context, listener);
		}
		catch (FingerprintUnsupportedException e)
		{
			Log.i(TAG, "Google API: FingerprintUnsupportedException");
			fingerprintImpl = null;
		}

		// try samsung fingerprint support if google does not support fingerprint:

		if (fingerprintImpl == null)
		{
			try
			{
				fingerprintImpl = new FingerprintSamsungImpl(context, listener);
			}
			catch (FingerprintUnsupportedException e)
			{
				Log.i(TAG, "Samsung API: FingerprintUnsupportedException");
				fingerprintImpl = null;
			}
		}
	}

	//------------------------------------------------------------------------------

	public boolean isFingerprintHardwareAvailable()
	{
		return (fingerprintImpl != null) && fingerprintImpl.isFingerprintHardwareAvailable();
	}

	//------------------------------------------------------------------------------

	public boolean hasEnrolledFingerprints()
	{
		return (fingerprintImpl != null) && fingerprintImpl.hasEnrolledFingerprints();
	}

	//------------------------------------------------------------------------------

	public void startAuthenticate()
	{
		if (fingerprintImpl != null)
		{
			fingerprintImpl.startAuthenticate();
		}
	}

	//------------------------------------------------------------------------------

	public void stopAuthenticate()
	{
		if (fingerprintImpl != null)
		{
			fingerprintImpl.stopAuthenticate();
		}
	}

	//------------------------------------------------------------------------------
}
