package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Small shared pieces of the screens, written from their callers (no file of the tree holds them): the
 * divider under a list item, the divider between links, the divider above an ad, and the loading indicator
 * of a screen.
 */

@Composable
fun ItemDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}

@Composable
fun LinkDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}

@Composable
fun AdDivider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier)
}

/**
 * A spinner in the middle of the space that the screen has, while its content loads. (The modifier,
 * which no caller passes, keeps it apart from ContractDetailsOptionsScreen's file-private spinner.)
 */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
