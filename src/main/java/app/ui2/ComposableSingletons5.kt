/*
 * Holds four cached composable lambdas, and each one renders AdOverlay with a fixed AdConfig and a
 * no-op action handler. Each follows the same steps: skip if Compose reports nothing changed, open
 * a trace section when tracing is on, fetch or create a remembered handler, call AdOverlay, then
 * close the trace. They differ only in the config: one has the affiliate link on, one uses the
 * default banner config, one uses the default config without server-provided content height, and
 * one uses the default config with debug logs off.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * The suppression covers the casts of each lambda and its remembered handler to function types,
 * which cannot be checked at runtime because of generic erasure.
 */
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletons5 {

    /**
     * composableLambdaInstance wraps the block under a fixed key, and false is passed as the
     * tracked flag because the block captures nothing that changes.
     */
    private val `lambda-1`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1935490872,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Reaching here means the block executes. shouldExecute passed because the low two
                // bits of changed were not 2 or skipping was not allowed. The trace calls run only
                // while a trace is recording, and each start is matched by traceEventEnd.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1935490872,
                        changed,
                        -1,
                        NativeStrings.decode(5714),
                    )
                }
                // The handler is stored in the composition on the first run and read back
                // afterwards, so AdOverlay gets the same instance on every recomposition.
                var onAction = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing remembered yet.
                if (onAction === Composer.Empty) {
                    onAction = { _: CustomerInfoAction ->
                    }
                    composer.updateRememberedValue(onAction)
                }
                // Sets only isAffiliateLink, leaving every other AdConfig field at its default.
                AdOverlay(
                    AdConfig(
                        isAffiliateLink = true,
                    ),
                    onAction as (CustomerInfoAction) -> Unit,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping leaves this group as it was last composed, so AdOverlay is not called
                // again.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    private val `lambda-2`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            319364330,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        319364330,
                        changed,
                        -1,
                        NativeStrings.decode(5710),
                    )
                }
                var onAction = composer.rememberedValue()
                if (onAction === Composer.Empty) {
                    onAction = { _: CustomerInfoAction ->
                    }
                    composer.updateRememberedValue(onAction)
                }
                // Turns the affiliate link off and the hide timeout on, with defaultConfig as the
                // banner config.
                AdOverlay(
                    AdConfig(
                        isAffiliateLink = false,
                        affiliateHideTimeout = true,
                        bannerConfig = defaultConfig,
                    ),
                    onAction as (CustomerInfoAction) -> Unit,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    private val `lambda-3`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            485275547,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        485275547,
                        changed,
                        -1,
                        NativeStrings.decode(5712),
                    )
                }
                var onAction = composer.rememberedValue()
                if (onAction === Composer.Empty) {
                    onAction = { _: CustomerInfoAction ->
                    }
                    composer.updateRememberedValue(onAction)
                }
                // Same as the second lambda, except that the banner config ignores the content
                // height provided by the server.
                AdOverlay(
                    AdConfig(
                        isAffiliateLink = false,
                        affiliateHideTimeout = true,
                        bannerConfig = defaultConfig.copy(
                            useContentHeightProvidedByTheServer = false,
                        ),
                    ),
                    onAction as (CustomerInfoAction) -> Unit,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

    private val lambda_4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1061252654,
            false,
        ) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1061252654,
                        changed,
                        -1,
                        NativeStrings.decode(5708),
                    )
                }
                var onAction = composer.rememberedValue()
                if (onAction === Composer.Empty) {
                    onAction = { _: CustomerInfoAction ->
                    }
                    composer.updateRememberedValue(onAction)
                }
                // Same as the second lambda, except that debug logs are off in the banner config.
                AdOverlay(
                    AdConfig(
                        isAffiliateLink = false,
                        affiliateHideTimeout = true,
                        bannerConfig = defaultConfig.copy(
                            enableDebugLogs = false,
                        ),
                    ),
                    onAction as (CustomerInfoAction) -> Unit,
                    composer,
                    48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
}
