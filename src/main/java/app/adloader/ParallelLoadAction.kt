/*
 * Launches one child coroutine per name in the receiver scope to fetch it, then suspends until all
 * finish.
 */
package app.adloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ParallelLoadAction(
    private val names: ArrayList<String>,
    private val loader: ItemLoader
) {

    suspend fun CoroutineScope.loadAll() {
        val jobs = names.map { name ->
            launch { loader.fetchByUrl(name) }
        }
        jobs.joinAll()
    }
}
