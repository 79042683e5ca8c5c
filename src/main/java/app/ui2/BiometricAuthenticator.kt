/*
 * Shows an androidx BiometricPrompt hosted by an activity or a fragment, and passes its results
 * through a BiometricPromptAuthCallback that wraps the caller's callback. It also answers the
 * ActionGate queries, some from BiometricManager checks and some from ControlCenterPrefs.
 */
package app.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import com.garlerio.controlcenter.R

public class BiometricAuthenticator(
  private val context: Context,
) : ActionGate {
  private val compatManager: BiometricManager = BiometricManager.from(context)

  /**
   * Computed once at construction, so hasError never sees later changes.
   */
  private val hasBiometric: Boolean =
    compatManager.canAuthenticate(255) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE

  public fun authenticate(
    activity: FragmentActivity?,
    fragment: Fragment?,
    callback: BiometricAuthCallback,
  ) {
    val handler = Handler(Looper.getMainLooper())

    val promptInfo = BiometricPrompt.PromptInfo.Builder().run {
      setTitle(context.getText(R.string.biometric_authentication_title))
      setNegativeButtonText(context.getText(R.string.dialog_cancel))
      // No extra confirmation tap is asked for after a passive biometric match.
      setConfirmationRequired(false)
      build()
    }

    // Every prompt callback is posted onto the main looper.
    val executor = Executor { command -> handler.post(command) }

    val authCallback = BiometricPromptAuthCallback(callback)

    // The activity wins when both are given; with neither, no prompt is shown and the callback is
    // never invoked.
    val promptManager = when {
      activity != null -> BiometricPrompt(activity, executor, authCallback)
      fragment != null -> BiometricPrompt(fragment, executor, authCallback)
      else -> null
    }

    promptManager?.authenticate(promptInfo)
  }

  override fun isEnabled(): Boolean =
    compatManager.canAuthenticate(255) != BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

  override fun isVisible(): Boolean = ControlCenterPrefs.isFirstLaunch()

  override fun reset() = ControlCenterPrefs.setVibrate(false)

  override fun dismiss() = ControlCenterPrefs.setVibrate(true)

  override fun hasError(): Boolean = hasBiometric
}
