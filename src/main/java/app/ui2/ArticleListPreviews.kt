/*
 * Two Compose previews that draw HelpCenterArticlesList with the same fixed two-article list,
 * false as the second positional argument and a no-op openArticle. They differ only in
 * handleError: the first passes null and the second passes an empty lambda.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.garlerio.controlcenter.core.api.mssa.container.help.Article

@Preview
@Composable
private fun HelpCenterArticlesListLoadingPreview() {
    HelpCenterArticlesList(
        articles = listOf(
            Article(
                title = wD.a(50003),
                imageUrl = wD.a(50004),
            ),
            Article(
                title = wD.a(50005),
                imageUrl = wD.a(50006),
            ),
        ),
        false,
        openArticle = {},
        handleError = null,
    )
}




@Preview
@Composable
private fun HelpCenterArticlesListApiErrorPreview() {
    // Same input as the preview above, except that handleError is non-null.
    HelpCenterArticlesList(
        articles = listOf(
            Article(
                title = wD.a(49997),
                imageUrl = wD.a(49998),
            ),
            Article(
                title = wD.a(49999),
                imageUrl = wD.a(50000),
            ),
        ),
        false,
        openArticle = {},
        handleError = {},
    )
}
