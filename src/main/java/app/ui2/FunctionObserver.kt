/*
 * Adapts a Kotlin function to a LiveData Observer. Equality and hashing delegate to the wrapped
 * function, so two wrappers around the same function instance count as one observer.
 */
package app.ui2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<R>(private val function: (R?) -> Unit) : Observer<R>, FunctionAdapter {
    override fun onChanged(value: R) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
