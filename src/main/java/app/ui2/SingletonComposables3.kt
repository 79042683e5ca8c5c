@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object SingletonComposables3 {
    val lambda: (Composer, Int) -> Unit = composableLambdaInstance(
        157094432,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(157094432, changed, -1, NativeStrings.a(34685))
            }
            val state = FeeStructure()
            var rememberedValue: Any? = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the no-op handler is stored once and
            // recompositions reuse that same lambda instance.
            if (rememberedValue === Composer.Empty) {
                rememberedValue = { _: ContractDetailsAction4 -> }
                composer.updateRememberedValue(rememberedValue)
            }
            TariffAdviceCard(
                state,
                rememberedValue as (ContractDetailsAction4) -> Unit,
                composer,
                48
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken when shouldExecute reports nothing to recompose, keeping the group's previous
            // output.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}

/** The card as a composable lambda of its two parameters, so that the compiled lambda above can run it with its composer. */
private val tariffAdviceCardContent = composableLambdaInstance(157094433, false,
    @Composable { feeStructure: FeeStructure, onAction: (ContractDetailsAction4) -> Unit -> TariffAdviceCard(feeStructure, onAction) })

/** The compiled call's form: the card in its own restart group under the caller's composer and flags. */
private fun TariffAdviceCard(feeStructure: FeeStructure, onAction: (ContractDetailsAction4) -> Unit, composer: Composer, changed: Int) {
    tariffAdviceCardContent.invoke(feeStructure, onAction, composer, changed)
}
