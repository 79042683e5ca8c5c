/*
 * Renders ItemListRestart twice over fixed two-item string lists, once without a content
 * description and once with one. Each item is shown as its own text, and clicks are ignored; the
 * two private fields wrap those functions as composable lambdas.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object StringListPreview {

    @Composable
    private fun previewContent() {
        val simpleItems = listOf(NativeStrings.a(49300), NativeStrings.a(49301))

        ItemListComposables.ItemListRestart<String>(
            items = simpleItems,
            itemContent = { item -> item },
            itemContentDescription = null,
            onItemClick = { _: String -> },
        )
    }

    private var previewLambda = composableLambdaInstance(905393724, false, @Composable { previewContent() })

    /**
     * Differs from previewContent only by supplying a fixed itemContentDescription.
     */
    @Composable
    private fun previewWithDefaultContent() {
        val simpleItems = listOf(NativeStrings.a(49306), NativeStrings.a(49307))

        ItemListComposables.ItemListRestart<String>(
            items = simpleItems,
            itemContent = { item -> item },
            onItemClick = { _: String -> },
            itemContentDescription = NativeStrings.a(49308),
        )
    }

    private var previewWithDefaultLambda = composableLambdaInstance(-936388479, false, @Composable { previewWithDefaultContent() })
}
