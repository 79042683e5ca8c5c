/*
 * A SurfaceStyle case that carries the Intent to launch for authorization.
 */
package app.ui2

import android.content.Intent

data class AuthorizationRequested(val authIntent: Intent) : SurfaceStyle()
