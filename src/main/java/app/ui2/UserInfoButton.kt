package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.garlerio.controlcenter.R

/**
 * onInfoClicked doubles as the dismiss callback, so closing the sheet and the info click share one
 * handler.
 */
@Composable
fun UserInfoButton(onInfoClicked: () -> Unit) {
    CustomBottomSheetWithCloseButton(
        onDismissRequest = onInfoClicked,
        headerText = stringResource(id = R.string.home_id_user_info)
    ) {
        // The four strings are joined with no separators, so any spacing between them must come
        // from the resources. All spans share one style except the weight, so a style change must
        // be made in all four.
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

            // Only the third part is bold.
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

        // Top padding of xxl separates the icon and text from the sheet header.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = sizes.xxl)
        ) {
            // A null description makes the icon decorative for accessibility. Color.Unspecified
            // keeps the drawable's own colours instead of tinting it.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.one_unite),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .padding(start = sizes.l)
                    .size(sizes.xxl)
            )

            // Width 0.85 leaves room beside the icon. No maxLines is set, so the ellipsis shows
            // only if the height is constrained.
            Text(
                text = userInfoBody,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth(0.85f)
                    .wrapContentHeight()
                    .padding(start = sizes.m, end = sizes.m, top = sizes.xsp)
            )
        }
    }
}
