package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData

/**
 * Data class representing a data holder for validated core data.
 *
 * @property validatedCoreData The validated core data.
 */
data class ValidatedCoreDataState(val validatedCoreData: ValidatedCoreData) : BaseHomeNetworkItem()
