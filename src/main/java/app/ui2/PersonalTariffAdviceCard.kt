package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Represents a personal tariff advice card which displays a title and text.
 *
 * @param title The title.
 * @param text The text.
 * @param onLinkClick Invoked, when link in text is clicked.
 */
@Composable
fun PersonalTariffAdviceCard(
    title: String? = null,
    text: Int? = null,
    onLinkClick: () -> Unit,
) {
    TextBox(
        title = title,
    ) {
        // A null text falls back to the default advice string resource.
        UiTextItem(
            uiText = UiTextWithIcon(
                icon = DrawableIds.ic_support_facelift,
                uiText = UiText.Resource(
                    text ?: StringResources.personal_tariff_advice_card_text,
                ),
            ),
            onLinkClick = onLinkClick,
        )
    }
}

// The card's text row under the names that it calls: the text with its icon (UiTextWithIcon's title
// and iconId) in a UiTextItem, whose tap is the link's click.
private fun UiTextWithIcon(icon: Int?, uiText: UiText) = UiTextWithIcon(title = uiText, iconId = icon)

@Composable
private fun UiTextItem(uiText: UiTextWithIcon, onLinkClick: () -> Unit) = UiTextItem(text = uiText, onClick = onLinkClick)
