/*
 * Two composable lambdas that each show an InfoBanner with fixed text from NativeStrings.get. The
 * first has the info icon, the second has no icon, and neither does anything on click.
 */
package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.core.compose.models.UiText

object InfoBannerComposables {
    val bannerWithIcon: @Composable () -> Unit = {
        InfoBanner(
            InfoBannerContent(UiText.Constant(NativeStrings.get(43801)), R.drawable.ic_info),
            onClick = {}
        )
    }

    val bannerWithoutIcon: @Composable () -> Unit = {
        InfoBanner(
            InfoBannerContent(UiText.Constant(NativeStrings.get(43803)), null),
            onClick = {}
        )
    }
}
