package app.adloader

import android.content.Context

/**
 * The application context's system services, as the ad engine holds them.
 */
class ContextServices(private val context: Context)
