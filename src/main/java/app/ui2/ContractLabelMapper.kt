/*
 * Builds the integer-keyed status labels shown for a contract, each label in a fixed slot:
 * purchase 0, number-porting error 1, disruption 2, SIM migration 4, status description 5 and
 * cancellation 6. buildContractLabels fills slots from whichever contract fields are present,
 * using the private helpers for purchase and SIM migration. The two card extensions then layer
 * error labels onto an existing card. Because entries are keyed by slot, writing a slot again
 * replaces its label rather than adding a second one.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractStatusType
import com.garlerio.controlcenter.core.api.mssa.container.contract.GarleRioSimMigrationStatus
import com.garlerio.controlcenter.core.api.mssa.container.contract.PurchaseOverview
import com.garlerio.controlcenter.core.api.mssa.container.contract.PurchaseOverviewStatus
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.LabelType
import resources.ResourceIds2

internal object ContractLabelMapper {

    /**
     * Each label is added only when its source field is non-null, so a contract with none of these
     * fields yields an empty map.
     */
    fun buildContractLabels(contract: Contract): Map<Int, LabelItem> {
        val labels = buildMap<Int, LabelItem> {
            contract.purchaseOverview?.let { addPurchaseLabel(it) }
            contract.garleRioSimMigrationStatus?.let { addSimMigrationLabel(it) }
            // The description is skipped for an active contract and, through the safe calls, when
            // there is no status at all. Any other status with a description fills slot 5 as an
            // info label.
            contract.contractStatus?.description?.takeUnless {
                contract.contractStatus?.key == ContractStatusType.ACTIVE
            }?.let {
                put(5, LabelItem(UiText.Constant(it), LabelType.INFO))
            }
            // Slot 6 holds a warning whose text is formatted with the cancellation target date as
            // a weekday date.
            contract.cancellation?.targetDate?.let { cancellationDate ->
                put(
                    6,
                    LabelItem(
                        text = UiText.ResourceWithParams(
                            resId = ResourceIds2.contract_cancellation_text,
                            args = listOf(DateFormatter2.formatWeekdayDate(cancellationDate)),
                        ),
                        type = LabelType.WARNING,
                    ),
                )
            }
        }
        return labels.toMap()
    }

    private fun MutableMap<Int, LabelItem>.addPurchaseLabel(purchaseOverview: PurchaseOverview) {
        put(
            key = 0,
            value = LabelItem(
                text = UiText.Constant(purchaseOverview.label),
                type = when (purchaseOverview.status) {
                    // Only a completed purchase is marked as success; every other status shows the
                    // purchase label as info.
                    PurchaseOverviewStatus.COMPLETED -> LabelType.SUCCESS
                    else -> LabelType.INFO
                },
            ),
        )
    }

    private fun MutableMap<Int, LabelItem>.addSimMigrationLabel(simMigrationStatus: GarleRioSimMigrationStatus) {
        // Running, finished and failed migrations share slot 4 with info, success and warning
        // styles. Any other status adds nothing, so slot 4 stays empty.
        when (simMigrationStatus) {
            GarleRioSimMigrationStatus.RUNNING -> put(
                key = 4,
                value = LabelItem(
                    text = UiText.Resource(ResourceIds2.contract_details_sim_migration_running),
                    type = LabelType.INFO,
                ),
            )
            GarleRioSimMigrationStatus.FINISHED -> put(
                key = 4,
                value = LabelItem(
                    text = UiText.Resource(ResourceIds2.contract_details_sim_migration_finished),
                    type = LabelType.SUCCESS,
                ),
            )
            GarleRioSimMigrationStatus.FAILURE -> put(
                key = 4,
                value = LabelItem(
                    text = UiText.Resource(ResourceIds2.contract_details_sim_migration_failure),
                    type = LabelType.WARNING,
                ),
            )
            else -> Unit
        }
    }

    /**
     * Returns a copy of the card holding its existing labels plus an error in slot 1, replacing
     * any label already there. For example, a card with slots 0 and 4 comes back with slots 0, 1
     * and 4.
     */
    fun ContractCard.withMnpError(): ContractCard =
        copy(
            labels = buildMap<Int, LabelItem> {
                putAll(labels)
                put(
                    1,
                    LabelItem(
                        text = UiText.Resource(ResourceIds2.contract_list_item_contract_state_mnp_error),
                        type = LabelType.ERROR,
                    ),
                )
            }.toMap(),
        )

    /**
     * Same pattern as withMnpError, but the error goes into slot 2.
     */
    fun ContractCard.withDisruption(): ContractCard =
        copy(
            labels = buildMap<Int, LabelItem> {
                putAll(labels)
                put(
                    2,
                    LabelItem(
                        text = UiText.Resource(ResourceIds2.contract_list_item_contract_state_disruption),
                        type = LabelType.ERROR,
                    ),
                )
            }.toMap(),
        )
}
