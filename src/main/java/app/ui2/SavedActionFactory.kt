/*
 * Rebuilds an ActionHolder from a SavedStateHandle, reading the Action saved under a fixed key.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

// The handle's get under its build-time name.
private fun <T> SavedStateHandle.b(key: String): T? = get<T>(key)

class SavedActionFactory private constructor() {
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionHolder {
        // A missing key gives a holder with null, while a value of another type fails the cast.
        return ActionHolder(
            savedStateHandle.b(NativeStrings.a(45973)) as Action?
        )
    }
}
