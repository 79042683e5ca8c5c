package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

object PreviewComposables2 {

    /**
     * Bold variant with a null breadcrumbSuffix, covering the case with no suffix.
     */
    private val _lambda1: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                bold = true,
                label = StringDecoder.decode(15601),
                accent = StringDecoder.decode(15602),
                breadcrumbSuffix = null,
                trailingText = StringDecoder.decode(15603)
            )
        }
    }

    /**
     * Bold variant with every text slot set, including breadcrumbSuffix.
     */
    private val _lambda2: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                bold = true,
                label = StringDecoder.decode(15605),
                accent = StringDecoder.decode(15606),
                breadcrumbSuffix = StringDecoder.decode(15607),
                trailingText = StringDecoder.decode(15608)
            )
        }
    }

    /**
     * Leaves bold at the default of renderLabelPair while still passing a breadcrumb suffix.
     */
    private val _lambda3: @Composable () -> Unit = {
        Column {
            renderLabelPair(
                label = StringDecoder.decode(15610),
                accent = StringDecoder.decode(15611),
                breadcrumbSuffix = StringDecoder.decode(15612),
                trailingText = StringDecoder.decode(15613)
            )
        }
    }

}
