package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.sp
import com.garlerio.controlcenter.R
import app.ui2.ThemeLocals as PersistentAppTheme

private const val zeroDp = 0f

/**
 * Stateless row with a label and a PIN that stays masked unless isShow is true.
 */
@Composable
fun PinField(
  textValue: String?,
  isShow: Boolean,
  modifier: Modifier = Modifier,
  onClick: () -> Unit,
) {
  Row(
    modifier = modifier
      .fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(
      text = stringResource(
        R.string.help_center_channel_customer_support_pin,
      ),
      style = PersistentAppTheme.typography.h4.regular,
    )

    Row(
      horizontalArrangement = Arrangement.spacedBy(PersistentAppTheme.spacing.xxSmall),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // Shown text and icon only change with the value or the visibility toggle
      val pinText = remember(textValue, isShow) {
        // When shown, a null value falls back to a fixed placeholder. When hidden, a fixed mask is
        // shown and textValue is not used.
        if (isShow) (textValue ?: NativeStrings.a(71520)) else NativeStrings.a(71521)
      }
      // Keyed only on isShow because the icon does not depend on the value.
      val iconRes = remember(isShow) {
        if (isShow) R.drawable.ic_eye_slash_facelift else R.drawable.ic_eye_facelift
      }
      Text(
        text = pinText,
        style = PersistentAppTheme.typography.h2.regular,
        letterSpacing = 3.75.sp,
      )

      Icon(
        imageVector = ImageVector.vectorResource(iconRes),
        tint = PersistentAppTheme.colors.icon.primary,
        modifier = Modifier
          .clickable {
            // The caller owns visibility. A tap only reports the request, and the text flips only
            // once isShow changes upstream.
            onClick.invoke()
          },
        contentDescription = null,
      )
    }
  }
}

// The heading levels that the field reads, on the theme's text kinds: h2 the headline (22/28), h4
// the title (17/22), the sizes going down with the level (a judgement: the build numbers its slots).
private val ContractDependencies.h2: TextStyleGroup get() = headline
private val ContractDependencies.h4: TextStyleGroup get() = title
