package app.ui2

import P0.h_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Each parameter has a 3-bit slot in changed and dirty, starting at bit 1; bit 0 forces execution.
 * In a slot, 2 means unchanged and 4 means changed.
 */
fun Show(onPrimary: () -> Unit, onSecondary: () -> Unit, onClose: () -> Unit, title: String, markdownText: String, bodyText: String, pinLabel: String?, pinFieldFlag: Boolean, composer: Composer, changed: Int) {
    var dirty: Int = changed
    // The group key must stay stable across compositions so that remembered state lines up with
    // this call site.
    val startRestartGroup: Composer = composer.startRestartGroup(-370493910)
    // Record for each parameter whether it changed since the last composition
    if ((changed and 6) == 0) {
        // Slots the caller already filled in are trusted, so only unknown slots are compared here.
        dirty = dirty or (if (startRestartGroup.changedInstance(onPrimary)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onSecondary)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onClose)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(title)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(markdownText)) 16384 else 8192)
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(bodyText)) 131072 else 65536)
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or (if (startRestartGroup.changed(pinLabel)) 1048576 else 524288)
    }
    val dirty2: Int = if ((12582912 and changed) == 0) dirty or (if (startRestartGroup.changed(pinFieldFlag)) 8388608 else 4194304) else dirty
    // Skips the body only when every slot reads unchanged and bit 0 is clear. 4793490 is the
    // unchanged bit of all eight slots together.
    if (startRestartGroup.shouldExecute((4793491 and dirty2) != 4793490, dirty2 and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(-370493910, dirty2, -1, NativeStrings.a(70356))
        }
        // Shifting right by 3 moves the onClose and title slots (bits 7–12) to bits 4–9, the
        // callee's second and third slots. Masking with 1008 keeps only those two.
        CustomBottomSheetWithCloseButton(null, onClose, title, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, androidx.compose.runtime.internal.m_2.e(1056491378, true, { column: H_2, onDone: () -> Unit, contentComposer: Composer, contentChanged: Int ->
            sheetContent(markdownText, bodyText, onPrimary, pinLabel, pinFieldFlag, onSecondary, column, onDone, contentComposer, contentChanged)
        }, startRestartGroup, 54), startRestartGroup, (dirty2 shr 3) and 1008, 48, 2041)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    // A null scope means nothing read here can trigger a restart, so no restart lambda is
    // registered.
    val scope: ScopeUpdateScope? = startRestartGroup.endRestartGroup()
    if (scope != null) {
        scope.updateScope { scopeComposer: Composer, force: Int ->
            showAgain(onPrimary, onSecondary, onClose, title, markdownText, bodyText, pinLabel, pinFieldFlag, changed, scopeComposer, force)
            Unit
        }
    }
}

/**
 * onPrimary always runs before onDone.
 */
private fun invokeBoth(first: () -> Unit, second: () -> Unit) {
    first()
    second()
}

private fun sheetContent(markdownText: String, bodyText: String, onPrimary: () -> Unit, pinLabel: String?, pinFieldFlag: Boolean, onSecondary: () -> Unit, column: H_2, onDone: () -> Unit, composer: Composer, changed: Int) {
    var dirty: Int = changed
    if ((dirty and 48) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDone)) 32 else 16)
    }
    // Only onDone's slot is computed here; the body is skipped when the tracked slots read
    // unchanged and bit 0 is clear.
    if (composer.shouldExecute((dirty and 145) != 144, dirty and 1)) {
        if (isTraceInProgress()) {
            traceEventStart(1056491378, dirty, -1, NativeStrings.a(70359))
        }
        val annotatedWithWrap = parseMarkdownWithWrap(markdownText, false, null, composer, 0, 6)
        val theme = ThemeLocals
        val stable: Int = ThemeLocals.stable
        q6_2.m(annotatedWithWrap, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, theme.currentSpacing(composer, stable).g().g(), composer, 0, 0, 262142)
        val modifierCompanion: Modifier.Companion = Modifier
        q6_2.l(bodyText, e1_2.p(modifierCompanion, 0.0f, theme.currentTypography(composer, stable).l(), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.currentSpacing(composer, stable).n().b(), composer, 0, 0, 131068)
        val buttonLabel: String = h_2.c(StringResources.default_call_button_label, composer, 0)
        val buttonModifier: Modifier = w1_2.h(modifierCompanion, 0.0f, 1, null)
        // 32 in onDone's slot means it changed. Either change rebuilds the click lambda, so the
        // lambda never holds a stale callback.
        val shouldRemember: Boolean = composer.changed(onPrimary) or ((dirty and 112) == 32)
        var remembered: Any? = composer.rememberedValue()
        if (shouldRemember || remembered == Composer.Empty) {
            // The primary button runs the action first, then onDone.
            remembered = { invokeBoth(onPrimary, onDone) }
            composer.updateRememberedValue(remembered)
        }
        plainButton(buttonLabel, remembered as () -> Unit, buttonModifier, null, false, false, composer, 384, 56)
        PinField2.PinField(pinLabel, pinFieldFlag, null, onSecondary, composer, 0, 4)
        q6_2.l(h_2.c(StringResources.second_factor_authentication_bottom_sheet_call_footnote, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.currentSpacing(composer, stable).o().g(), composer, 0, 0, 131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

private fun showAgain(onPrimary: () -> Unit, onSecondary: () -> Unit, onClose: () -> Unit, title: String, markdownText: String, bodyText: String, pinLabel: String?, pinFieldFlag: Boolean, changed: Int, composer: Composer, updatedFlags: Int) {
    // Setting bit 0 forces the restarted call to execute instead of skipping.
    Show(onPrimary, onSecondary, onClose, title, markdownText, bodyText, pinLabel, pinFieldFlag, composer, updateChangedFlags(changed or 1))
}
