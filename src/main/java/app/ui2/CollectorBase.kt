/*
 * Base for collectors that hand Outcome flows to an optional ErrorStateSource, along with a new
 * IO-dispatcher scope and a callback that runs onDone; collectFlows and fireAndForget pass no
 * onDone.
 */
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
        vararg flows: Flow<Outcome<*>>,
        onDone: (() -> Unit)? = null,
    ) {
        val dispatcher by lazy {
            EntryPointAccessors.fromApplication(ControlCenterApplication.context, DispatcherSource::class.java).dispatcherProvider()
        }
        // Each call gets a new scope that is not stored; its SupervisorJob keeps one failing child
        // from cancelling its siblings.
        val scope = CoroutineScope(SupervisorJob() + dispatcher.ioDispatcher)

        // With no launcher nothing is collected and onDone never runs.
        launcher?.startCollecting(scope, flows.toList()) {
            onDone?.invoke()
        }
    }

    /** [launchCollection] under the other names that the collectors call it by. */
    protected fun collectFlows(vararg flows: Flow<Outcome<*>>) = launchCollection(*flows)

    protected fun fireAndForget(vararg flows: Flow<Outcome<*>>) = launchCollection(*flows)

    /** Whether the requirement holds; a subclass overrides this or [isFulfilled], its other name. */
    open suspend fun checkEligibility(): Boolean = isFulfilled()

    open suspend fun isFulfilled(): Boolean = checkEligibility()

    companion object {
        init {
            NativeStrings.a(CollectorBase::class.java, 2367)
        }
    }
}
