package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A view model's requests run through the ErrorStateSource that the app makes (BdcFactory): a failed
 * request's error state reaches the error states that the screens observe (CUSTOM ones stay with the
 * screen), onDone runs once every request is done, and reporting the shown error clears it.
 */
class RequestManagerTest {
    @Test
    fun failedRequestReachesErrorStatesAndOnDoneRunsAfterAllRequests() = runBlocking {
        val source: ErrorStateSource = BdcFactory.create()
        val done = CompletableDeferred<Unit>()
        val requests = listOf(
            flowOf(LoadedData(1)),
            flowOf(ErrorStateFailure(RuntimeException(), ErrorState.DEFAULT)),
            flowOf(ErrorStateFailure(RuntimeException(), ErrorState.CUSTOM)),
        )
        source.startCollecting(this, requests) { done.complete(Unit) }
        withTimeout(5_000) { done.await() }
        assertEquals(ErrorState.DEFAULT, source.getErrorStates().value)

        source.reportError(ErrorState.DEFAULT)
        assertEquals(ErrorState.NONE, source.getErrorStates().value)
    }
}
