package app.adloader

import android.content.Context

/**
 * The application context's resources, as the ad engine holds them.
 */
class ContextResources(private val context: Context)
