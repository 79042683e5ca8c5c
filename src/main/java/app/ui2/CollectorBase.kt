package app.ui2

import dagger.hilt.android.EntryPointAccessors
import com.garlerio.controlcenter.ControlCenterApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

abstract class CollectorBase(
    private val launcher: ErrorStateSource? = null
) {

    protected fun launchCollection(
        flows: Array<Flow<Outcome<*>>>,
        onDone: (() -> Unit)? = null,
    ) {
        val dispatcher by lazy {
            EntryPointAccessors.fromApplication(ControlCenterApplication.context, DispatcherSource::class.java).dispatcherProvider()
        }
        // SupervisorJob keeps a failed child coroutine from cancelling this scope or its other
        // children.
        val scope = CoroutineScope(SupervisorJob() + dispatcher.ioDispatcher)

        // Without a launcher nothing is collected and onDone is never called.
        launcher?.startCollecting(scope, flows.toList()) {
            onDone?.invoke()
        }
    }

    abstract suspend fun checkEligibility(): Boolean

    companion object {
        init {
            NativeStrings.a(CollectorBase::class.java, 2367)
        }
    }
}
