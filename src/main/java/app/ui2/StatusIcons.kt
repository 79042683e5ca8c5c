/*
 * Builds IconStyle2 values for success, error and warning, each reading its tint from ThemeLocals,
 * so they can only be called during composition. Error and warning share one alert drawable and
 * differ only in tint and description.
 */
package app.ui2

import androidx.compose.runtime.Composable

object StatusIcons {
  @Composable
  fun successIcon(): IconStyle2 {
    return IconStyle2(
      tint = ThemeLocals.currentShapes.k().h(),
      resId = DrawableResources.ic_checkmark_bold_facelift,
      contentDescription = StringResources2.success,
    )
  }

  @Composable
  fun errorIcon(): IconStyle2 {
    return IconStyle2(
      tint = ThemeLocals.currentShapes.k().g(),
      resId = DrawableResources.ic_alert_bold_facelift,
      contentDescription = StringResources2.error,
    )
  }

  @Composable
  fun warningIcon(): IconStyle2 {
    return IconStyle2(
      tint = ThemeLocals.currentShapes.k().f(),
      resId = DrawableResources.ic_alert_bold_facelift,
      contentDescription = StringResources2.warning,
    )
  }
}
