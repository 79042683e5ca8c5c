/*
 * Renders help-center articles as tappable cards stacked inside one content card. ArticleList
 * chooses between a two-item shimmer placeholder and the real list, and each row is an ArticleCard
 * that hands its own article back through the shared click callback. The loading flag drives a
 * local showShimmer state through a LaunchedEffect, so the list appears only half a second after
 * loading ends. A more-details link is appended at the bottom only when its callback is supplied.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import com.garlerio.controlcenter.core.api.mssa.container.help.Article
import java.lang.invoke.MethodHandles
import kotlinx.coroutines.delay

// Loads this file's encoded strings when the file class is initialized.
private val stringTableRegistration = StringTable.register(MethodHandles.lookup().lookupClass(), 916)

/**
 * The whole row is the click target and always reports this card's article; the text column takes
 * all leftover width through weight 1f, which keeps the trailing arrow pinned to the right edge.
 */
@Composable
fun ArticleCard(
    modifier: Modifier = Modifier,
    article: Article,
    onClick: (Article) -> Unit,
) {
    Row(
        modifier = modifier.clickable {
            onClick(article)
        },
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f)
                .padding(vertical = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = article.title,
                style = AppTheme.typography.title.primary
            )
            Text(
                text = article.summary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body.secondary
            )
        }
        // The arrow only decorates the row, so contentDescription is null and accessibility
        // services give it no description of its own.
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.ic_arrow_right_small_regular_facelift),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterVertically),
            tint = AppTheme.colors.icon.secondary
        )
    }
}

@Composable
fun ArticleList(
    articles: List<Article>,
    isLoadingArticles: Boolean,
    onArticleClick: (Article) -> Unit,
    onMoreDetails: (() -> Unit)?
) {
    // Seeded from the flag so that a screen opened while loading shows the shimmer on its first
    // frame instead of briefly drawing the list.
    var showShimmer by remember { mutableStateOf(isLoadingArticles) }
    // Keeps the shimmer visible for a short moment after loading has finished.
    LaunchedEffect(isLoadingArticles) {
        if (isLoadingArticles) {
            showShimmer = true
        } else {
            // If isLoadingArticles turns true again within these 500 ms, the key change cancels
            // this coroutine before it clears the flag, so the shimmer stays up without
            // flickering.
            delay(500L)
            showShimmer = false
        }
    }
    if (showShimmer) {
        ShimmerList(config = ShimmerDefaults.config(itemCount = 2))
    } else {
        ContentCard {
            Column {
                articles.forEachIndexed { index, article ->
                    ArticleCard(
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium),
                        article = article,
                        onClick = onArticleClick
                    )
                    // Dividers go only between cards: with three articles, indices 0 and 1 get one
                    // and index 2 does not; an empty list draws no cards or dividers here.
                    if (index < articles.lastIndex) {
                        ListDivider()
                    }
                }
                if (onMoreDetails != null) {
                    // The last card drew no divider, so one is added here to separate it from the
                    // link.
                    ListDivider()
                    LinkItem(
                        text = stringResource(R.string.help_center_search_articles_section_more_details),
                        onClick = onMoreDetails,
                        showArrow = true
                    )
                }
            }
        }
    }
}
