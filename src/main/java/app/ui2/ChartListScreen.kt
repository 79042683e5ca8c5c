package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.BoxScope
// The details screen's actions (its view model's ManualSetupEntry family; a page selection is
// PageAction), and the results' gauge: the spinner's arc of the value against the maximum.
import app.ui2.ManualSetupEntry as ChartListAction
import app.ui2.drawSpinner as RoundedProgressDual

/**
 * Renders one chart page per entry in pagerData. Selecting a page only forwards a PageAction
 * through callback, so the visible page changes only when currentPage is updated.
 */
@Composable
fun ChartListScreen2(
    pagerData: SpeedTestPagerState,
    callback: (ChartListAction) -> Unit,
) {

    // The content lambda indexes pagerData.pagerData with the page number, so pageCount must come
    // from that same list.
    ChartPager(
        modifier = Modifier.clip(chartShape())
            .background(AppTheme.colors.surface.primary)
            .fillMaxHeight(),
        pageCount = pagerData.pagerData.size,
        currentPage = pagerData.currentPage,
        onPageSelected = { index ->
            callback(PageAction(index))
        }
    ) { _, page, _ ->
        ChartItem2(pagerData.pagerData[page])
    }
}

/**
 * This turns off the platform's extra top and bottom font padding, so only the explicit padding
 * spaces the text.
 */
private fun noFontPadding() = PlatformTextStyle(includeFontPadding = false)

@Composable
private fun ChartItem2(results: SpeedBarItem) {

    // The Box layers both columns over the same area, and the later text column draws on top of
    // the progress chart.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        Column {
            // A null maxValue is passed to the chart as 0.0, but the max row below is left out.
            RoundedProgressDual(
                Modifier.padding(top = AppTheme.dimensions.paddingLarge),
                results.value,
                results.maxValue ?: 0.0
            )

            // With no maximum the row is omitted rather than shown with a zero value.
            when (val speedTestMax = results.maxValue) {
                null -> {}
                else -> {
                    MaxValueRow(speedTestMax)
                }
            }
        }

        Column(
            modifier = Modifier.padding(
                top = AppTheme.dimensions.paddingTiny,
                bottom = AppTheme.dimensions.paddingExtraSmall
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = results.formattedValue,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.headline.style
            )
            // The offset only moves where the unit is drawn. Its layout slot stays in place, so
            // the description below does not move up with it.
            Text(
                text = results.unitText.asString(),
                // pulls the unit up towards the value above it
                modifier = Modifier.offset(y = AppTheme.dimensions.paddingMedium * -1),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body.paragraphSmall.style
            )

            Text(
                text = chartDescription(results),
                modifier = Modifier.padding(top = AppTheme.dimensions.paddingStandard),
                textAlign = TextAlign.Center,
                style = TextStyle(platformStyle = noFontPadding())
            )
        }
    }
}

@Composable
private fun MaxValueRow(value: Double) {

    Row(
        modifier = Modifier.width(165.dp)
            .padding(start = AppTheme.dimensions.paddingSmall, end = AppTheme.dimensions.paddingMedium)
    ) {
        Text(
            text = NativeStrings.a(978),
            style = AppTheme.typography.body.paragraph.style
        )
        // Inside the fixed 165.dp row, the weighted spacer takes all leftover width and pushes the
        // value to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = formatSpeedValue(value),
            style = AppTheme.typography.body.paragraph.style
        )
    }
}

// Optional highlighted percentage followed by the label.
@Composable
private fun chartDescription(results: SpeedBarItem): AnnotatedString =
    buildAnnotatedString {

        // When percentageText is null the description holds only the label.
        results.percentageText?.let { percentage ->

            withStyle(AppTheme.typography.body.paragraphBold.style.toSpanStyle()) {

                append(percentage.asString())
                // The suffix sits inside the bold span, so it shares the percentage's style.
                append(NativeStrings.a(980))
            }

        }

        withStyle(AppTheme.typography.body.paragraph.style.toSpanStyle()) {

            append(results.label.asString())
        }

    }

// The results' pager: the plain pager (indicator colours for surfaces), opened at the state's page.
@Composable
private fun ChartPager(
    modifier: Modifier,
    pageCount: Int,
    currentPage: Int,
    onPageSelected: (Int) -> Unit,
    content: @Composable BoxScope.(modifier: Modifier, page: Int, currentPage: Int) -> Unit,
) = PlainHorizontalPager(
    modifier = modifier,
    pageCount = pageCount,
    initialPage = currentPage,
    onPageChanged = onPageSelected,
    content = content,
)

// The chart's card corners: the theme's large corner, as the app's cards have.
@Composable
private fun chartShape(): Shape = LocalRadiiShadow.current.l

// The maximum in the same decimal form as the result's own value.
private fun formatSpeedValue(value: Double): String = value.formatDecimal()

// The body text's kinds under the names this screen reads: the value in the headline style, the
// unit in the small body style, the percentage in the bold one; each is its own text style.
private val TextStyleGroup.headline: TextStyle
    @Composable get() = AppTheme.typography.headline.regular

private val TextStyleGroup.paragraphSmall: TextStyle
    get() = small

private val TextStyleGroup.paragraphBold: TextStyle
    get() = bold

private val TextStyle.style: TextStyle
    get() = this
