package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

/**
 * Factory for creating [OwnerActionState] from a [SavedStateHandle].
 *
 * ## Expected Arguments
 * - [OwnerData]
 * - [Action]
 * - [Boolean]
 */
internal object ActionArgsFactory {

    /**
     * Creates [OwnerActionState] from the arguments stored in a SavedStateHandle.
     *
     * @param savedStateHandle State containing the arguments
     * @return Initialized [OwnerActionState]
     * @throws IllegalArgumentException if required parameters are missing
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OwnerActionState {
        // Each key must hold a non-null value, and a stored null fails like a missing key. The
        // message is a shared prefix followed by the key.
        val ownerData = savedStateHandle.get<OwnerData>(NativeStrings.a(22047))
            ?: throw IllegalArgumentException(NativeStrings.a(22048) + NativeStrings.a(22047))

        val action = savedStateHandle.get<Action>(NativeStrings.a(22049))
            ?: throw IllegalArgumentException(NativeStrings.a(22048) + NativeStrings.a(22049))

        // The flag is required too. A missing value is never defaulted to false.
        val featureFlag = savedStateHandle.get<Boolean>(NativeStrings.a(22050))
            ?: throw IllegalArgumentException(NativeStrings.a(22048) + NativeStrings.a(22050))

        return OwnerActionState(
            ownerData = ownerData,
            action = action,
            isPrivatePerson = featureFlag,
        )
    }
}
