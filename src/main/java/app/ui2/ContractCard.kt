/*
 * Immutable card model pairing a Contract with nullable display strings, Android drawable and
 * string resource ids, an IPTV flag and a map of LabelItem entries keyed by Int.
 */
package app.ui2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.newarch.compose.models.UiText

data class ContractCard(
    val contract: Contract, val contractId: String?, val contractTitle: String?, val contractAlias: String?,
    @DrawableRes val contractIcon: Int, val isIptvContract: Boolean, val contractPhoneNumberTitle: UiText?,
    val contractPhoneNumber: String?, @StringRes val subLabelRes: Int?, val labels: Map<Int, LabelItem>
) {
    /**
     * An empty companion object gives extension functions a ContractCard.Companion receiver.
     */
    companion object
}
