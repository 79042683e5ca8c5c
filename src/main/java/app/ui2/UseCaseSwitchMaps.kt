/*
 * Fills one array, once, that maps UseCase ordinals to branch numbers 1 to 5 and leaves 0 for any
 * constant not listed. Each write is in its own try, so a constant missing at run time is skipped
 * and does not stop initialisation.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase

// Ordinal-to-branch table used by `when` over UseCase.
object UseCaseSwitchMaps {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray

    init {
        // For example, with seven UseCase constants the array has seven slots, and two of them
        // stay 0.
        val useCases = IntArray(UseCase.values().size)
        try {
            useCases[UseCase.SIM_SWAP.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            useCases[UseCase.ESIM_PROFILE_TRANSFER.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            useCases[UseCase.CUSTOMER_DATA_CHANGE.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            useCases[UseCase.ESIM_INSTALLATION.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
        try {
            useCases[UseCase.EVN_DOWNLOAD.ordinal] = 5
        } catch (e: NoSuchFieldError) {
        }
        `$EnumSwitchMapping$0` = useCases
    }
}
