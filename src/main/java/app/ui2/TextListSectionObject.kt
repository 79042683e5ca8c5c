package app.ui2

import androidx.compose.runtime.Composable

/**
 * The numbered step rows of TextListSection.kt in the form that the home network screens call them: members of one
 * object under the file's name (`TextListSection.SingleTextRow(...)`, or `TextListSection(...)` for a row with no
 * click), over the file's top-level `SingleTextRow`.
 */
object TextListSection {
    @Composable
    fun SingleTextRow(
        text: String,
        subtitle: String,
        title: String,
        onClick: (() -> Unit)? = null
    ) = app.ui2.SingleTextRow(text, subtitle, title, onClick)

    @Composable
    operator fun invoke(
        text: String,
        subtitle: String,
        title: String,
        onClick: (() -> Unit)? = null
    ) = app.ui2.SingleTextRow(text, subtitle, title, onClick)
}
