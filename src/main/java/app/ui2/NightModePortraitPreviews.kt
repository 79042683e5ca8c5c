package app.ui2

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview annotation that the dialog's preview carries: portrait, in the night theme.
 */
@Preview(uiMode = UI_MODE_NIGHT_YES)
annotation class NightModePortraitPreviews
