/*
 * Turns a Markdown-like string into a Compose AnnotatedString with paragraph indents, span styles
 * and clickable links. The composables test the content with the two emphasis patterns, which send
 * it to parseInlineTags, and with a gate pattern, which sends it to parseMarkdownLines. That line
 * pass splits the text and has applyLine route each piece to the list-item, heading or
 * plain-paragraph handler. Each handler passes its inline text to applyEmphasis, which appends
 * styled runs, and links through appendHighlight, into one shared builder. The file-level inBlock,
 * inHeading and lastFontSize carry state between lines and are reset when parseMarkdownLines
 * finishes.
 */
package app.ui2

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.sp

import com.garlerio.controlcenter.core.compose.models.MarkdownLinkIconType
import com.garlerio.controlcenter.R
// The theme's link listener under the name that the Markdown text reads.
import app.ui2.localValue as LocalLinkListener

/**
 * All patterns are read from NativeStrings once, when the file is first loaded, and reused by
 * every call. Both emphasis patterns ignore case, and together they decide whether parseInlineTags
 * runs.
 */
private val emphasisPattern = Regex(NativeStrings.a(31164), RegexOption.IGNORE_CASE)
private val emphasisPatternIgnoreCase = Regex(NativeStrings.a(31165), RegexOption.IGNORE_CASE)
private val boldPattern = Regex(NativeStrings.a(31166))
private val italicPattern = Regex(NativeStrings.a(31167))
private val codePattern = Regex(NativeStrings.a(31168))
private val strikePattern = Regex(NativeStrings.a(31169))
private val linkPattern = Regex(NativeStrings.a(31170))
private val imagePattern = Regex(NativeStrings.a(31171))
private val headingPattern = Regex(NativeStrings.a(31172))
private val horizontalRulePattern = Regex(NativeStrings.a(31173))
private val listPattern = Regex(NativeStrings.a(31174))

// Parsing state shared between consecutive lines of one markdown text
private var inBlock = false
/**
 * Headings and list items set inBlock, and plain paragraphs clear it. inHeading is true only after
 * a heading, until the next list item or paragraph. applyListItem reads both to decide whether a
 * list run needs its lead string.
 */
private var inHeading = false

// Text indent (in sp) carried over to the following paragraphs
private var lastFontSize = 0f

/**
 * Plain paragraphs indent every line by lastFontSize, so text right after a list item or heading
 * lines up with that item's continuation lines. Font padding is off, and lines are centred in
 * their height without trimming.
 */
private fun defaultSpanStyle() = ParagraphStyle(
    textIndent = TextIndent(lastFontSize.sp, lastFontSize.sp),
    platformStyle = PlatformParagraphStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
)

/**
 * Indents grow by 12sp per level, and wrapped lines sit 12sp further in: level 2 gives 24sp then
 * 36sp, and level 0 gives 0sp then 12sp. As a side effect it stores the wrapped-line indent in
 * lastFontSize, which later plain paragraphs pick up.
 */
private fun sizedSpanStyle(level: Int): ParagraphStyle {
    val firstLineIndent = level * 12f
    val restLineIndent = firstLineIndent + 12f
    lastFontSize = restLineIndent
    return ParagraphStyle(
        textIndent = TextIndent(firstLineIndent.sp, restLineIndent.sp),
        platformStyle = PlatformParagraphStyle(includeFontPadding = false),
        lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
    )
}

private fun parseInlineTags(
    content: String,
    linkColor: Color,
    linkListener: LinkClickListener?,
): AnnotatedString {
    val builder = AnnotatedString.Builder()
    // Matches of both patterns are merged and ordered by start, so the text is walked once from
    // left to right. Each match is replaced whole, and a match containing neither marker string
    // appends nothing.
    val matches = (emphasisPattern.findAll(content).toList() + emphasisPatternIgnoreCase.findAll(content).toList())
        .sortedBy { it.range.first }
    var cursor = 0
    for (match in matches) {
        // Copies the unmatched text since the previous match. For example, with cursor 0 and a
        // match at 5..9, this appends characters 0 to 4, and cursor then moves to 10.
        builder.append(content.substring(cursor, match.range.first))
        if (match.value.contains(NativeStrings.a(31191))) {
            builder.append(NativeStrings.a(31192))
        } else if (match.value.contains(NativeStrings.a(31193))) {
            // Group 1 becomes the link tag passed to the listener on click, and group 2 the
            // visible label. Without a listener, a click does nothing.
            val url = match.groupValues[1]
            val label = match.groupValues[2]
            val link = LinkAnnotation.Clickable(
                tag = url,
                styles = TextLinkStyles(
                    style = SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
                ),
                linkInteractionListener = { clicked ->
                    linkListener?.onLinkClicked((clicked as LinkAnnotation.Clickable).tag)
                },
            )
            builder.withLink(link) {
                append(label)
            }
        }
        cursor = match.range.last + 1
    }
    // Appends whatever follows the last match; with no matches this is the whole content.
    if (cursor < content.length) {
        builder.append(content.substring(cursor))
    }
    return builder.toAnnotatedString()
}

