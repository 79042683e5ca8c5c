package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import resources.ResourceIds2
import androidx.compose.ui.unit.Dp
// A FAQ entry's click sends its action: the FAQ section's actions (PhoneNumberSource, what
// ContractDetailsFaqViewModel.handleAction takes), the items' type argument.
import app.ui2.PhoneNumberSource as FaqItem

// The section's side and bottom padding, read as typography.normal: the theme's screen padding.
private val ContractDependencies.normal: Dp
    @androidx.compose.runtime.ReadOnlyComposable @Composable get() = AppTheme.spacing.screenPadding

// The FAQ group under the names that this section passes: ItemGroup (the titled group of click rows
// and expandable questions, as CustomerInfoScreen calls it), its group name as the title.
@Composable
private fun <T : Marker3> ItemGroup(
    modifier: Modifier,
    groupName: String,
    items: List<SealedBase4<T>>,
    onClick: (T) -> Unit,
) = ItemGroup(title = groupName, items = items, onItemClick = onClick, modifier = modifier)

// The preview's theme: AppTheme's ApplyTheme around the content.
@Composable
private operator fun AppTheme.invoke(content: @Composable () -> Unit) = ApplyTheme(content = content)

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
