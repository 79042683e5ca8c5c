package app.ui2

import androidx.compose.runtime.Composable
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R

object InfoBannerComposables {
    /**
     * Fixed sample banners with a no-op click, one with the info icon, one without.
     */
    val bannerWithIcon: @Composable () -> Unit = {
        InfoBanner(
            InfoBannerContent(UiText.Constant(NativeStrings.a(43801)), R.drawable.ic_info),
            onClick = {}
        )
    }

    val bannerWithoutIcon: @Composable () -> Unit = {
        InfoBanner(
            InfoBannerContent(UiText.Constant(NativeStrings.a(43803)), null),
            onClick = {}
        )
    }
}
