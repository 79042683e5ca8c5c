package app.ui2

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModel factory of the [owner].
 */
class DefaultViewModelFactoryProvider2(private val owner: ComponentActivity) : () -> ViewModelProvider.Factory {

    /**
     * Reads the owner's factory on every call instead of caching it.
     */
    override fun invoke() = owner.defaultViewModelProviderFactory
}
