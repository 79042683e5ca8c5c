/*
 * Holds a private composable lambda that builds a DslContractInfo from three fixed strings, wraps
 * it in ContractInfoState and shows ContractInfoScreen with a callback that does nothing.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo

object ContractInfoPreview {
    private val contractInfoPreview: @Composable () -> Unit = {
        val dslContractInfo = DslContractInfo(
            NativeStrings.a(40713),
            NativeStrings.a(40711),
            NativeStrings.a(40712),
        )
        val contractInfoState = ContractInfoState(dslContractInfo)
        ContractInfoScreen(
            contractInfoState,
            {},
        )
    }
}
