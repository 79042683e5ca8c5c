/*
 * wrapContext returns the given Context unchanged and applies no wrapping.
 */
package app.ui2

import android.content.Context

internal object ContextIdentity {
    fun wrapContext(context: Context): Context = context
}
