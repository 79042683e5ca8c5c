/*
 * Defines sample renderings of the consumption breakdown, one or two per BreakdownDataType. Each
 * entry is a composable lambda that builds a ConsumptionBreakdownState from fixed numbers, values
 * from wD.a and the phone numbers of SampleContracts.SHARED.mobileContract. It then calls
 * renderBreakdown with an empty trailing lambda. Besides dataType and phoneNumbers, each entry
 * fills only the fields for its own data type.
 */
package app.ui2

import androidx.compose.runtime.Composable

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractFees
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import com.garlerio.controlcenter.core.api.mssa.container.contract.Fees
import com.garlerio.controlcenter.core.api.mssa.container.usage.Consumption
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionItems
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.Price
import com.garlerio.controlcenter.core.api.mssa.container.usage.TotalCosts
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.old.Unit
import com.garlerio.controlcenter.newarch.feature.consumption.BreakdownDataType

/**
 * The previews are private vals inside an internal object. Each lambda runs only when something
 * invokes it inside a composition, so creating this object renders nothing by itself.
 */
internal object BreakdownPreviews {
    /**
     * Every entry passes an empty block to renderBreakdown, so whatever that block would be called
     * with is ignored here.
     */
    private val dataVolumeUsagePreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.DATA_VOLUME,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            details = SampleContracts.SHARED.dataDetailsA
        ).renderBreakdown {}
    }

    /**
     * This entry differs from dataVolumeUsagePreview only in the detail set it passes:
     * dataDetailsB instead of dataDetailsA.
     */
    private val dataVolumeAltPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.DATA_VOLUME,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            details = SampleContracts.SHARED.dataDetailsB
        ).renderBreakdown {}
    }

    /**
     * Totals come as a TotalCosts pair, and volumes are decimal minutes. Outgoing 200.11 plus
     * incoming 79.32 makes 279.43 minutes. No netTotal is set here, unlike telephonyPreview.
     */
    private val telephonyPreviewB = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.TELEPHONY,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            telephonyAggregations = DetailAggregations(
                total = TotalCosts(wD.a(4860), wD.a(4861)),
                outgoing = Consumption(volume = ValueUnitPair(200.11, Unit.MINUTE)), // 200 min 7 sec
                incoming = Consumption(volume = ValueUnitPair(79.32, Unit.MINUTE)) // 79 min 19 sec
            )
        ).renderBreakdown {}
    }

    /**
     * This has the same shape as telephonyPreviewB, with 200.18 and 79.53 minutes. It adds a
     * netTotal of 80.0 minutes, which is passed on its own and is not the 279.71 sum of the two
     * directions.
     */
    private val telephonyPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.TELEPHONY,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            telephonyAggregations = DetailAggregations(
                total = TotalCosts(wD.a(4820), wD.a(4821)),
                outgoing = Consumption(volume = ValueUnitPair(200.18, Unit.MINUTE)),
                incoming = Consumption(volume = ValueUnitPair(79.53, Unit.MINUTE))
            ),
            netTotal = ValueUnitPair(80.0, Unit.MINUTE)
        ).renderBreakdown {}
    }

    /**
     * Messages are counted in Unit.PIECE: 1 outgoing and 10 incoming give 11 pieces. This variant
     * leaves netTotal unset.
     */
    private val messagesPreviewB = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.MESSAGES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            messageAggregations = DetailAggregations(
                total = TotalCosts(wD.a(4842), wD.a(4843)),
                outgoing = Consumption(volume = ValueUnitPair(1.0, Unit.PIECE)),
                incoming = Consumption(volume = ValueUnitPair(10.0, Unit.PIECE)),
            )
        ).renderBreakdown {}
    }

    /**
     * The volumes match messagesPreviewB, but this adds a netTotal of 10.0 pieces. That equals the
     * incoming count, not the 11-piece total.
     */
    private val messagesPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.MESSAGES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            messageAggregations = DetailAggregations(
                total = TotalCosts(wD.a(4816), wD.a(4817)),
                outgoing = Consumption(volume = ValueUnitPair(1.0, Unit.PIECE)),
                incoming = Consumption(volume = ValueUnitPair(10.0, Unit.PIECE)),
            ),
            netTotal = ValueUnitPair(10.0, Unit.PIECE)
        ).renderBreakdown {}
    }

    /**
     * Only the outgoing side is filled, with a list of named items carrying their own counts and
     * prices instead of one volume. The two items share the second Price argument and total 120
     * pieces: 108 plus 12.
     */
    private val vodPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.VOD,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            vodAggregations = DetailAggregations(
                outgoing = Consumption(
                    items = listOf(
                        ConsumptionItems(name = wD.a(4848), volume = ValueUnitPair(108.0, Unit.PIECE), price = Price(wD.a(4846), wD.a(4847))),
                        ConsumptionItems(name = wD.a(4850), volume = ValueUnitPair(12.0, Unit.PIECE), price = Price(wD.a(4849), wD.a(4847))),
                    )
                )
            )
        ).renderBreakdown {}
    }

    /**
     * The fourth ContractFees value, 10.0, equals the gap between the two amounts: 34.99 minus
     * 24.99.
     */
    private val contractBaseFeesPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.CONTRACT_BASE_FEES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            fees = ContractFees(wD.a(4853), 24.99, 34.99, 10.0)
        ).renderBreakdown {}
    }

    /**
     * Both amounts are 24.99 and the last argument is null, the counterpart to
     * contractBaseFeesPreview, where the amounts differ and the gap is filled in.
     */
    private val contractBaseFeesSimplePreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.CONTRACT_BASE_FEES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            fees = ContractFees(wD.a(4824), 24.99, 24.99, null)
        ).renderBreakdown {}
    }

    /**
     * A single option is built through SampleContracts.SHARED.contractOption. Its Fees carry 10.0
     * in the second slot and 0.0 in the remaining two.
     */
    private val contractOptionPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.CONTRACT_OPTIONS_FEES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            options = ContractOptionsList(
                wD.a(4829),
                listOf(
                    SampleContracts.SHARED.contractOption(wD.a(4828), Fees(wD.a(4827), 10.0, 0.0, 0.0))
                )
            )
        ).renderBreakdown {}
    }

    /**
     * The two options share the same first Fees argument but differ in the second value, 0.0
     * against 10.0, so both amounts appear in one list.
     */
    private val contractOptionsPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.CONTRACT_OPTIONS_FEES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            options = ContractOptionsList(
                wD.a(4835),
                listOf(
                    SampleContracts.SHARED.contractOption(wD.a(4833), Fees(wD.a(4832), 0.0, 0.0, 0.0)),
                    SampleContracts.SHARED.contractOption(wD.a(4834), Fees(wD.a(4832), 10.0, 0.0, 0.0)),
                )
            )
        ).renderBreakdown {}
    }

    /**
     * components maps four usage types to amounts that sum to 17.98 (5.0 + 11.0 + 0.98 + 1.0).
     * Neither contract fee type is among the keys, and totalCosts supplies the overall figures
     * separately.
     */
    private val consumptionFeesPreview = @Composable {
        ConsumptionBreakdownState(
            dataType = BreakdownDataType.CONSUMPTION_FEES,
            phoneNumbers = SampleContracts.SHARED.mobileContract.phoneNumbers,
            totalCosts = TotalCosts(
                wD.a(4838),
                wD.a(4839)
            ),
            components = mapOf(
                BreakdownDataType.DATA_VOLUME to 5.0,
                BreakdownDataType.TELEPHONY to 11.0,
                BreakdownDataType.MESSAGES to 0.98,
                BreakdownDataType.VOD to 1.0
            )
        ).renderBreakdown {}
    }
}
