// Stand-in for the ad SDK's drawable ids (the SDK's resources are not in the tree): its close icon is the
// platform's close icon.
package app.adloader

object AdDrawables {
    val closeIcon: Int = android.R.drawable.ic_menu_close_clear_cancel
}
