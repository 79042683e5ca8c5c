/*
 * Renders the image held in an AdRepository's state during composition. The state value is read as
 * a RawPayload and its bytes are decoded with BitmapDecoder. The bitmap is drawn with the
 * payload's mimeType and a modifier that carries a LaunchCallback for the repository.
 */
package app.adloader

import app.ui2.wD

internal object ImageDisplay {
    fun ShowImage(
        repository: AdRepository,
        modifier: androidx.compose.ui.m_2,
        composer: androidx.compose.runtime.r_2,
        changed: Int
    ) {
        var composer: androidx.compose.runtime.r_2 = composer
        composer = composer.j(-1200318924)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(
                -1200318924,
                changed,
                -1,
                wD.a(29562)
            )
        }
        val payload = androidx.compose.runtime.p2_2.b(
            repository.state,
            null,
            composer,
            8,
            1
        ).value as RawPayload?
        val bytes = payload?.bytes
        val imageBitmap: androidx.compose.ui.graphics.b0_2? =
            if (bytes != null) BitmapDecoder.decodeBitmap(bytes) else null
        // Nothing is drawn while the state is null or while decoding yields null.
        if (payload != null && imageBitmap != null) {
            androidx.compose.foundation.n0_2.g(
                imageBitmap, payload.mimeType, androidx.compose.foundation.F_2.n(
                    modifier,
                    false,
                    null,
                    null,
                    LaunchCallback(repository),
                    7,
                    null
                ), null, null, 0.0f, null, 0, composer, 8, 248
            )
        }
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
        val endRestartGroup = composer.n()
        if (endRestartGroup != null) {
            // When composer.n() returns a value, it receives an AdBannerContentFunction built from
            // the same repository, modifier and changed arguments.
            endRestartGroup.a(AdBannerContentFunction(repository, modifier, changed))
        }
    }
}
