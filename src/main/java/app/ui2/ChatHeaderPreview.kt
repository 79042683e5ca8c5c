/*
 * Holds one composable lambda that draws the intermediate chat section. Its headline, card header
 * and text field texts come from string resources, and its callback ignores every navigation
 * target. The body runs only when Compose cannot skip it, and it sits inside trace events while
 * tracing is on.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garlerio.controlcenter.core.compose.models.UiText

object ChatHeaderPreview {
    private val lambda1517168470: (Composer, Int) -> Unit = composableLambdaInstance(
        1517168470,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 0x3 != 0x2, changed and 0x1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1517168470,
                    changed,
                    -1,
                    NativeStrings.a(65127)
                )
            }
            val sections = CustomerFormSections(
                headline = UiText.Resource(StringResources2.chat_intermediate_header_title),
                cardHeader = UiText.Resource(StringResources2.chat_intermediate_card_header),
                textFieldSection = UiText.Resource(StringResources2.chat_intermediate_text_field_section),
            )
            // rememberedValue returns Composer.Empty on the first run. The no-op callback is made
            // and stored only then, so later runs hand intermediateSection the same instance, and
            // the callback does not count as changed.
            var onNavigate = composer.rememberedValue()
            if (onNavigate == Composer.Empty) {
                onNavigate = { _: NavigationTarget2 -> }
                composer.updateRememberedValue(onNavigate)
            }
            intermediateSection(
                sections,
                onNavigate as (NavigationTarget2) -> Unit,
                composer,
                0x30
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the whole group is skipped and the previous output is
            // kept.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
