/*
 * Stateless singleton implementing NavigableTarget, with data-object equality and toString.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data object EsimMulticardLoadAction : NavigableTarget
