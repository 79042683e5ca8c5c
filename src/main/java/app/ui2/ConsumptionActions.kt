package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

/*
 * The usage screen's actions that no file held, each for the selected contract: the detail rows open
 * their breakdowns, the three monthly fees (MonthlyCostSection) theirs, the data volume's consumed row
 * the itemised bill. ConsumptionViewModel handles them under its own names (import aliases); the detail
 * rows and the refill carry the names that the screen's composables send.
 */
data class DataVolumeDetailsClicked(val contractId: String) : ScreenState

data class TelephonyDetailsClicked(val contractId: String) : ScreenState

data class MessagesDetailsClicked(val contractId: String) : ScreenState

data class VideoDetailsClicked(val contractId: String) : ScreenState

data class BasicFeeClicked(val contractId: String) : ScreenState

data class ContractOptionsFeeClicked(val contractId: String) : ScreenState

data class ConsumptionFeeClicked(val contractId: String) : ScreenState

/** The high-speed refill: [action] is sent, after the captcha when [isVerifiedRefillAction]. */
data class RefillRequested(
    val action: Action?,
    val valueUnit: ValueUnitPair,
    val isVerifiedRefillAction: Boolean,
) : ScreenState
