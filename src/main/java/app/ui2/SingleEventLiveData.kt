/*
 * LiveData for one-shot events: runOnMainThread(value) moves work to the main thread, posting
 * through MainThreadHolder's handler when called elsewhere. While active, values are set at once;
 * otherwise they wait in pendingValues until onActive replays them. setValue raises
 * hasPendingValue, and each observer is wrapped so that a value reaches an observer only if that
 * flag is still set.
 */
package app.ui2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner
import java.util.ArrayDeque
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> : MutableLiveData<T>() {

    companion object {
        private const val ZERO = 0

        init {
            NativeStrings.a(SingleEventLiveData::class.java, 777)
        }

        private fun <T> enqueueOrDispatch(liveData: SingleEventLiveData<T>, value: T) {
            if (liveData.isActive) liveData.setValue(value)
            else liveData.pendingValues.add(value)
        }

        private fun <T> deliverIfPending(
            liveData: SingleEventLiveData<T>,
            observer: Observer<in T>,
            value: T
        ) {
            // compareAndSet lets only the first wrapped observer consume a value; a second
            // observer, or a replay of the latest value after resubscribing, finds the flag false
            // and gets nothing.
            if (liveData.hasPendingValue.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    private fun runOnMainThread(action: () -> Unit) {
        if (MainThreadHolder.mainThread == Thread.currentThread()) action()
        else MainThreadHolder.handler.post(action)
    }

    override fun setValue(value: T) {
        hasPendingValue.set(true)
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        hasActiveObservers()
        val f = fun(value: T?) = deliverIfPending(this, observer, value as T)
        super.observe(owner, FunctionObserver(f))
    }

    override fun onActive() {
        super.onActive()
        isActive = true
        // Replays queued values in the order they were added, each through setValue so the flag is
        // raised again.
        while (pendingValues.isNotEmpty()) setValue(pendingValues.remove())
    }

    override fun onInactive() {
        super.onInactive()
        isActive = false
    }

    fun runOnMainThread(value: T) = runOnMainThread { enqueueOrDispatch(this, value) }

    private var isActive = false
    private val pendingValues: Queue<T> = ArrayDeque<T>(128)
    private val hasPendingValue = AtomicBoolean(false)
}
