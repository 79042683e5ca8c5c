/*
 * Holds five composable preview lambdas as object fields, so each one is created only once. Each
 * draws PreviewItem with a decoded string and a flag, which is true for lambdas 1, 2 and 5 and
 * false for 3 and 4.
 */
package app.ui2

import androidx.compose.runtime.Composable

object PreviewSingletons2 {

    val lambda1: @Composable () -> Unit = {
        PreviewItem(NativeStrings.decode(30713), true)
    }

    val lambda2: @Composable () -> Unit = {
        PreviewItem(NativeStrings.decode(30715), true)
    }

    val lambda3: @Composable () -> Unit = {
        PreviewItem(NativeStrings.decode(30719), false)
    }

    val lambda4: @Composable () -> Unit = {
        PreviewItem(NativeStrings.decode(30717), false)
    }

    val lambda5: @Composable () -> Unit = {
        PreviewItem(NativeStrings.decode(30711), true)
    }

}