private fun parseMarkdownLines(
    content: String,
    linkColor: Color,
    linkListener: LinkClickListener?,
    displayFullContent: Boolean,
): AnnotatedString {
    // Each piece goes to applyLine in order, into one builder. The separator is not appended back,
    // so pieces are kept apart only by the paragraph style each handler pushes.
    val blocks = content.split(NativeStrings.a(31196))
    val sb = AnnotatedString.Builder()
    for (line in blocks) {
        applyLine(line, sb, linkColor, linkListener, displayFullContent)
    }
    // Resets the shared line state so the next text starts with no block, no heading and no
    // carried indent; this is the only reset between texts.
    inBlock = false
    lastFontSize = 0f
    inHeading = false
    // Removes leading and trailing whitespace from the whole result while keeping its styles and
    // links.
    return sb.toAnnotatedString().trim() as AnnotatedString
}

@Composable
fun markdownTextAnnotated(
    content: String,
    linkListener: LinkClickListener? = null,
): AnnotatedString {
    // The line pass runs only when this pattern matches the original content. The pattern is built
    // from NativeStrings on each call of the composable.
    val markdownPattern = Regex(NativeStrings.a(31200))
    val linkColor = AppTheme.colors.link.main
    // An explicit listener takes precedence over the one provided through the composition.
    val resolvedLinkListener = linkListener ?: LocalLinkListener.current
    return remember(content) {
        // Text that neither emphasis pattern matches skips the inline pass and leaves tagged null.
        val tagged = if (!emphasisPattern.containsMatchIn(content) &&
            !emphasisPatternIgnoreCase.containsMatchIn(content)
        ) {
            null
        } else {
            parseInlineTags(content, linkColor, resolvedLinkListener)
        }
        val markdown = if (markdownPattern.containsMatchIn(content)) {
            // The line pass receives only the plain text of the inline result, so its own styles
            // and links stand in place of the inline ones. Here it always runs with
            // displayFullContent false.
            parseMarkdownLines(tagged?.text ?: content, linkColor, resolvedLinkListener, false)
        } else {
            null
        }
        // Precedence is the line-pass result, then the inline result, then the unstyled content.
        markdown ?: tagged ?: AnnotatedString(content)
    }
}

@Composable
fun markdownTextAnnotatedString(
    content: String,
    displayFullContent: Boolean = false,
    linkListener: LinkClickListener? = null,
): AnnotatedString {
    val markdownPattern = Regex(NativeStrings.a(31204))
    val linkColor = AppTheme.colors.link.main
    val resolvedLinkListener = linkListener ?: LocalLinkListener.current
    return remember(content) {
        // Unlike markdownTextAnnotated, content that matches an emphasis pattern gets only the
        // inline pass. The line pass with displayFullContent runs only when no emphasis pattern
        // matches but the gate pattern does.
        if (!emphasisPattern.containsMatchIn(content) && !emphasisPatternIgnoreCase.containsMatchIn(content)) {
            if (markdownPattern.containsMatchIn(content)) {
                parseMarkdownLines(content, linkColor, resolvedLinkListener, displayFullContent)
            } else {
                AnnotatedString(content)
            }
        } else {
            parseInlineTags(content, linkColor, resolvedLinkListener)
        }
    }
}

private fun classifyLink(text: String): MarkdownLinkIconType = when {
    // Prefixes are tested in order and the first hit decides; a url matching none is OTHER.
    text.startsWith(NativeStrings.a(31175)) -> MarkdownLinkIconType.DEEPLINK
    text.startsWith(NativeStrings.a(31176)) || text.startsWith(NativeStrings.a(31177)) ->
        MarkdownLinkIconType.HELPCENTER
    text.startsWith(NativeStrings.a(31178)) -> MarkdownLinkIconType.DOWNLOADING
    else -> MarkdownLinkIconType.OTHER
}

