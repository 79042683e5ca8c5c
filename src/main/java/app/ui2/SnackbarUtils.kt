/*
 * Helpers for two snackbar systems: a View-based Material Snackbar with a tinted close icon, and a
 * Compose SnackbarHostState driven from outside Compose. showSnackbar builds and shows the View
 * snackbar. dismissSnackbar and showRetrySnackbar act on a host state. setComposeContent installs
 * themed content in a ComposeView, which hands that host state and two Runnable callbacks to
 * dialogHost. @JvmStatic lets Java callers use them as static methods.
 */
package app.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.material3.SnackbarHostState
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SnackbarUtils {

    @JvmStatic
    fun showSnackbar(view: View?, context: Context?, message: String, duration: Int = 0) {
        // A missing view or context makes the call a silent no-op.
        if (context == null || view == null) return

        // A duration of 0 equals Snackbar.LENGTH_LONG in the Material library.
        val snackbar: Snackbar = Snackbar.make(view, message, duration)
        // The snackbar is only shown when the close icon could be loaded.
        AppCompatResources.getDrawable(context, DrawableIds.ic_close_facelift)?.let { closeDrawable ->
            val actionListener = View.OnClickListener { dismissOnClick(snackbar, it) }
            // The action button, labelled with a NativeStrings text, dismisses the snackbar;
            // dismissOnClick ignores the clicked view.
            snackbar.setAction(NativeStrings.a(24884), actionListener)

            val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            DrawableCompat.setTint(
                closeDrawable,
                ThemeUtils2.getColor25(context, ColorResources2.white)
            )
            // The white-tinted icon becomes the right-hand compound drawable of the message
            // TextView.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, closeDrawable, null)
            snackbar.show()
        }
    }

    @JvmStatic
    fun dismissSnackbar(snackbarHostState: SnackbarHostState) {
        if (snackbarHostState.currentSnackbarData != null) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }

    @JvmStatic
    fun showRetrySnackbar(
        snackbarHostState: SnackbarHostState,
        message: String,
        buttonLabel: String
    ) {
        // GlobalScope ties this coroutine to no screen's lifecycle. showSnackbar suspends until
        // the snackbar is dismissed or its action is pressed, and the SnackbarResult it returns is
        // ignored.
        GlobalScope.launch {
            snackbarHostState.showSnackbar(
                message,
                buttonLabel
            )
        }
    }

    @Composable
    private fun snackbarHostContent(
        snackbarHostState: SnackbarHostState,
        retryAction: Runnable,
        dismissAction: Runnable
    ) {
        AppTheme.ApplyTheme {
            retryActionContent(snackbarHostState, retryAction, dismissAction)
        }
    }

    @Composable
    private fun retryActionContent(
        snackbarHostState: SnackbarHostState,
        retryAction: Runnable,
        dismissAction: Runnable
    ) {
        // A new wrapper is built only when its action changes; otherwise the remembered one is
        // reused.
        val onRetry = remember(retryAction) { { invokeRetryAction(retryAction) } }
        val onDismiss = remember(dismissAction) { { invokeDismissAction(dismissAction) } }
        dialogHost(snackbarHostState, onRetry, onDismiss)
    }

    /**
     * The parameters arrive as dismiss, retry, view, state but are passed on as state, retry,
     * dismiss, so keep that mapping when changing either signature.
     */
    @JvmStatic
    fun setComposeContent(
        dismissAction: Runnable,
        retryAction: Runnable,
        view: ComposeView,
        snackbarHostState: SnackbarHostState
    ) {
        view.setContent {
            snackbarHostContent(snackbarHostState, retryAction, dismissAction)
        }
    }

    private fun dismissOnClick(snackbar: Snackbar, view: View?) {
        snackbar.dismiss()
    }

    private fun invokeRetryAction(retryAction: Runnable) {
        retryAction.run()
    }

    private fun invokeDismissAction(dismissAction: Runnable) {
        dismissAction.run()
    }
}
