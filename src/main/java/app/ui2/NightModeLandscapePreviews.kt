package app.ui2

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview annotation that the change-username previews carry: landscape, in the night theme.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES, device = Devices.AUTOMOTIVE_1024p, heightDp = 640)
annotation class NightModeLandscapePreviews