/**
 * The when has no else branch, so each MarkdownLinkIconType entry needs its own label here.
 */
private fun linkIconLabel(type: MarkdownLinkIconType): String = when (type) {
    MarkdownLinkIconType.DEEPLINK -> NativeStrings.a(31189)
    MarkdownLinkIconType.HELPCENTER -> NativeStrings.a(31188)
    MarkdownLinkIconType.DOWNLOADING -> NativeStrings.a(31187)
    MarkdownLinkIconType.OTHER -> NativeStrings.a(31186)
}

private fun applyHeading(item: String, level: Int, context: MarkdownStyleContext) {
    // Both flags are set first, so a list item right after a heading still receives its lead
    // string in applyListItem.
    inBlock = true
    inHeading = true
    // The indent level comes from the heading's leading spaces, and it also sets the carried
    // indent for later paragraphs.
    context.builder.pushStyle(sizedSpanStyle(level))
    // The caller routes only lines that match headingPattern whole, so the leftmost match found
    // here starts at index 0 and headingContent is the whole line.
    val match = headingPattern.find(item) ?: return
    val headingContent = item.substring(match.range.first)
    applyEmphasis(headingContent.trim(), context)
    context.builder.pop()
}

private fun applyLine(
    line: String,
    sb: AnnotatedString.Builder,
    linkColor: Color,
    linkListener: LinkClickListener?,
    displayFullContent: Boolean,
) {
    // The count of leading spaces is used as the indent level for list items and headings.
    val leadingSpaces = line.takeWhile { it == ' ' }.length
    // Routing tests the trimmed line with whole-line matches, checking list items before headings.
    // A line matching horizontalRulePattern appends nothing at all.
    val clean = line.trim()
    // Each line gets a fresh context, but every context wraps the same shared builder.
    val context = MarkdownStyleContext(sb, linkColor, linkListener, displayFullContent)
    when {
        listPattern.matches(clean) -> applyListItem(clean, leadingSpaces, context)
        headingPattern.matches(clean) -> applyHeading(clean, leadingSpaces, context)
        !horizontalRulePattern.matches(clean) -> {
            sb.pushStyle(defaultSpanStyle())
            applyEmphasis(clean, context)
            sb.pop()
            inBlock = false
            inHeading = false
            // Only a raw empty piece drops the carried indent; a piece of spaces trims to empty
            // but keeps it.
            if (line.isEmpty()) {
                lastFontSize = 0f
            }
        }
    }
}

private fun applyEmphasis(
    content: String,
    context: MarkdownStyleContext,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    var last = 0
    // Each pass searches the six patterns from last and appends the plain text before the earliest
    // match in the given weight. It then appends the match's styled text and continues after it.
    // When nothing matches, the rest is appended and the loop ends; empty content appends nothing.
    while (last < content.length) {
        val boldMatch = boldPattern.find(content, last)
        val italicMatch = italicPattern.find(content, last)
        val strikeMatch = strikePattern.find(content, last)
        val linkMatch = linkPattern.find(content, last)
        val imageMatch = imagePattern.find(content, last)
        val codeMatch = codePattern.find(content, last)
        // The earliest match wins; on equal positions the first listed pattern is used
        val match = listOfNotNull(boldMatch, italicMatch, strikeMatch, linkMatch, imageMatch, codeMatch)
            .minByOrNull { it.range.first }
        if (match != null) {
            if (match.range.first > last) {
                context.builder.append(
                    AnnotatedString(content.substring(last, match.range.first), SpanStyle(fontWeight = fontWeight)),
                )
            }
            val fallback = NativeStrings.a(31206)
            // Group 1 is the shown text and group 2 the url; a group index the pattern does not
            // have gets the fallback string.
            var text = match.groupValues.getOrNull(1) ?: fallback
            val url = match.groupValues.getOrNull(2) ?: fallback
            // The branch is chosen by comparing with each found match, so the style follows
            // whichever pattern produced the winner.
            val style = when (match) {
                boldMatch -> SpanStyle(fontWeight = FontWeight.Bold)
                italicMatch -> SpanStyle(fontStyle = FontStyle.Italic)
                codeMatch -> {
                    // Leading '#' characters in this match's text set the heading size. For
                    // example, '##' gives hashCount 2, so two repeats of the stored prefix are
                    // removed and the text gets 22sp in normal weight.
                    val hashCount = text.takeWhile { it == '#' }.length
                    text = text.removePrefix(NativeStrings.a(31207).repeat(hashCount)).trim()
                    headingSpanStyle(hashCount)
                }
                strikeMatch -> SpanStyle(textDecoration = TextDecoration.LineThrough)
                linkMatch -> SpanStyle(color = context.linkColor)
                imageMatch -> SpanStyle(color = context.linkColor)
                else -> SpanStyle()
            }
            // Image and link matches become clickable, with group 2 as the url.
            if (match == imageMatch || match == linkMatch) {
                appendHighlight(context, text, url, style)
            } else {
                context.builder.append(AnnotatedString(text, style))
            }
            // Resumes after the match: a match at 4..9 moves last to 10.
            last = match.range.last + 1
            continue
        }
        context.builder.append(AnnotatedString(content.substring(last), SpanStyle(fontWeight = fontWeight)))
        last = content.length
    }
}

