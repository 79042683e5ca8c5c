/*
 * Classifies the active network as ErrorState8 when it has no capabilities, Idle18 for Wi-Fi, a
 * TypeState for cellular, or UnknownState3 otherwise. currentStatus takes one snapshot.
 * observeNetworkStatus streams the status, sending it on start, from NetworkStatusCallback and on
 * telephony display-info changes, with repeats dropped. displayInfo is shared with the telephony
 * listeners, which receive this manager. detectNetworkType reads it and lets its override type win
 * over the raw data network type.
 */
package app.ui2

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.PhoneStateListener
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import java.util.concurrent.Executor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged

class NetworkTypeManager(private val context: Context) {
  /**
   * The unchecked cast throws during construction if the lookup yields null or another type.
   */
  val connectivityManager =
    context.getSystemService(NativeStrings.a(41660)) as ConnectivityManager
  /**
   * Returned only when the telephony service cannot be obtained.
   */
  private val fallbackType = TypeState(NativeStrings.a(41662))

  /**
   * Volatile, so a value written on one thread is seen by detectNetworkType on whichever thread
   * later runs it.
   */
  @Volatile
  var displayInfo: TelephonyDisplayInfo? = null

  /**
   * Wi-Fi is checked before cellular, so a network with both transports reports Idle18.
   */
  val currentStatus: AbstractUiState2
    get() {
      val activeNetwork = connectivityManager.activeNetwork
      // Null capabilities, for example when there is no active network, yield ErrorState8.
      val networkCapabilities =
        connectivityManager.getNetworkCapabilities(activeNetwork) ?: return ErrorState8
      return when {
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Idle18
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
          detectNetworkType()
        else -> UnknownState3
      }
    }

