/*
 * When invoked, it launches a coroutine in the repository's scope that watches its JS commands,
 * keeps only BoostImpression commands, skips the first one and passes each later one to
 * ChecksumProcessor.
 */
package app.adloader

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

internal class LaunchCallback(private val owner: AdRepository) : () -> Unit {

    override fun invoke() {
        owner.scope.launch {
            owner.jsCommands
                .filterIsInstance<JsCommand.BoostImpression>()
                .drop(1)
                .collect { command ->
                    ChecksumProcessor.process(command)
                }
        }
    }
}
