package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * Holds lightweight state for the home-id input flow.
 *
 * - Stores flags to indicate whether a home id or contract id has been provided.
 * - Keeps raw id values and a marker when the state has been updated.
 */
class HomeIdInputState : ViewModel() {

    /**
     * Flag showing whether a contract id is present.
     */
    private val contractIdPresent = mutableStateOf(false)

    /**
     * Raw contract id value when available.
     */
    var contractIdText = String()
        /**
         * Plain property, not Compose state. Changing it alone triggers no recomposition, but the
         * flag set alongside it in update does.
         */
        private set

    /**
     * Flag showing whether a home id is present.
     */
    private val homeIdPresent = mutableStateOf(false)

    /**
     * Set when the input state has been updated.
     */
    private val updated = mutableStateOf(false)

    /**
     * Raw home id value when available.
     */
    var homeIdText = String()
        private set

    /**
     * Update the stored ids and mark the state as updated.
     */
    fun update(
        homeId: String?,
        contractId: String?,
    ) {
        // Null or blank values are ignored, so earlier text and its flag are kept. update never
        // sets a flag back to false.
        homeId?.takeIf { it.isNotBlank() }?.let { h ->
            homeIdText = h
            isHomeIdPresent = true
        }
        contractId?.takeIf { it.isNotBlank() }?.let { c ->
            contractIdText = c
            isContractIdPresent = true
        }
        // Set even when both arguments are null or blank, so this marks that update was called,
        // not that an id arrived.
        isUpdated = true
    }

    /**
     * Convenience accessor for the stored home id presence flag.
     */
    var isHomeIdPresent: Boolean
        get() = homeIdPresent.value
        set(value) {
            // Backed by mutableStateOf, so composables reading this flag recompose when it
            // changes.
            homeIdPresent.value = value
        }

    /**
     * Convenience accessor for the stored contract id presence flag.
     */
    var isContractIdPresent: Boolean
        get() = contractIdPresent.value
        set(value) {
            contractIdPresent.value = value
        }

    /**
     * Marker indicating the input was updated at least once.
     */
    var isUpdated: Boolean
        get() = updated.value
        set(value) {
            updated.value = value
        }
}
