package app.ui2

import androidx.compose.runtime.Composable

/**
 * Holds the composable content that shows [TransferScreen] with a callback that ignores its argument.
 */
internal object PreviewSingletons {
  /**
   * Stored as a value, so every use shares one lambda instance.
   */
  public val transferScreenContent: @Composable () -> Unit = {
    TransferScreen(
      callback = { _ ->
      },
    )
  }
}
