package app.ui2

import resources.StringResources

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import resources.ResourceIds2

/**
 * Sent by the edit-PIN item at the bottom of the card.
 */
private fun openPinSetup(eventSink: (ChatMarker) -> Unit) = eventSink(EmptyState55)

/**
 * Sent when the PIN field is tapped.
 */
private fun openPinOverview(eventSink: (ChatMarker) -> Unit) = eventSink(PinFieldClicked)

// Re-invoke the composables when their restart scopes are recomposed
private fun recomposeBiometricToggleRow(modifier: Modifier, selected: Boolean, hookToggle: (Boolean) -> Unit, refreshMask: Int, depS: Int, rootSurface: Composer, hookId: Int) = BiometricToggleRow(modifier, selected, hookToggle, rootSurface, v1_2.a(refreshMask or 1), depS)

/**
 * The flags passed in by the restart are ignored. The caller's original mask is reused with bit 0
 * set, so the rerun does not skip.
 */
private fun recomposePinOverviewContent(stateObj: PinState3, verifierHook: (ChatMarker) -> Unit, frameHash: Int, runtimeLayoutSystem: Composer, paramRef: Int) = PinOverviewScreen(stateObj, verifierHook, runtimeLayoutSystem, v1_2.a(frameHash or 1))

/**
 * The switch value is passed on unchanged inside VisibilityFlag. The row it belongs to shows
 * state.globalPinVisibility.
 */
private fun onBiometricToggle(handler: (ChatMarker) -> Unit, isActive: Boolean) {
    handler(VisibilityFlag(isActive))
}

private fun BiometricToggleRow(modifier: Modifier, selected: Boolean, onToggle: (Boolean) -> Unit, runtimeLayoutSystem: Composer, refreshMask: Int, depS: Int) {
    val iStateSelected = selected
    val toggleHandler = onToggle
    val interim = runtimeLayoutSystem.startRestartGroup(136500358)
    // Bit 0 of depS means the modifier was defaulted. A defaulted modifier counts as unchanged (6)
    // and is replaced by plain Modifier at line 58.
    val defaultFlag = depS and 1
    var finalModifier = modifier
    var actualMask = refreshMask
    if (defaultFlag != 0) {
        actualMask = actualMask or 6
    } else if (refreshMask and 6 == 0) {
        // The modifier is compared only when the caller left its slot bits (6) empty. Then 4 means
        // changed and 2 means same.
        actualMask = actualMask or if (interim.changed(modifier)) 4 else 2
    }
    if (refreshMask and 0x30 == 0) {
        actualMask = actualMask or if (interim.changed(iStateSelected)) 32 else 16
    }
    if (refreshMask and 0x180 == 0) {
        actualMask = actualMask or if (interim.changedInstance(toggleHandler)) 256 else 128
    }
    // 147 covers bit 0 and the "same" bits 2, 16 and 128. The body is skipped only when all three
    // arguments are known unchanged and no forced run was requested, which gives exactly 146.
    if (interim.shouldExecute(actualMask and 147 != 146, actualMask and 1)) {
        if (defaultFlag != 0) {
            finalModifier = Modifier
        }
        if (D_2.m()) {
            D_2.q(136500358, actualMask, -1, NativeStrings.a(12272))
        }
        val alignment = Alignment.i()
        val spaceStructure = Arrangement.g()
        val systemPointer = q1_2.b(spaceStructure, alignment, interim, 54)
        val iteratedId = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(interim, 0))
        val currentRef = interim.currentCompositionLocalMap

        val mappedLayoutNode = androidx.compose.ui.k_2.e(interim, finalModifier)
        val generator = ComposeUiNode.Companion
        val enqueuerCallback = generator.b()
        if (interim.applier == null) {
            androidx.compose.runtime.m_2.d()
        }
        // The outer node must be started before properties are written to it, and closed by the
        // endNode at line 123.
        interim.startReusableNode()
        if (interim.inserting) {
            interim.createNode(enqueuerCallback)
        } else {
            interim.useNode()
        }
        val commitSystem = I2_2.c(interim)
        I2_2.i(commitSystem, systemPointer, generator.d())

        I2_2.i(commitSystem, currentRef, generator.f())

        I2_2.e(commitSystem, iteratedId, generator.c())

        I2_2.g(commitSystem, generator.a())

        I2_2.i(commitSystem, mappedLayoutNode, generator.e())

        val weightedBox = u1_2.a
        val containerStructure = t1_2.b(weightedBox, Modifier, 1.0f, false, 2, null)
        val verticalMap = Arrangement.j()
        val horizontalMap = Alignment.k()
        val frameConfig = E_2.a(verticalMap, horizontalMap, interim, 0)
        val indexHash = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(interim, 0))
        val lifecycleAnchor = interim.currentCompositionLocalMap
        val modifierTags = androidx.compose.ui.k_2.e(interim, containerStructure)
        val thresholdContructor = generator.b()
        if (interim.applier == null) {
            androidx.compose.runtime.m_2.d()
        }
        interim.startReusableNode()
        if (interim.inserting) {
            interim.createNode(thresholdContructor)
        } else {
            interim.useNode()
        }
        val dependencyConstruct = I2_2.c(interim)
        I2_2.i(dependencyConstruct, frameConfig, generator.d())
        I2_2.i(dependencyConstruct, lifecycleAnchor, generator.f())
        I2_2.e(dependencyConstruct, indexHash, generator.c())
        I2_2.g(dependencyConstruct, generator.a())
        I2_2.i(dependencyConstruct, modifierTags, generator.e())

        val indexedConstraints = I_2.a
        // 131070 (0x1FFFE) marks every parameter after the text as defaulted.
        q6_2.l(StringResources.c(ResourceIds2.service_pin_overview_global_visibility_setting_title, interim, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(interim, ThemeLocals.stable).g().b(), interim, 0, 0, 131070)
        q6_2.l(StringResources.c(ResourceIds2.service_pin_overview_global_visibility_setting_text, interim, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(interim, ThemeLocals.stable).y().g(), interim, 0, 0, 131070)
        // This closes the inner column, so the switch becomes its sibling inside the outer node
        // rather than a child of the column.
        interim.endNode()
        val switchedState = iStateSelected
        // 0x3f0 forwards the "selected" and "onToggle" flags unchanged. Both sit in the same
        // argument slots (1 and 2) here. The value 9 (0b1001) marks slots 0 and 3 as defaulted.
        EidInputComposables.ToggleSwitch(null, switchedState, toggleHandler, false, interim, actualMask and 0x3f0, 9)
        interim.endNode()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        interim.skipToGroupEnd()
    }
    val origin = interim.endRestartGroup()
    if (origin != null) {
        val recomposeModifier = finalModifier
        // depS is passed again, so a defaulted modifier is resolved the same way on the rerun.
        origin.updateScope { nextComposer, changedFlags -> recomposeBiometricToggleRow(recomposeModifier, iStateSelected, toggleHandler, refreshMask, depS, nextComposer, changedFlags) }
    }
}

