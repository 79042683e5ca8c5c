/*
 * Ties an AdRenderer to a lazily created view model, to which loading, composing and disposal are
 * all delegated. Subclasses supply only the model and its composable content.
 */
package app.adloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.outcome.Result
import com.velrolia.ad_sdk.api.core.AdRenderer

abstract class AdViewBase : AdRenderer {

    /**
     * Built on first access by createViewModel, so a subclass must be able to build it whenever
     * renderResponse, renderContent or dispose is first called.
     */
    val viewModel: ScopedViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): ScopedViewModel

    @Composable
    abstract fun renderContent(viewModel: ScopedViewModel, modifier: Modifier)

    final override suspend fun renderResponse(url: String, adSource: AdController): Result<Unit> {
        return viewModel.load(url, adSource) as Result<Unit>
    }

    @Composable
    final override fun renderContent(modifier: Modifier) {
        // Both effects are keyed on Unit, so onStart runs once when the content enters composition
        // and dispose, which calls onCleared, runs once when it leaves.
        LaunchedEffect(Unit) { viewModel.onStart() }
        DisposableEffect(Unit) { onDispose { dispose() } }
        renderContent(viewModel, modifier)
    }

    final override fun dispose() {
        viewModel.onCleared()
    }
}
