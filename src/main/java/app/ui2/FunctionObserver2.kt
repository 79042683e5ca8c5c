/*
 * Wraps a Boolean callback as a lifecycle Observer that passes each value straight to it. Equality
 * and hash code go through the wrapped function, so two wrappers around the same function are
 * equal and hash alike.
 */
package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver2(
    private val function: (Boolean) -> Unit
) : Observer<Boolean>, FunctionAdapter {

    override fun onChanged(value: Boolean) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