private fun recomposePinOverviewScreen(desiredState: PinState3, runtimeDriver: (ChatMarker) -> Unit, mobilityPointer: Int, compParam: Composer, refreshSlot: Int) = PinOverviewScreen(desiredState, runtimeDriver, compParam, v1_2.a(mobilityPointer or 1))

fun PinOverviewScreen(state: PinState3, emitEvent2: (ChatMarker) -> Unit, ctx: Composer, refreshSlot: Int) {
    var interim = refreshSlot
    val emitEvent = emitEvent2

    val iStatePinOptSomething = state
    val currentCache = ctx.startRestartGroup(-364457368)
    if (refreshSlot and 6 == 0) {
        interim = interim or if (currentCache.changed(iStatePinOptSomething)) 4 else 2
    }

    if (refreshSlot and 0x30 == 0) {
        interim = interim or if (currentCache.changedInstance(emitEvent)) 32 else 16
    }

    // 19 covers bit 0 and the "same" bits 2 and 16. The body is skipped only when both arguments
    // report unchanged (18).
    if (currentCache.shouldExecute(interim and 19 != 18, interim and 1)) {
        if (D_2.m()) {
            D_2.q(-364457368, interim, -1, NativeStrings.a(12275))
        }
        // Nothing is shown while no PIN is set
        if (iStatePinOptSomething.pin == null) {
            if (D_2.m()) {
                D_2.p()
            }
            // The early return must still end the restart group and register the scope. Otherwise
            // the group stack is left unbalanced, and the screen would not rerun once a PIN
            // appears.
            val endHook = currentCache.endRestartGroup()
            if (endHook != null) {
                endHook.updateScope { dynamicContext, argCounter -> recomposePinOverviewScreen(iStatePinOptSomething, emitEvent, refreshSlot, dynamicContext, argCounter) }
            }
            return
        }

        val formattingModifier = w1_2.f(Modifier, 0.0f, 1, null)
        val fixedVolume = ThemeLocals
        val surfaceMapping = ThemeLocals.stable
        val insetBounds = e1_2.n(androidx.compose.foundation.j_2.d(formattingModifier, fixedVolume.currentColors(currentCache, surfaceMapping).w().a(), null, 2, null), fixedVolume.currentSpacing(currentCache, surfaceMapping).i())

        val alignContainer = Alignment.o()
        val expanderMatrix = androidx.compose.foundation.layout.r_2.i(alignContainer, false)
        val innerIndex = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(currentCache, 0))
        val slotBlockage = currentCache.currentCompositionLocalMap
        val rootElement = androidx.compose.ui.k_2.e(currentCache, insetBounds)
        val graphGenesis = ComposeUiNode.Companion
        val contructGraph = graphGenesis.b()
        if (currentCache.applier == null) {
            androidx.compose.runtime.m_2.d()
        }
        currentCache.startReusableNode()
        if (currentCache.inserting) {
            currentCache.createNode(contructGraph)
        } else {
            currentCache.useNode()
        }
        val executorPass = I2_2.c(currentCache)
        I2_2.i(executorPass, expanderMatrix, graphGenesis.d())
        I2_2.i(executorPass, slotBlockage, graphGenesis.f())
        I2_2.e(executorPass, innerIndex, graphGenesis.c())
        I2_2.g(executorPass, graphGenesis.a())
        I2_2.i(executorPass, rootElement, graphGenesis.e())

        val xStructFix = x_2.a

        // The lambda key matches the group key traced in PinOverviewBody. 24576 (6 shl 12) marks
        // the content lambda in slot 4 as static, and 14 marks slots 1 to 3 as defaulted.
        TitledCard(StringResources.c(ResourceIds2.service_pin, currentCache, 0), null, null, null, androidx.compose.runtime.internal.m_2.e(112982251, true, { callScope: ColumnScope, driverRef: Composer, scopeIndex: Int -> PinOverviewBody(iStatePinOptSomething, emitEvent, callScope, driverRef, scopeIndex) }, currentCache, 54), currentCache, 24576, 14)

        currentCache.endNode()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        currentCache.skipToGroupEnd()
    }

    val claimEvent = currentCache.endRestartGroup()
    if (claimEvent == null) return
    claimEvent.updateScope { argCtx, passedIndex -> recomposePinOverviewContent(iStatePinOptSomething, emitEvent, refreshSlot, argCtx, passedIndex) }
}

