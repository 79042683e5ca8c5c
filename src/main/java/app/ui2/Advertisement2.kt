/*
 * Sealed, immutable base for advertisement variants carrying an integer id and show flag.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
sealed class Advertisement2(open val advertisementId: Int, open val show: Boolean)
