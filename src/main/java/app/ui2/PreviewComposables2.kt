/*
 * Holds three composable preview lambdas, each rendering one renderLabelPair row in a Column with
 * fixed texts, varying the bold flag and the breadcrumb suffix.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object PreviewComposables2 {

    /**
     * The case without a breadcrumb: breadcrumbSuffix is null.
     */
    private val _lambda1: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                bold = true,
                label = NativeStrings.a(15601),
                accent = NativeStrings.a(15602),
                breadcrumbSuffix = null,
                trailingText = NativeStrings.a(15603)
            )
        }
    }

    /**
     * Bold, with every text argument given, including a breadcrumb suffix.
     */
    private val _lambda2: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                bold = true,
                label = NativeStrings.a(15605),
                accent = NativeStrings.a(15606),
                breadcrumbSuffix = NativeStrings.a(15607),
                trailingText = NativeStrings.a(15608)
            )
        }
    }

    /**
     * bold is omitted, so renderLabelPair's default value for it applies.
     */
    private val _lambda3: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                label = NativeStrings.a(15610),
                accent = NativeStrings.a(15611),
                breadcrumbSuffix = NativeStrings.a(15612),
                trailingText = NativeStrings.a(15613)
            )
        }
    }

}
