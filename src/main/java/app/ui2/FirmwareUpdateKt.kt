package app.ui2

import P0.h_2

import R0.i1_2

import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.v1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.core.tracking.Category

/**
 * Shows the label in upper case with the button font size, color K_2.b.f() and changed flags 384;
 * the firmware update button uses it as its content.
 */
private fun uppercaseButtonLabel(
    label: String,
    scope: t1_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The first argument is false only when bit 4 is set and bit 0 is clear; for example, changed
    // 16 gives false and 17 gives true. Bit 0 is passed on as the second argument.
    if (composer.r((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0000_0001)) {

        // The D_2.p call at the end runs under the same m() check, so q and p stay paired; key
        // 1525846689 matches the key given to m_2.e for this label.
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(
                1525846689,
                changed,
                -1,
                NativeStrings.a(18456)
            )
        }

        // uppercase() ignores the device locale and can change the length, for example "ß" becomes
        // "SS".
        val text = label.uppercase()

        r3_2.j(
            text,
            null,
            Color.b.f(),
            NetworkThemeTokens.buttonFontSize(composer, 0),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            384,
            0,
            131058
        )

        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }

    } else {
        composer.N()
    }
}

/**
 * Same as uppercaseButtonLabel except for the color secondaryButtonTextColor and changed flags 0;
 * the customer service button uses it as its content.
 */
private fun uppercaseWarningLabel(
    label: String,
    scope: t1_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    if (composer.r((changed and 0b0001_0001) != 0b0001_0000, changed and 0b0000_0001)) {

        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(
                -158735492,
                changed,
                -1,
                NativeStrings.a(18460)
            )
        }

        val text = label.uppercase()

        r3_2.j(
            text,
            null,
            NetworkThemeTokens.secondaryButtonTextColor(composer, 0),
            NetworkThemeTokens.buttonFontSize(composer, 0),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            0,
            0,
            131058
        )

        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }

    } else {
        composer.N()
    }
}

/**
 * This is wired to the firmware update button and only forwards to onFirmwareUpdateClick, with no
 * tracking.
 */
private fun onSecondaryActionClick(viewModel: HomeNetCheckViewModel) {
    viewModel.onFirmwareUpdateClick()
}

/**
 * This is wired to the customer service button; the click is tracked before the view model handles
 * it.
 */
private fun onPrimaryActionClick(viewModel: HomeNetCheckViewModel) {
    AnalyticsTracker.trackClick(
        NativeStrings.a(18458),
        Category.HEIMNETZ_CHECK_ZWEI
    )

    viewModel.onCustomerServiceClick()
}

/**
 * Builds an outer column from a scrollable column (image, title, two description texts), a spacer
 * and a bottom column (attention text, firmware button, optional customer service button).
 */
