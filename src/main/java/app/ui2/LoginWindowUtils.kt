/*
 * Window helpers for LoginFragment: one paints the status bar area with the stage color, and the
 * other launches a test-account picker intent. JvmName exposes these top-level functions to Java
 * as static members of LoginWindowUtils.
 */
@file:JvmName("LoginWindowUtils")

package app.ui2

import android.content.Intent
import android.graphics.Insets
import android.view.WindowInsets
import com.garlerio.controlcenter.newarch.auth.LoginFragment

fun applyStatusBarInsets(loginFragment: LoginFragment) {
    // A detached fragment has no context, so nothing is changed.
    if (loginFragment.context == null) return

    val statusBarColor: Int = StageManager.getStageColor()

    // On Android 15 or later, the decor view is colored and padded down by the status bar inset
    // height, so content starts below the bar.
    if (AndroidVersions.isAndroid15OrLater) {
        loginFragment.activity?.window?.decorView?.setOnApplyWindowInsetsListener { view, insets ->
            val bars: Insets = insets.getInsets(WindowInsets.Type.statusBars())
            view.setBackgroundColor(statusBarColor)
            view.setPadding(0, bars.top, 0, 0)
            // The insets are returned as received, so child views still get them.
            insets
        }
        // Requests an inset pass so the listener runs now, not only on a later layout change.
        loginFragment.activity?.window?.decorView?.requestApplyInsets()
    } else {
        loginFragment.activity?.window?.setStatusBarColor(statusBarColor)
    }
}

fun openTestAccountPicker(loginFragment: LoginFragment) {
    // The picker opens only when no avatar URI is stored.
    if (ControlCenterPrefs.getAvatarUri() == null) {
        val intent = Intent(NativeStrings.a(57880))
        intent.addCategory(NativeStrings.a(57881))
        intent.setType(NativeStrings.a(57882))
        loginFragment.loadTestAccountsResultLauncher.launch(intent)
    }
}
