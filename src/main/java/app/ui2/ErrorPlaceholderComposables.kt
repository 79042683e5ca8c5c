/*
 * Holds a cached composable lambda that renders SimCardSwapAddressSection with a fixed
 * AddressConfig and a do-nothing address callback, wrapped in optional trace events.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ErrorPlaceholderComposables {
    private val lambda617864633: Function2<Composer, Int, Unit> =
        composableLambdaInstance(617864633, false) { composer: Composer, changed: Int ->
            if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                if (isTraceInProgress()) {
                    traceEventStart(617864633, changed, -1, NativeStrings.a(13570))
                }

                val addressConfig = AddressConfig(
                    setting = NativeStrings.a(13571)
                )
                // On first composition the slot holds Composer.Empty, so a no-op callback is
                // created and stored. Later recompositions reuse that same instance, which keeps
                // the argument stable.
                var onAddressSelected = composer.rememberedValue()
                if (onAddressSelected == Composer.Empty) {
                    onAddressSelected = { _: ContractEvent -> }
                    composer.updateRememberedValue(onAddressSelected)
                }

                SimCardSwapAddressSection(
                    state = addressConfig,
                    onAddressSelected = onAddressSelected as (ContractEvent) -> Unit,
                    composer,
                    0b110000
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

}
