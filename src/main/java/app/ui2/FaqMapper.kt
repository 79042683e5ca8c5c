/*
 * Turns a FAQ container into list items for display.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.help.Faqs
import com.garlerio.controlcenter.newarch.compose.models.UiText
import resources.ResourceIds2

/**
 * Entries that lack a question or an answer are dropped. A help button is always appended, so
 * three FAQs with one null answer give two expandable items plus the button, and an empty input
 * still yields one item.
 */
private fun mapFaqs(faqs: Faqs): List<SealedBase4<PhoneNumberSource>> {
    return faqs.faqs.mapNotNull {
        val question: String = it.question ?: return@mapNotNull null
        val answer: String = it.answer ?: return@mapNotNull null
        ExpandableInfoItem(
            title = UiText.Constant(question),
            body = UiText.Constant(answer),
            id = Question(it.question),
            actionTarget = ExternalLink4(it.links.helpCenter?.href)
        )
    }.toMutableList<SealedBase4<PhoneNumberSource>>().apply {
        add(
            TitledClickItem(
                UiText.Resource(ResourceIds2.faq_section_looking_for_help_button_label),
                BackBtnVisibilityChangeAction
            )
        )
    }
}

fun toFaqItems(faqs: Faqs) = mapFaqs(faqs)
