package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import app.ui2.ThemeLocals as PersistentAppTheme

internal object HomeIdInputComposables {
  /**
   * Receiver is ColumnScope, so the hint can only be placed inside that scope. It is padded by the theme's
   * xSmall spacing.
   */
  val enterHomeIdHint: @Composable ColumnScope.() -> Unit = {
    Text(
      text = stringResource(
        id = R.string.enter_home_id_hint_text,
      ),
      style = PersistentAppTheme.typography.caption.medium,
      modifier = Modifier.padding(PersistentAppTheme.spacing.xSmall),
    )
  }

  /**
   * Renders the screen with a default state and a no-op callback.
   */
  private val defaultHomeIdScreen: @Composable () -> Unit = {
    HomeIdScreen(EnterHomeIdState(), {})
  }
}
