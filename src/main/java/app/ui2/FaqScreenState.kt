/*
 * Stable singleton data object that serves as both a CRDAction and a CustomerInfoAction.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
data object FaqScreenState : CRDAction, CustomerInfoAction
