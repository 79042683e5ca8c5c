/*
 * Keeps lifecycle flags and a store of retained values. Whenever the scope is deactivated or
 * attached, it releases every BindingHelpers in the store, whether stored directly or inside a
 * MutableObjectList, and then clears the store. attach and detach must alternate, and detach also
 * requires an empty store; violations go to ThrowHelper.throwIllegalStateException. After dispose,
 * attach and detach return without effect.
 */
package app.scope

import app.collections.ArrayMapKt
import app.collections.ThrowHelper
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import app.ui2.NativeStrings

class TrackingScope : Scope {
    private var active = true
    private var disposed = false
    private var attached = false
    private val retainedValues: MutableScatterMap<Any, Any> = ArrayMapKt.create()

    // Releases every stored value (also those held in lists), then empties the store.
    private fun releaseAll() {
        retainedValues.forEachValue { value ->
            when (value) {
                is MutableObjectList<*> -> value.forEach {
                    when (it) {
                        is BindingHelpers -> it.release()
                    }
                }
                is BindingHelpers -> value.release()
            }
        }
        ArrayMapKt.clear(retainedValues)
    }

    fun deactivate() {
        active = false
        releaseAll()
    }

    fun dispose() {
        disposed = true
        deactivate()
    }

    /**
     * True only while not deactivated and not attached.
     */
    fun isActive() = active && !attached

    override fun attach() {
        if (disposed) return
        if (attached) {
            ThrowHelper.throwIllegalStateException(NativeStrings.decode(48397))
        }
        // Clearing first means detach's empty-store check only concerns values stored after this
        // attach.
        releaseAll()
        attached = true
    }

    override fun detach() {
        if (disposed) return
        if (!attached) {
            ThrowHelper.throwIllegalStateException(NativeStrings.decode(48398))
        }
        if (!ArrayMapKt.isEmpty(retainedValues)) {
            ThrowHelper.throwIllegalStateException(NativeStrings.decode(48399))
        }
        attached = false
    }
}
