package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import resources.ResourceIds2

@Composable
fun FaqSection(
    faqList: FaqList,
    onFaqClick: (FaqItem) -> Unit
) {
    // An empty FAQ list renders nothing at all, not even the section title, so no header is left
    // without items.
    if (faqList.faqs.isNotEmpty()) {
        ItemGroup(
            modifier = Modifier
            .padding(horizontal = AppTheme.typography.normal)
            .padding(bottom = AppTheme.typography.normal),
            groupName = stringResource(ResourceIds2.faq_section_title),
            items = faqList.faqs,
            onClick = onFaqClick
        )
    }
}

@Preview
@Composable
fun FaqPreview() {
    AppTheme {

    }
}
