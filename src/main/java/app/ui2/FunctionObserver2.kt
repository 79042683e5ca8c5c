package app.ui2

import ActionModels.Callback
import ActionResults.IndexedItem
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver2(
    private val function: Callback
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality and hashCode follow the wrapped callback, so two wrappers around the same callback
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override val functionDelegate: IndexedItem<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
