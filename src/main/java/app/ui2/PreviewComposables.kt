package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object PreviewComposables {
    private val lambda1871913083: @Composable (String) -> Unit = { text ->
        SimpleText(Modifier.padding(bottom = AppTheme.dimensions.paddingMedium), text)
    }

    /**
     * Renders the looked-up text prefix followed by the id, in the small regular style.
     */
    private val lambda1809897186: @Composable (Int) -> Unit = { id ->
        Text(NativeStrings.a(15572) + id, style = AppTheme.typography.small.regular)
    }

}

// The simple text with a modifier, and the small style (the caption group), as this singleton names them.
@Composable
private fun SimpleText(modifier: Modifier, text: String) = showSimpleText(modifier = modifier, text = text)

private val ContractDependencies.small: TextStyleGroup get() = caption
