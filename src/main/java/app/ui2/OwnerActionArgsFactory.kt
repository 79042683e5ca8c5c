/*
 * Rebuilds an OwnerAction from two entries stored in a SavedStateHandle and fails fast when either
 * one is absent or holds the wrong type.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.OwnerData
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

internal object OwnerActionArgsFactory {
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OwnerAction {
        val oKey = NativeStrings.a(17094)
        // requireNotNull throws IllegalArgumentException with a message ending in the missing key,
        // and the cast throws ClassCastException if the value is not OwnerData.
        val owner = requireNotNull(savedStateHandle.get<Any>(oKey)) {
            NativeStrings.a(17095) + oKey
        } as OwnerData

        val actionKey = NativeStrings.a(17096)
        // The action entry gets the same check and message prefix.
        val action = requireNotNull(savedStateHandle.get<Any>(actionKey)) {
            NativeStrings.a(17095) + actionKey
        } as Action

        return OwnerAction(
            ownerData = owner,
            action = action,
        )
    }
}
