/*
 * Supplies CreationExtras for view model creation, preferring the external producer's result and
 * falling back to the activity's defaults.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val externalExtrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = externalExtrasProducer?.invoke()
        // The fallback also applies when the producer exists but returns null, not only when no
        // producer was given.
        return extras ?: thisViewModels.defaultViewModelCreationExtras
    }
}
