/*
 * Suspendable check that is true when RepeaterMeshHelper lists at least one meshed repeater.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

class RepeaterConnectionIssueCheck : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(p1: CoroutineScope): Boolean {
        return !RepeaterMeshHelper.getMeshedRepeaters().isEmpty()
    }
}
