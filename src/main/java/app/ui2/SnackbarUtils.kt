package app.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.D_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.m_2
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object SnackbarUtils {

    @JvmStatic
    fun showSnackbar(view: View?, context: Context?, message: String, duration: Int = 0) {
        // With a null context or view, nothing is built or shown.
        if (context == null || view == null) return

        val snackbar: Snackbar = Snackbar.make(view, message, duration)
        // The snackbar is only shown when the close icon could be loaded.
        i.a_2.b(context, DrawableResources.ic_close_facelift)?.let { closeDrawable ->
            val actionListener = View.OnClickListener { dismissOnClick(snackbar, it) }
            snackbar.setAction(NativeStrings.a(24884), actionListener)

            // The close icon is attached to the snackbar's text view, not to the action button.
            val textView = snackbar.view.findViewById<TextView>(r5.f_2.V)
            w1.a_2.n(
                closeDrawable,
                ThemeUtils2.getColor25(context, ColorResources2.white)
            )
            // Placed in the right (end) slot at its intrinsic size. The other slots are cleared.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, closeDrawable, null)
            snackbar.show()
        }
    }

    @JvmStatic
    fun dismissSnackbar(snackbarHostState: SnackbarHostState) {
        // Does nothing when no snackbar is currently displayed.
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
        // showSnackbar suspends until the snackbar is dismissed or its action is pressed, so it
        // runs in its own coroutine. The result is not used.
        GlobalScope.launch {
            snackbarHostState.showSnackbar(
                message,
                buttonLabel
            )
        }
    }

    private fun snackbarHostContent(
        snackbarHostState: SnackbarHostState,
        retryAction: Runnable,
        dismissAction: Runnable,
        composer: Composer,
        flags: Int
    ) {
        // False only when the low two bits of flags equal 2, e.g. flags = 2 or 6. Then
        // composer.N() runs instead of the body.
        if (composer.r(flags and 3 != 2, flags and 1)) {
            if (D_2.m()) {
                D_2.q(
                    507900465,
                    flags,
                    -1,
                    NativeStrings.a(24877)
                )
            }
            // The key 1348562939 must match the one retryActionContent passes to D_2.q.
            AppTheme.ApplyTheme(
                null,
                m_2.e(
                    1348562939,
                    true,
                    { composer2: Composer, flags2: Int ->
                        retryActionContent(
                            snackbarHostState,
                            retryAction,
                            dismissAction,
                            composer2,
                            flags2
                        )
                    },
                    composer,
                    54
                ),
                composer,
                48,
                1
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun retryActionContent(
        snackbarHostState: SnackbarHostState,
        retryAction: Runnable,
        dismissAction: Runnable,
        composer: Composer,
        flags: Int
    ) {
        if (composer.r(flags and 3 != 2, flags and 1)) {
            if (D_2.m()) {
                D_2.q(
                    1348562939,
                    flags,
                    -1,
                    NativeStrings.a(24878)
                )
            }
            val value = retryAction
            // A new wrapper is built and passed to composer.w only when composer.H(retryAction) is
            // true or composer.F() equals r_2.a.a(). Otherwise the earlier value from composer.F()
            // is reused.
            val result = composer.H(value)
            var value2 = composer.F()
            if (result || value2 == Composer.Empty) {
                value2 = object : Function0<Unit> {
                    override fun invoke() {
                        invokeRetryAction(retryAction)
                    }
                }
                composer.w(value2)
            }
            val value3 = dismissAction
            // Same rule as for retryAction, keyed on dismissAction.
            val result2 = composer.H(value3)
            var value4 = composer.F()
            if (result2 || value4 == Composer.Empty) {
                value4 = object : Function0<Unit> {
                    override fun invoke() {
                        invokeDismissAction(dismissAction)
                    }
                }
                composer.w(value4)
            }
            dialogHost(
                snackbarHostState,
                value2 as Function0<Unit>,
                value4 as Function0<Unit>,
                composer,
                0,
                0
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    @JvmStatic
    fun setComposeContent(
        dismissAction: Runnable,
        retryAction: Runnable,
        view: ComposeView,
        snackbarHostState: SnackbarHostState
    ) {
        view.setContent(
            m_2.c(
                507900465,
                true,
                { composer: Composer, flags: Int ->
                    snackbarHostContent(snackbarHostState, retryAction, dismissAction, composer, flags)
                }
            )
        )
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