fun firmwareUpdateContent(
    viewModel: HomeNetCheckViewModel,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restartComposer = composer.j(619134593)
    // Bits 1 and 2 (mask 6) set by the caller are kept as they are; when both are clear, the
    // result of H(viewModel) adds 4 when true or 2 when false. For example, changed 0 with H true
    // gives dirty 4.
    val dirty: Int = if ((changed and 6) == 0) {
        changed or (if (restartComposer.H(viewModel)) 4 else 2)
    } else {
        changed
    }

    // The first argument is false only when the low two bits are exactly 2; dirty 2 gives false,
    // while 3 or 4 give true.
    if (restartComposer.r((dirty and 3) != 2, dirty and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(619134593, dirty, -1, NativeStrings.a(18452))
        }

        // This is read once per pass and decides whether the customer service button block is
        // emitted at all.
        val showCustomerServiceButton = viewModel.showCustomerServiceButton()
        val painter = P0.d_2.c(DrawableResources.firmware_update__2_, restartComposer, 0)
        // All strings and the painter are resolved before any column is opened; the label lambdas
        // capture buttonText and customerServiceButtonText instead of reading resources
        // themselves.
        val buttonText = h_2.c(StringResources.internet_and_router_update_firmware_button, restartComposer, 0)
        val title = h_2.c(StringResources.internet_and_router_update_firmware_title, restartComposer, 0)
        val descriptionPartOne =
            h_2.c(StringResources.internet_and_router_update_firmware_description_part_one, restartComposer, 0)
        val descriptionPartTwo =
            h_2.c(StringResources.internet_and_router_update_firmware_description_part_two, restartComposer, 0)
        val attention = h_2.c(StringResources.internet_and_router_update_firmware_attention, restartComposer, 0)
        val attentionDescription =
            h_2.c(StringResources.internet_and_router_update_firmware_attention_description, restartComposer, 0)
        val customerServiceButtonText =
            h_2.c(StringResources.internet_and_router_update_firmware_customer_service_button, restartComposer, 0)

        val modifierCompanion = Modifier.Companion
        val rootModifier = e1_2.n(
            w1_2.f(modifierCompanion, 0.0f, 1, null),
            NetworkThemeTokens.contentSpacing(restartComposer, 0)
        )
        // The outer column uses arrangement.j(), while both inner columns use arrangement.q with
        // contentSpacing, which rootModifier also applies through e1_2.n.
        val arrangement = i_2.a
        val rootArrangement = arrangement.j()
        val alignmentCompanion = androidx.compose.ui.e_2.a

        // Outer column: scrollable content, spacer, bottom section
        val rootMeasurePolicy = E_2.a(rootArrangement, alignmentCompanion.k(), restartComposer, 0)
        // The three columns repeat this same sequence in the same order. The scroll column is
        // closed by the y() call after its last text. The bottom and outer columns are closed by
        // the two trailing y() calls, innermost first.
        val rootKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val rootLocalMap = restartComposer.u()
        val rootMaterialized = androidx.compose.ui.k_2.e(restartComposer, rootModifier)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val rootFactory = nodeCompanion.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(rootFactory)
        } else {
            restartComposer.v()
        }
        val rootUpdater = I2_2.c(restartComposer)
        I2_2.i(rootUpdater, rootMeasurePolicy, nodeCompanion.d())
        I2_2.i(rootUpdater, rootLocalMap, nodeCompanion.f())
        I2_2.e(rootUpdater, rootKeyHash, nodeCompanion.c())
        I2_2.g(rootUpdater, nodeCompanion.a())
        I2_2.i(rootUpdater, rootMaterialized, nodeCompanion.e())
        val columnScope = I_2.a

        // Scrollable column with image, title and description
        val scrollModifier = Z0_2.g(modifierCompanion, Z0_2.b(0, restartComposer, 0, 1), false, null, false, 14, null)
        val scrollMeasurePolicy = E_2.a(
            arrangement.q(NetworkThemeTokens.contentSpacing(restartComposer, 0)),
            alignmentCompanion.k(),
            restartComposer,
            0
        )
        val scrollKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val scrollLocalMap = restartComposer.u()
        val scrollMaterialized = androidx.compose.ui.k_2.e(restartComposer, scrollModifier)
        val scrollFactory = nodeCompanion.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(scrollFactory)
        } else {
            restartComposer.v()
        }
        val scrollUpdater = I2_2.c(restartComposer)
        I2_2.i(scrollUpdater, scrollMeasurePolicy, nodeCompanion.d())
        I2_2.i(scrollUpdater, scrollLocalMap, nodeCompanion.f())
        I2_2.e(scrollUpdater, scrollKeyHash, nodeCompanion.c())
        I2_2.g(scrollUpdater, nodeCompanion.a())
        I2_2.i(scrollUpdater, scrollMaterialized, nodeCompanion.e())

        val imageModifier = w1_2.h(modifierCompanion, 0.0f, 1, null)
        val imageChanged = androidx.compose.ui.graphics.painter.c_2.g or 0x1b0
        val imageDescription = NativeStrings.a(18453)
        n0_2.c(painter, imageDescription, imageModifier, null, null, 0.0f, null, restartComposer, imageChanged, 120)

        val titleModifier = w1_2.h(modifierCompanion, 0.0f, 1, null)
        val fontWeightCompanion = androidx.compose.ui.text.font.D_2.b
        val titleFontWeight = fontWeightCompanion.d()
        val titleFontSize = NetworkThemeTokens.titleFontSize(restartComposer, 0)
        val titleColor = NetworkThemeTokens.titleColor(restartComposer, 0)
        r3_2.j(
            title, titleModifier, titleColor, titleFontSize, null, titleFontWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, restartComposer, 196656, 0, 131024
        )
        r3_2.j(
            descriptionPartOne, w1_2.h(modifierCompanion, 0.0f, 1, null), 0L,
            NetworkThemeTokens.bodyFontSize(restartComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, restartComposer, 48, 0, 131060
        )
        r3_2.j(
            descriptionPartTwo, w1_2.h(modifierCompanion, 0.0f, 1, null), 0L,
            NetworkThemeTokens.bodyFontSize(restartComposer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, restartComposer, 48, 0, 131060
        )
        restartComposer.y()

        // The spacer is emitted after the scroll column is closed, so it is a direct child of the
        // outer column, with factor 1.0f on columnScope.
        z1_2.a(H_2.b(columnScope, modifierCompanion, 1.0f, false, 2, null), restartComposer, 0)

        // Bottom column with attention text and buttons
        val bottomMeasurePolicy = E_2.a(
            arrangement.q(NetworkThemeTokens.contentSpacing(restartComposer, 0)),
            alignmentCompanion.k(),
            restartComposer,
            0
        )
        val bottomKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val bottomLocalMap = restartComposer.u()
        val bottomMaterialized = androidx.compose.ui.k_2.e(restartComposer, modifierCompanion)
        val bottomFactory = nodeCompanion.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(bottomFactory)
        } else {
            restartComposer.v()
        }
        val bottomUpdater = I2_2.c(restartComposer)
        I2_2.i(bottomUpdater, bottomMeasurePolicy, nodeCompanion.d())
        I2_2.i(bottomUpdater, bottomLocalMap, nodeCompanion.f())
        I2_2.e(bottomUpdater, bottomKeyHash, nodeCompanion.c())
        I2_2.g(bottomUpdater, nodeCompanion.a())
        I2_2.i(bottomUpdater, bottomMaterialized, nodeCompanion.e())

        // Attention prefix in bold, followed by its description
        val attentionBuilder = R0.e_2.b_2(0, 1, null)
        // The style stays open for both appended strings, so the NativeStrings.get(18454)
        // separator is styled like the prefix.
        val styleIndex = attentionBuilder.n(
            i1_2(
                0L, 0L, fontWeightCompanion.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                null, 65531, null
            )
        )
        try {
            attentionBuilder.g(attention)
            attentionBuilder.g(NativeStrings.a(18454))
        } finally {
            // Popping in finally closes the style even if an append throws, so
            // attentionDescription is always appended outside it.
            attentionBuilder.k(styleIndex)
        }
        attentionBuilder.g(attentionDescription)
        r3_2.k(
            attentionBuilder.o(), null, 0L, NetworkThemeTokens.bodyFontSize(restartComposer, 0), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, null, restartComposer, 0, 0, 262134
        )

        val firmwareButtonColors = androidx.compose.material.N_2.a.a(
            NetworkThemeTokens.primaryButtonColor(restartComposer, 0), 0L, 0L, 0L, restartComposer,
            androidx.compose.material.N_2.l shl 12, 14
        )
        val firmwareButtonModifier = androidx.compose.ui.draw.f_2.a(
            w1_2.h(modifierCompanion, 0.0f, 1, null),
            i0.i_2.c(NetworkThemeTokens.buttonCornerRadius(restartComposer, 0))
        )
        // A new lambda is built and stored with w() only when H(viewModel) returns true or F()
        // yields the r_2.a.a() value; otherwise the lambda read from F() is reused.
        val viewModelChanged = restartComposer.H(viewModel)
        var firmwareUpdateClick = restartComposer.F()
        if (viewModelChanged || firmwareUpdateClick == androidx.compose.runtime.Composer.Empty) {
            firmwareUpdateClick = { onSecondaryActionClick(viewModel) }
            restartComposer.w(firmwareUpdateClick)
        }
        // Firmware button colors come from primaryButtonColor; the customer service button passes
        // null there instead.
        androidx.compose.material.V_2.m(
            firmwareUpdateClick as () -> Unit, firmwareButtonModifier, false, null, null, null, null,
            firmwareButtonColors, null,
            androidx.compose.runtime.internal.m_2.e(
                1525846689, true,
                { scope: t1_2, innerComposer: androidx.compose.runtime.Composer, innerChanged: Int ->
                    uppercaseButtonLabel(buttonText, scope, innerComposer, innerChanged)
                },
                restartComposer, 54
            ),
            restartComposer, 805306368, 380
        )

        // Each branch opens its own Y group with a distinct key and closes it with S(). Keep each
        // pair balanced, so the bottom column's y() closes the right node.
        if (showCustomerServiceButton) {
            restartComposer.Y(189477417)
            // This is the same reuse rule as for the firmware click lambda, with its own stored
            // slot.
            val viewModelChangedAgain = restartComposer.H(viewModel)
            var customerServiceClick = restartComposer.F()
            if (viewModelChangedAgain || customerServiceClick == androidx.compose.runtime.Composer.Empty) {
                customerServiceClick = { onPrimaryActionClick(viewModel) }
                restartComposer.w(customerServiceClick)
            }
            androidx.compose.material.V_2.m(
                customerServiceClick as () -> Unit,
                androidx.compose.ui.draw.f_2.a(
                    w1_2.h(modifierCompanion, 0.0f, 1, null),
                    i0.i_2.c(NetworkThemeTokens.buttonCornerRadius(restartComposer, 0))
                ),
                false, null, null, null, null, null, null,
                androidx.compose.runtime.internal.m_2.e(
                    -158735492, true,
                    { scope: t1_2, innerComposer: androidx.compose.runtime.Composer, innerChanged: Int ->
                        uppercaseWarningLabel(customerServiceButtonText, scope, innerComposer, innerChanged)
                    },
                    restartComposer, 54
                ),
                restartComposer, 805306368, 508
            )
            restartComposer.S()
        } else {
            restartComposer.Y(190143390)
            restartComposer.S()
        }
        restartComposer.y()
        restartComposer.y()

        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restartComposer.N()
    }

    // When n() returns a scope, the lambda re-runs this function with the caller's original
    // changed value, not dirty.
    val scopeUpdate: ScopeUpdateScope? = restartComposer.n()
    if (scopeUpdate != null) {
        scopeUpdate.a { innerComposer: androidx.compose.runtime.Composer, force: Int ->
            firmwareUpdateContentWithChanged(viewModel, changed, innerComposer, force)
        }
    }
}

private fun firmwareUpdateContentWithChanged(
    viewModel: HomeNetCheckViewModel,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    flags: Int
) {
    // Bit 0 is forced on before v1_2.a; for example, changed 6 becomes 7. The flags argument is
    // not used.
    firmwareUpdateContent(viewModel, composer, v1_2.a(changed or 1))
}
