/*
 * Holds one composable lambda that previews UserManagementScreen. It remembers an m5_2 instance
 * and a callback that ignores every UserManagementNavigationTarget, builds an AccountListState
 * with three sample accounts, and passes all three to the screen. The body runs only when Compose
 * cannot skip it and sits inside trace events while tracing is on.
 */
package app.ui2

import androidx.compose.material3.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object PreviewSingletons4 {
    private val lambda490562266: (Composer, Int) -> Unit = composableLambdaInstance(
        490562266,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    490562266,
                    changed,
                    -1,
                    NativeStrings.a(16424)
                )
            }
            // This first rememberedValue call reads the group's first slot. On the first run that
            // slot is Composer.Empty, so a new m5_2 is made and stored, and later runs reuse it.
            var userDeleteSelectionState = composer.rememberedValue()
            if (userDeleteSelectionState == Composer.Empty) {
                userDeleteSelectionState = m5_2()
                composer.updateRememberedValue(userDeleteSelectionState)
            }
            // Not remembered: a fresh state with the same three labels is built on every run.
            val accountListState = AccountListState(
                accountItemList = listOf(
                    AccountLabel(
                        customerName = NativeStrings.a(16425),
                        customerNumber = NativeStrings.a(16426)
                    ),
                    AccountLabel(
                        customerName = NativeStrings.a(16427),
                        customerNumber = NativeStrings.a(16428)
                    ),
                    AccountLabel(
                        customerName = NativeStrings.a(16429),
                        customerNumber = NativeStrings.a(16430)
                    ),
                ),
            )
            // This call reads the next slot. The two remember steps must keep this order, or each
            // would receive the other's stored value and the casts below would fail.
            var onNavigate = composer.rememberedValue()
            if (onNavigate == Composer.Empty) {
                onNavigate = { _: UserManagementNavigationTarget -> }
                composer.updateRememberedValue(onNavigate)
            }
            UserManagementScreen(
                userDeleteSelectionState as m5_2,
                accountListState,
                onNavigate as (UserManagementNavigationTarget) -> Unit,
                composer,
                390,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