  fun observeNetworkStatus(context: Context): Flow<AbstractUiState2> {

    val hasPhoneStatePermission =
      PermissionChecker.hasPermission(context, NativeStrings.a(41674))
    // Checked eagerly, so the exception is thrown when the flow is created, not when it is
    // collected.
    if (!hasPhoneStatePermission) {
      throw IllegalStateException(NativeStrings.a(41677))
    }
    // A null result makes createStateListener return a no-op, leaving only connectivity callbacks
    // to drive updates.
    val telephonyManager = context.getSystemService(NativeStrings.a(41675)) as? TelephonyManager
    val executor = androidx.core.content.ContextCompat.getMainExecutor(context)
    return (
      (
        callbackFlow {
          // This local helper shadows the member overload taking a scope within this block.
          fun queryAndSendCurrentStatus() {

            val activeNetwork = connectivityManager.activeNetwork
            val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
            val status =
              when {
                caps == null -> {
                  ErrorState8
                }
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                  Idle18
                }
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                  detectNetworkType()
                }
                else -> {
                  UnknownState3
                }
              }
            // trySend never suspends, so listener callbacks can call it; a failed send is silently
            // dropped.
            trySend(status)
          }

          val stopTeleListener =
            createStateListener(telephonyManager, context, executor) {
              queryAndSendCurrentStatus()
            }

          val callback = NetworkStatusCallback(this@NetworkTypeManager, this@callbackFlow)

          // Registration precedes the initial query, and the initial query guarantees a first
          // value even if no callback fires.
          connectivityManager.registerDefaultNetworkCallback(callback)
          queryAndSendCurrentStatus()
          // Cleanup clears displayInfo, so a stale override does not affect later currentStatus
          // reads.
          awaitClose {
            connectivityManager.unregisterNetworkCallback(callback)
            stopTeleListener()

            displayInfo = null
          }
        }
      ).distinctUntilChanged()
    ).conflate()
  }

  /** The status of the network with these capabilities, as currentStatus reports it (NetworkStatusCallback). */
  fun determineStatus(caps: NetworkCapabilities?): AbstractUiState2 = when {
    caps == null -> ErrorState8
    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Idle18
    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> detectNetworkType()
    else -> UnknownState3
  }

  /** Sends the active network's status to the flow (NetworkStatusCallback, when a network comes or goes). */
  fun queryAndSendCurrentStatus(scope: ProducerScope<AbstractUiState2>) {
    scope.trySend(determineStatus(connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)))
  }

  /**
   * Several codes share one label, for example HSPA and CDMA; unlisted codes fall through to the
   * else branch.
   */
  private fun networkTypeFor(code: Int): TypeState {
    val type =
      when (code) {
        TelephonyManager.NETWORK_TYPE_GPRS -> NativeStrings.a(41671)
        TelephonyManager.NETWORK_TYPE_EDGE -> NativeStrings.a(41670)
        TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_EVDO_0,
        TelephonyManager.NETWORK_TYPE_EVDO_A,
        TelephonyManager.NETWORK_TYPE_EVDO_B,
        TelephonyManager.NETWORK_TYPE_HSDPA,
        TelephonyManager.NETWORK_TYPE_HSUPA,
        TelephonyManager.NETWORK_TYPE_HSPA,
        TelephonyManager.NETWORK_TYPE_HSPAP -> NativeStrings.a(41669)
        TelephonyManager.NETWORK_TYPE_LTE -> NativeStrings.a(41668)
        TelephonyManager.NETWORK_TYPE_NR -> NativeStrings.a(41667)
        else -> NativeStrings.a(41666)
      }
    return TypeState(type)
  }

  /**
   * NewApi is suppressed because API levels are checked at run time through AndroidVersions.
   */
  @SuppressLint("NewApi")
  private fun createStateListener(
    telephonyManager: TelephonyManager?,
    context: Context,
    executor: Executor,
    onChange: () -> Unit,
  ): () -> Unit {

    // Returns a no-op unregister when there is no manager, the device is below Android 11, or the
    // permission is missing.
    if (telephonyManager == null ||
        !AndroidVersions.isAndroid11OrLater ||
        !PermissionChecker.hasPermission(context, NativeStrings.a(41672))) {
      return {}
    }

    // The type is Any because TelephonyCallback exists only from Android 12.
    val listener: Any =
      if (AndroidVersions.isAndroid12OrLater) {
        registerCallback(telephonyManager, executor, onChange)
      } else {
        registerLegacyListener(telephonyManager, executor, onChange)
      }
    return { unregisterListener(telephonyManager, listener) }
  }

  /**
   * Returns the cast callback so that unregisterListener can pass it to
   * unregisterTelephonyCallback.
   */
  private fun registerCallback(
    mgr: TelephonyManager,
    exec: Executor,
    onChange: () -> Unit,
  ): TelephonyCallback {

    val cb = DisplayInfoCallback(this, onChange)
    mgr.registerTelephonyCallback(exec, TelephonyCallbackCaster.cast(cb))
    return TelephonyCallbackCaster.cast(cb)
  }

  private fun registerLegacyListener(
    mgr: TelephonyManager,
    exec: Executor,
    onChange: () -> Unit,
  ): PhoneStateListener {

    // On Android 11, display-info changes come through a PhoneStateListener subscribed with
    // LISTEN_DISPLAY_INFO_CHANGED.
    val listener = DisplayInfoListener(exec, this, onChange)
    mgr.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
    return listener
  }

  /**
   * Example: an NR_NSA override while dataNetworkType is LTE returns the override label, not
   * networkTypeFor(LTE).
   */
  @SuppressLint("MissingPermission", "NewApi")
  private fun detectNetworkType(): TypeState {
    val tm = context.getSystemService(NativeStrings.a(41663)) as TelephonyManager?
    if (tm == null) return fallbackType
    if (AndroidVersions.isAndroid11OrLater) {
      val override = displayInfo?.overrideNetworkType
      // The display info override takes precedence over the raw data network type
      if (override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ||
          override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA) {
        return TypeState(NativeStrings.a(41664))
      }
    }
    if (PermissionChecker.hasPermission(context, NativeStrings.a(41665))) {
      return networkTypeFor(tm.dataNetworkType)
    }

    // Without the permission the result is TypeState(null), which differs from fallbackType.
    return TypeState(null)
  }

  private fun unregisterListener(tm: TelephonyManager, listener: Any?) {
    // The version is tested first because the callback class is only present from Android 12; any
    // other object is ignored.
    if (AndroidVersions.isAndroid12OrLater && TelephonyCallbackCheck.isTelephonyCallback(listener)
    ) {
      tm.unregisterTelephonyCallback(TelephonyCallbackCaster.cast(listener))
    } else if (listener is PhoneStateListener) {
      tm.listen(listener, PhoneStateListener.LISTEN_NONE)
    }
  }
}
