/*
 * Adapts a plain function into a LiveData Observer by passing each value on to it. Equality and
 * hash code follow the wrapped function.
 */
package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver3 internal constructor(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) { function(value) }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Any other Observer that is also a FunctionAdapter matches when its delegate function is
     * equal.
     */
    override fun equals(other: Any?): Boolean = when {
        other !is Observer<*> -> false
        other !is FunctionAdapter -> false
        else -> functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()
}
