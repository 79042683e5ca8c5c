/*
 * Shows an information bottom sheet with a header from a string resource. Below it sits a row with
 * a decorative vector icon beside a paragraph built from four string resources. Dismissing the
 * sheet only calls onInfoClicked, so the caller decides whether it stays shown. The private
 * helpers adapt the sheet's parameter names, read the theme's spacing for the paddings, and build
 * the spans from one shared text style.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.unit.Dp
import app.ui2.fontFamily as monaSansFontFamily
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.garlerio.controlcenter.R

/**
 * Must run in composition, since the header and body strings are read through stringResource and
 * so follow the current configuration's locale.
 */
@Composable
fun UserInfoButton(onInfoClicked: () -> Unit) {
    CustomBottomSheetWithCloseButton(
        onDismissRequest = onInfoClicked,
        headerText = stringResource(id = R.string.home_id_user_info)
    ) {
        // The four parts are appended back to back with no separator, so any spacing between them
        // has to be in the strings themselves. All share colour, font, size and letter spacing.
        val userInfoBody = buildAnnotatedString {

            withStyle(
                style = SpanStyle(
                    color =  Color.Black,
                    fontFamily = monaSansFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    letterSpacing = 0.01.sp
                )
            ) {
                append(stringResource(id = R.string.user_info_1))
            }

            withStyle(
                style = SpanStyle(
                    color =  Color.Black,
                    fontFamily = monaSansFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    letterSpacing = 0.01.sp
                )
            ) {
                append(stringResource(id = R.string.user_info_2))
            }

            // Only this span uses FontWeight.Bold, which sets the third resource apart from the
            // text around it.
            withStyle(
                style = SpanStyle(
                    color =  Color.Black,
                    fontFamily = monaSansFontFamily,
                    fontWeight = FontWeight.Bold,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    letterSpacing = 0.01.sp
                )
            ) {
                append(stringResource(id = R.string.user_info_3))
            }

            withStyle(
                style = SpanStyle(
                    color =  Color.Black,
                    fontFamily = monaSansFontFamily,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp,
                    lineHeight = 24.sp,
                    letterSpacing = 0.01.sp
                )
            ) {
                append(stringResource(id = R.string.user_info_4))
            }

        }

        // The top padding separates the row from the sheet's header, and the row takes the height
        // of its tallest child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = sizes.xxl)
        ) {
            // A null contentDescription marks the icon as decorative for accessibility.
            // Color.Unspecified keeps the vector's own colours instead of tinting it with the
            // content colour.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.one_unite),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .padding(start = sizes.l)
                    .size(sizes.xxl)
            )

            // The line height is set here rather than in the spans. fillMaxWidth(0.85f) takes 85
            // percent of the width the Row has left after the icon, and the xsp top padding moves
            // the first line down beside it.
            Text(
                text = userInfoBody,
                overflow = TextOverflow.Ellipsis,
                lineHeight = 24.sp,
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .wrapContentHeight()
                    .padding(start = sizes.m, end = sizes.m, top = sizes.xsp)
            )
        }
    }
}

// The sheet with a close button under the names that this screen passes: closing it is the dismiss.
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
private fun CustomBottomSheetWithCloseButton(
    onDismissRequest: () -> Unit,
    headerText: String,
    content: @Composable ColumnScope.() -> Unit
) = CustomBottomSheetWithCloseButton(onClose = onDismissRequest, title = headerText, sheetContent = { _, _ -> content() })

// The theme's spacing steps as this screen reads them: xxl the 48 step, xsp the 6 step (between xs
// and s), l and m the theme's own.
private val sizes: SpacingTokens
    /**
     * ReadOnlyComposable fits because this getter only reads a composition local and emits no UI.
     */
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentSpacing

/**
 * Short aliases keep the layout code in one naming scheme, and each maps straight to a field of
 * SpacingTokens.
 */
private val SpacingTokens.xxl: Dp get() = xxlarge

private val SpacingTokens.xsp: Dp get() = six

// A span carries no line height (a paragraph's): the text's own line height sets it, so this form
// drops the one that the spans name and builds the span from the rest.
private fun SpanStyle(
    color: Color,
    fontFamily: FontFamily,
    fontWeight: FontWeight,
    fontSize: TextUnit,
    @Suppress("UNUSED_PARAMETER") lineHeight: TextUnit,
    letterSpacing: TextUnit,
) = androidx.compose.ui.text.SpanStyle(
    color = color,
    fontFamily = fontFamily,
    fontWeight = fontWeight,
    fontSize = fontSize,
    letterSpacing = letterSpacing,
)
