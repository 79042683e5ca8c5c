/*
 * Keeps a lambda, built once with the object, that calls AppLockContent when composer.r accepts
 * the changed mask and calls composer.N otherwise, with D_2.q and D_2.p around the call when D_2.m
 * is true.
 */
package app.ui2

import androidx.compose.runtime.internal.m_2

object ComposePreview {
    private val previewContent = m_2.c(
        -333820915,
        false,
    ) { composer: androidx.compose.runtime.r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(-333820915, changed, -1, NativeStrings.a(3096))
            }
            AppLockContent(composer, 0)
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            composer.N()
        }
    }
}