/**
 * This has no restart group of its own. It reruns through the content lambda built at line 199,
 * which captures state and emitEvent.
 */
private fun PinOverviewBody(state: PinState3, emitEvent: (ChatMarker) -> Unit, paddingScope: ColumnScope, contextRef: Composer, depS: Int) {
    // It runs unless the 16 bit reports unchanged and the force bit is clear.
    if (contextRef.shouldExecute(depS and 17 != 16, depS and 1)) {
        if (D_2.m()) {
            D_2.q(112982251, depS, -1, NativeStrings.a(12277))
        }

        val structMod = Modifier
        val fullMod = e1_2.n(structMod, ThemeLocals.currentSpacing(contextRef, ThemeLocals.stable).k())
        // 131068 (0x1FFFC) means only the text and the modifier are supplied.
        q6_2.l(StringResources.c(ResourceIds2.service_pin_overview_notification, contextRef, 0), fullMod, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(contextRef, ThemeLocals.stable).g().g(), contextRef, 0, 0, 131068)

        val density = e1_2.n(structMod, ThemeLocals.currentSpacing(contextRef, ThemeLocals.stable).k())
        val tempModState = state.pin
        val visibilityFlag = state.showPin

        val saveEvent = emitEvent
        // Remembered values are read by position. The three handler slots below must keep this
        // order and must never become conditional, or they would read each other's values.
        val fetchedCb = contextRef.changed(saveEvent)
        var storedHandler = contextRef.rememberedValue()
        // The handler is rebuilt only when emitEvent changes, so PinField receives the same
        // instance across recompositions.
        if (fetchedCb || storedHandler == Composer.Empty) {
            storedHandler = { openPinOverview(saveEvent) }
            contextRef.updateRememberedValue(storedHandler)
        }
        PinField2.PinField(tempModState, visibilityFlag, density, storedHandler as () -> Unit, contextRef, 0, 0)

        EidInputComposables.PaddedDivider(null, contextRef, 0, 1)

        val authMod = e1_2.n(structMod, ThemeLocals.currentSpacing(contextRef, ThemeLocals.stable).k())
        val mobilityVal = state.globalPinVisibility

        val nextCallback = emitEvent
        val fallbackHandler = contextRef.changed(nextCallback)
        var allocToggle = contextRef.rememberedValue()
        if (fallbackHandler || allocToggle == Composer.Empty) {
            allocToggle = { isActive: Boolean -> onBiometricToggle(nextCallback, isActive) }
            contextRef.updateRememberedValue(allocToggle)
        }
        // Mask 0 makes the row compare every argument itself. depS 0 means the modifier is
        // supplied.
        BiometricToggleRow(authMod, mobilityVal, allocToggle as (Boolean) -> Unit, contextRef, 0, 0)

        EidInputComposables.PaddedDivider(null, contextRef, 0, 1)

        val editLabel = StringResources.c(ResourceIds2.service_pin_overview_edit_pin_button_label, contextRef, 0)

        val trackHandler = emitEvent
        val containedHandler = contextRef.changed(trackHandler)
        var editHandler = contextRef.rememberedValue()
        if (containedHandler || editHandler == Composer.Empty) {
            editHandler = { openPinSetup(trackHandler) }
            contextRef.updateRememberedValue(editHandler)
        }
        // 2 marks the second argument as defaulted.
        ConstantTextItem(editLabel, null, editHandler as () -> Unit, contextRef, 0, 2)

        if (D_2.m()) {
            D_2.p()
        }
    } else {
        contextRef.skipToGroupEnd()
    }
}
