/*
 * Holds two composable lambdas. A private one draws a single sample contract item through
 * ListItems, and an internal one renders any given ListItem with its click callback through
 * ListItemRow. Each runs its body only when Compose cannot skip it and wraps the work in trace
 * events while tracing is on.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.garlerio.controlcenter.core.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem

object ListItemPreviews2 {

    private val lambda1242009091: (Composer, Int) -> Unit = composableLambdaInstance(-1242009091, false) { composer: Composer, changed: Int ->
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1242009091, changed, -1, NativeStrings.a(42672))
            }
            ListItems(
                listOf(
                    ListItem(
                        icon = DrawableResources.icn_contract,
                        header = UiText.Constant(NativeStrings.a(42673)),
                        firstAction = UiText.Constant(NativeStrings.a(42674)),
                        secondAction = UiText.Constant(NativeStrings.a(42675)),
                        tertiaryLine = NativeStrings.a(42676),
                    )
                ),
                NativeStrings.a(42677),
                null,
                null,
                composer,
                ListItem.`$stable` or 0x30,
                12,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit

    internal val lambda509026620: (ListItem, (String) -> Unit, Composer, Int) -> Unit = composableLambdaInstance(-509026620, false) { item: ListItem, onItemClick: (String) -> Unit, composer: Composer, changed: Int ->
        var dirty = changed
        // When changed and 6 is 0, the item's state is unknown. It is compared by equals, or by
        // identity when bit 8 is set, and dirty gains 4 if it changed or 2 if not.
        if ((changed and 6) == 0) {
            dirty = dirty or if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2
        }
        // The callback is compared by identity: dirty gains 32 for a new instance, else 16.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changedInstance(onItemClick)) 32 else 16
        }
        // 146 is 2 + 16 + 128, so skipping needs the item and callback both unchanged, bit 128 set
        // in changed and bit 1 clear; any other mix runs the body.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-509026620, dirty, -1, NativeStrings.a(42679))
            }
            // Only the item bits (mask 0xe) and callback bits (mask 0x70) are passed on, together
            // with ListItem's stability flag.
            ListItemRow(item, onItemClick, composer, ListItem.`$stable` or (dirty and 0xe) or (dirty and 0x70), 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (ListItem, (String) -> Unit, Composer, Int) -> Unit
}
