/*
 * Reports internet reachability, Wi-Fi use and a connection-type string, using the active
 * network's capabilities as read through ConnectivityManager. Every query goes through g(), which
 * returns null on any exception, so a failure reads as no internet and the fallback type string. A
 * single shared instance is created lazily by the companion's a(application).
 */
package com.tealium.core.network

import android.annotation.SuppressLint
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.tealium.core.Logger
import app.ui2.NativeStrings

/**
 * Implementation of the [a_2] interface that uses the [ConnectivityManager] service.
 */
@SuppressLint("MissingPermission")
class b_2 private constructor(private val a: Application) : a_2 {

    /**
     * Helper function for easier access to [ConnectivityManager].
     */
    private fun d(): ConnectivityManager {
        return a.getSystemService(NativeStrings.a(16773)) as ConnectivityManager
    }

    /**
     * @inheritDoc
     */
    override fun a(): Boolean {
        return g()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * @inheritDoc
     */
    override fun b(): Boolean {
        // This short-circuits, so capabilities are not read a second time when a() is false; each
        // call to g() queries afresh.
        return a()
                && g()?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /**
     * @inheritDoc
     */
    override fun c(): String {
        val capabilities = g()

        capabilities?.let {
            // The checks run in order, so a network with both Wi-Fi and VPN transport gets the
            // Wi-Fi string.
            return when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ->
                    NativeStrings.a(16776)
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    NativeStrings.a(16777)
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ->
                    NativeStrings.a(16778)
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ->
                    NativeStrings.a(16779)
                else -> {
                    NativeStrings.a(16775)
                }
            }
        }
        // Null capabilities, from a failed read, give the same string as the unmatched case.
        return NativeStrings.a(16775)
    }

    /**
     * Returns the capabilities of the active network, or null if they cannot be read.
     */
    @Suppress("MissingPermission")
    fun g(): NetworkCapabilities? {
        return try {
            d().getNetworkCapabilities(d().activeNetwork)
        } catch (e: Exception) {
            Logger.dev(
                NativeStrings.a(16781),
                NativeStrings.a(16780) + e.message
            )
            null
        }
    }

    companion object {
        @Volatile
        private var c: a_2? = null

        fun a(application: Application): a_2 {
            // This is double-checked locking: the volatile read skips the lock once the field is
            // set, and the second check inside the lock stops a second instance from being made.
            // The application passed on later calls is ignored.
            return c ?: synchronized(this) {
                c ?: b_2(application).also {
                    c = it
                }
            }
        }
    }
}