private fun appendHighlight(
    context: MarkdownStyleContext,
    label: String,
    url: String,
    style: SpanStyle,
) {
    // The url's prefix picks the icon label, which is shown only when displayFullContent is set.
    val linkLabel = linkIconLabel(classifyLink(url))
    val sb = context.builder
    val link = LinkAnnotation.Clickable(
        tag = url,
        styles = TextLinkStyles(style = style),
        linkInteractionListener = { clicked ->
            context.linkListener?.onLinkClicked((clicked as LinkAnnotation.Clickable).tag)
        },
    )
    // The label and, when shown, the icon text sit inside one link, so a click on either reports
    // the url tag to the listener, if there is one.
    sb.withLink(link) {
        if (context.displayFullContent) {
            append(
                AnnotatedString(
                    linkLabel + NativeStrings.a(31179),
                    SpanStyle(
                        color = style.color,
                        fontFamily = FontFamily(Font(R.font.ai_chat_bot)),
                    ),
                ),
            )
        }
        append(AnnotatedString(label, style))
    }
}

/**
 * Level 1 is 28sp bold, 2 is 22sp, 3 is 17sp, and any other level is 15sp. All levels but 1 use
 * normal weight.
 */
private fun headingSpanStyle(level: Int): SpanStyle {
    val size = when (level) {
        1 -> 28f
        2 -> 22f
        3 -> 17f
        else -> 15f
    }
    val weight = if (level == 1) FontWeight.Bold else FontWeight.Normal
    return SpanStyle(fontSize = size.sp, fontWeight = weight)
}

private fun applyListItem(item: String, indent: Int, context: MarkdownStyleContext) {
    // The paragraph indent follows the item's leading spaces through sizedSpanStyle.
    context.builder.pushStyle(sizedSpanStyle(indent))
    // The lead string goes before the first item of a run, or before the first item after a
    // heading. Later items in the same run see inBlock true and skip it.
    if (!inBlock || inHeading) {
        context.builder.append(NativeStrings.a(31182))
    }
    // Each of the two prefixes is removed at most once, in this order, before trimming.
    val cleaned = item
        .removePrefix(NativeStrings.a(31183))
        .removePrefix(NativeStrings.a(31184))
        .trim()
    // The bullet string uses androidResColor, which leaves it in the text's colour.
    context.builder.append(AnnotatedString(NativeStrings.a(31185), SpanStyle(color = androidResColor)))
    applyEmphasis(cleaned, context)
    // Marks the run as open so the next list item skips the lead string, and ends any heading
    // context.
    inBlock = true
    inHeading = false
    context.builder.pop()
}

@Composable
fun markdownTextAnnotatedString(
    @StringRes linkStringListener: Int,
): AnnotatedString {
    // Resolves the resource string and renders it with displayFullContent false and the
    // composition's listener.
    val content = stringResource(linkStringListener)
    return markdownTextAnnotatedString(
        content = content,
    )
}

/**
 * What the Markdown passes of one text share: the text being built, the links' colour and
 * listener, and whether links show their full content (their icon label).
 */
private class MarkdownStyleContext(
    val builder: AnnotatedString.Builder,
    val linkColor: Color,
    val linkListener: LinkClickListener?,
    val displayFullContent: Boolean,
)

// The link colour under the names that the Markdown text reads: the text colours' link colour, as
// the typography's link styles use it.
private val ComponentRegistry.link: LinkTextColors get() = accountSession
private val LinkTextColors.main: Color get() = linkColor

// A list bullet's colour: no file names another, so the bullet keeps the text's colour.
private val androidResColor: Color = Color.Unspecified
