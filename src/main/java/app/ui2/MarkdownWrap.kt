package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

/**
 * A Markdown text as the screens call it (no file of the tree holds this name): MarkdownText's
 * markdownTextAnnotatedString, showing the full content when [wrapText] is set, with tapped links going
 * to [onLinkClicked] (else to the theme's link listener).
 */
@Composable
fun String.parseMarkdownWithWrap(
    wrapText: Boolean = false,
    onLinkClicked: ((String) -> Unit)? = null
): AnnotatedString = markdownTextAnnotatedString(
    content = this,
    displayFullContent = wrapText,
    linkListener = onLinkClicked?.let { onClick -> LinkClickListener { url -> onClick(url) } }
)

/**
 * [parseMarkdownWithWrap] in the form that some screens call it, with the text as argument.
 */
@JvmName("parseMarkdownWithWrapOf")
@Composable
fun parseMarkdownWithWrap(
    text: String,
    wrapText: Boolean = false,
    onLinkClicked: ((String) -> Unit)? = null
): AnnotatedString = text.parseMarkdownWithWrap(wrapText, onLinkClicked)

/**
 * [parseMarkdownWithWrap] under the name and parameters that the order status and communication
 * channel screens call it by: the Markdown text, tapped links to [onLinkClick].
 */
@Composable
fun parseMarkdown(
    markdown: String,
    onLinkClick: ((String) -> Unit)? = null
): AnnotatedString = markdown.parseMarkdownWithWrap(onLinkClicked = onLinkClick)
