package app.ui2

import B0.f_2
import P0.d_2
import P0.h_2
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.p2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.e_2
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.compose.components.list.AnnotationType
import com.garlerio.controlcenter.newarch.feature.mnpSummary.FieldType
import resources.ResourceIds2

object MnpSummaryScreen {

    init {
        // Runs once, when the object is first used, before any NativeStrings.a(id) lookup in the
        // members below.
        NativeStrings.a(MnpSummaryScreen::class.java, 731)
    }

    @JvmStatic
    fun getDefaultState(): ScreenState2 {
        return createDefaultState()
    }

    private fun createDefaultState(): ScreenState2 {
        val params = UiText.ResourceWithParams(ResourceIds2.mnp_basic_hint_change_bonus, listOf(NativeStrings.a(37371)))
        // Rows are drawn in this list order, with a separator between neighbours and none after
        // ContractStatus.
        val items = listOf(
            MnpSummaryField(FieldType.OptInDate, UiText.Constant(NativeStrings.a(37372)), null),
            MnpSummaryField(FieldType.CompanyName, UiText.Constant(NativeStrings.a(37373)), UiText.Constant(NativeStrings.a(37374))),
            MnpSummaryField(FieldType.CompanyStreetAndHouseNumber, UiText.Constant(NativeStrings.a(37375)), null),
            MnpSummaryField(FieldType.CompanyZipCodeAndCity, UiText.Constant(NativeStrings.a(37376)), null),
            MnpSummaryField(FieldType.CustomerNumber, UiText.Constant(NativeStrings.a(37377)), UiText.Constant(NativeStrings.a(37378))),
            MnpSummaryField(FieldType.ContractType, UiText.Constant(NativeStrings.a(37379)), null),
            MnpSummaryField(FieldType.PhoneNumber, UiText.Constant(NativeStrings.a(37380)), null),
            MnpSummaryField(FieldType.ContractProvider, UiText.Constant(NativeStrings.a(37381)), null),
            MnpSummaryField(FieldType.ContractStatus, UiText.Constant(NativeStrings.a(37382)), null)
        )
        val editOutState = MnpOutDialogState(UiText.Resource(ResourceIds2.mnp_summary_edit_button_label), true, SuccessState.INSTANCE)
        return ScreenState2(false, params, items, null, editOutState, true, null, true, 73, null)
    }

    @JvmStatic
    fun getAlternateState(): ScreenState2 {
        return createAlternateState()
    }

    private fun createAlternateState(): ScreenState2 {
        val bonusHint = NativeStrings.a(37362)
        val optInDate = NativeStrings.a(37363)
        // the company name text is reused for the contract status row
        val companyName = NativeStrings.a(37364)
        return ScreenState2(
            false,
            UiText.ResourceWithParams(ResourceIds2.mnp_basic_hint_change_bonus, listOf(bonusHint)),
            listOf(
                MnpSummaryField(FieldType.OptInDate, UiText.Constant(optInDate), null),
                MnpSummaryField(FieldType.CompanyName, UiText.Constant(companyName), null),
                MnpSummaryField(FieldType.CompanyStreetAndHouseNumber, UiText.Constant(NativeStrings.a(37365)), null),
                MnpSummaryField(FieldType.CompanyZipCodeAndCity, UiText.Constant(NativeStrings.a(37366)), null),
                MnpSummaryField(FieldType.CustomerNumber, UiText.Constant(NativeStrings.a(37367)), null),
                MnpSummaryField(FieldType.ContractType, UiText.Constant(NativeStrings.a(37368)), null),
                MnpSummaryField(FieldType.PhoneNumber, UiText.Constant(NativeStrings.a(37369)), null),
                MnpSummaryField(FieldType.ContractProvider, UiText.Constant(NativeStrings.a(37370)), null),
                MnpSummaryField(FieldType.ContractStatus, UiText.Constant(companyName), null)
            ),
            null, null, false, null, false, 249, null
        )
    }

    private fun renderFatalError(label: UiText, modifier: Modifier, changed: Int, defaults: Int, composer: Composer, force: Int) {
        // changed or 1 sets bit 0, so the restarted call runs its body instead of skipping.
        showFatalError(label, modifier, composer, v1_2.a(changed or 1), defaults)
    }

    private fun showBasicSection(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, parentComposer: Composer, changed: Int) {
        var dirty = changed
        val composer = parentComposer.j(-741687739)
        // changed holds three bits per parameter starting at bit 1, so state sits at 0x0e and
        // onEvent at 0x70. In a slot, 2 means the caller knows the value is unchanged and 4 means
        // changed. 0 means unknown, and only then is the value compared here. Bit 0 forces the
        // body to run.
        if ((changed and 6) == 0) {
            dirty = (if (composer.H(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.H(onEvent)) 32 else 16)
        }
        // Skips only when both values are unchanged and nothing forces a run. 0x13 keeps bit 0
        // plus bits 1 and 4, and 18 is 0x02 + 0x10: state unchanged, onEvent unchanged, bit 0
        // clear.
        if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(-741687739, dirty, -1, NativeStrings.a(37357))
            }
            val errorText = state.getErrorText()
            // With no error text nothing is drawn here. showScreen calls this only when error text
            // is present.
            if (errorText == null) {
                composer.Y(1987440253)
                composer.S()
            } else {
                composer.Y(1987440254)
                val companion = Modifier.Companion
                val fillModifier = w1_2.f(companion, 0.0f, 1, null)
                val stable = ThemeLocals.stable
                val modifier = e1_2.n(
                    androidx.compose.foundation.j_2.d(fillModifier, ThemeLocals.INSTANCE.currentColors(composer, stable).getBackground().getPrimary(), null, 2, null),
                    ThemeLocals.INSTANCE.currentSpacing(composer, stable).getScreen()
                )
                val measurePolicy = E_2.a(i_2.a.j(), e_2.a.k(), composer, 0)
                val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
                val localMap = composer.u()
                val materialized = k_2.e(composer, modifier)
                val nodeFactory = g_2.p
                val constructor = nodeFactory.b()
                if (composer.m() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                composer.K()
                if (composer.h()) {
                    composer.C(constructor)
                } else {
                    composer.v()
                }
                val updater = I2_2.c(composer)
                I2_2.i(updater, measurePolicy, nodeFactory.d())
                I2_2.i(updater, localMap, nodeFactory.f())
                I2_2.e(updater, compositeKeyHash, nodeFactory.c())
                I2_2.g(updater, nodeFactory.a())
                I2_2.i(updater, materialized, nodeFactory.e())
                showFatalError(errorText, H_2.b(I_2.a, companion, 1.0f, false, 2, null), composer, 0, 0)
                // showEditButtons takes state and onEvent in the same positions, so both slots
                // pass through unmoved.
                showEditButtons(state, onEvent, composer, dirty and 0x7e)
                composer.y()
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderBasicSection(state, onEvent, changed, restartComposer, force) }
        }
    }

    private fun showContent(
        state: ScreenState2,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onEvent: (CardStateMarker) -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        var dirty = changed
        val composer = parentComposer.j(1934953470)
        if ((changed and 6) == 0) {
            dirty = (if (composer.H(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.b(checked)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.H(onCheckedChange)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.H(onEvent)) 2048 else 1024)
        }
        // Same skip test over four parameters. 0x493 keeps bit 0 plus bits 1, 4, 7 and 10. 1170
        // (0x492) means all four slots read unchanged with no forced run.
        if (composer.r((dirty and 0x493) != 1170, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(1934953470, dirty, -1, NativeStrings.a(37354))
            }
            val companion = Modifier.Companion
            val fillModifier = w1_2.f(companion, 0.0f, 1, null)
            val stable = ThemeLocals.stable
            val modifier = e1_2.n(
                Z0_2.g(
                    androidx.compose.foundation.j_2.d(fillModifier, ThemeLocals.INSTANCE.currentColors(composer, stable).getBackground().getPrimary(), null, 2, null),
                    Z0_2.b(0, composer, 0, 1), false, null, false, 14, null
                ),
                ThemeLocals.INSTANCE.currentSpacing(composer, stable).getScreen()
            )
            val measurePolicy = E_2.a(i_2.a.j(), e_2.a.k(), composer, 0)
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = k_2.e(composer, modifier)
            val nodeFactory = g_2.p
            val constructor = nodeFactory.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(constructor)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeFactory.d())
            I2_2.i(updater, localMap, nodeFactory.f())
            I2_2.e(updater, compositeKeyHash, nodeFactory.c())
            I2_2.g(updater, nodeFactory.a())
            I2_2.i(updater, materialized, nodeFactory.e())
            val columnScope = I_2.a
            // The warning banner goes above the card only when isBannerShown() is true, with the
            // small spacing below it.
            if (state.isBannerShown()) {
                composer.Y(675217492)
                val type = NotificationType.WARNING
                val title = h_2.c(ResourceIds2.mnp_errortext_warning_title, composer, 0)
                val description = h_2.c(ResourceIds2.mnp_errortext_warning_description, composer, 0)
                NotificationCards.NotificationCard(
                    type, title,
                    e1_2.r(companion, 0.0f, 0.0f, 0.0f, ThemeLocals.INSTANCE.currentSpacing(composer, stable).getSmall(), 7, null),
                    description, null, null, null, null, false, composer, 6, 496
                )
                composer.S()
            } else {
                composer.Y(675540698)
                composer.S()
            }
            // The card body is a lambda registered under key -561748171, the same key
            // showCardContent traces with.
            ProgressLayoutsKt.CardComposable(
                h_2.c(ResourceIds2.mnp_summary_fragment_title, composer, 0), null, null, null,
                androidx.compose.runtime.internal.m_2.e(-561748171, true,
                    { cardScope: H_2, cardComposer: Composer, flags: Int ->
                        showCardContent(state, checked, onCheckedChange, cardScope, cardComposer, flags)
                    }, composer, 54) as (H_2, Composer, Int) -> Unit,
                composer, 24576, 14
            )
            z1_2.a(H_2.b(columnScope, companion, 1.0f, false, 2, null), composer, 0)
            // state keeps slot 0x0e. onEvent moves from 0xc00 down 6 bits to 0x30, e.g. 1024
            // (unchanged) becomes 16, the second slot of showEditButtons.
            showEditButtons(state, onEvent, composer, (dirty and 0xe) or ((dirty shr 6) and 0x70))
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderContent(state, checked, onCheckedChange, onEvent, changed, restartComposer, force) }
        }
    }

    private fun showCardContent(
        state: ScreenState2,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        cardScope: H_2,
        composer: Composer,
        changed: Int
    ) {
        if (composer.r((changed and 0x11) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-561748171, changed, -1, NativeStrings.a(37356))
            }
            val companion = Modifier.Companion
            val measurePolicy = E_2.a(i_2.a.j(), e_2.a.k(), composer, 0)
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = k_2.e(composer, companion)
            val nodeFactory = g_2.p
            val constructor = nodeFactory.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(constructor)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeFactory.d())
            I2_2.i(updater, localMap, nodeFactory.f())
            I2_2.e(updater, compositeKeyHash, nodeFactory.c())
            I2_2.g(updater, nodeFactory.a())
            I2_2.i(updater, materialized, nodeFactory.e())
            val subtitle = state.getSubtitle()
            if (subtitle == null) {
                composer.Y(-1439452259)
                composer.S()
            } else {
                composer.Y(-1439452258)
                val text = subtitle.asString(composer, 0)
                val stable = ThemeLocals.stable
                val textStyle = ThemeLocals.INSTANCE.currentTypography(composer, stable).getBodyStyles().getSecondary()
                q6_2.l(text, e1_2.n(companion, ThemeLocals.INSTANCE.currentSpacing(composer, stable).getMedium()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 131068)
                composer.S()
            }
            val items = kotlin.collections.v_2.q0(state.getItems())
            composer.Y(-184970323)
            items.forEachIndexed { index, item ->
                showFieldRow(item as MnpSummaryField, composer, 0)
                // separator between rows, none after the last one
                if (index < items.lastIndex) {
                    composer.Y(1366402323)
                    EidInputComposables.Separator(null, composer, 0, 1)
                    composer.S()
                } else {
                    composer.Y(1366460944)
                    composer.S()
                }
            }
            composer.S()
            val confirmation = state.getAction()
            // The confirmation block appears only when getAction() is non-null. Without it the
            // card ends after the last row, and toggleChecked is never reached from here.
            if (confirmation == null) {
                composer.Y(-1438864747)
                composer.S()
            } else {
                composer.Y(-1438864746)
                showConfirmationCheckbox(checked, confirmation, onCheckedChange, composer, UiText.Resource.`$stable` shl 3)
                composer.S()
            }
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showActionButton(
        isEnabled: Boolean,
        label: String,
        modifier: Modifier,
        onClick: (DefaultObjectState) -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        val composer = parentComposer.j(-1479903687)
        var dirty = if ((changed and 6) == 0) (if (composer.b(isEnabled)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.X(label)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.X(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.H(onClick)) 2048 else 1024)
        }
        if (composer.r((dirty and 0x493) != 1170, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(-1479903687, dirty, -1, NativeStrings.a(37350))
            }
            if (isEnabled) {
                composer.Y(28735592)
                // 2048 is the changed value in onClick's slot 0x1c00. Only then, or when the
                // composer holds the empty marker on the first pass, is a new lambda built and
                // stored. Otherwise the cached lambda is reused.
                val invalid = (dirty and 0x1c00) == 2048
                var onClickAction = composer.F()
                if (invalid || onClickAction == Composer.Empty) {
                    onClickAction = { emitCancelCallback(onClick) }
                    composer.w(onClickAction)
                }
                SettingsRowsKt.SecondaryButton(label, onClickAction as () -> Unit, modifier, null, false, false, composer,
                    ((dirty shr 3) and 0xe) or (dirty and 0x380), 56)
                composer.S()
            } else {
                composer.Y(28901194)
                val invalid = (dirty and 0x1c00) == 2048
                var onClickAction = composer.F()
                if (invalid || onClickAction == Composer.Empty) {
                    onClickAction = { emitCancelDefault(onClick) }
                    composer.w(onClickAction)
                }
                SettingsRowsKt.PrimaryButton(label, onClickAction as () -> Unit, modifier, null, false, false, composer,
                    ((dirty shr 3) and 0xe) or (dirty and 0x380), 56)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderActionButton(isEnabled, label, modifier, onClick, changed, restartComposer, force) }
        }
    }

    private fun showConfirmationCheckbox(
        isChecked: Boolean,
        format: ConfirmationFormat,
        onCheckedChange: (Boolean) -> Unit,
        parentComposer: Composer,
        changed: Int
    ) {
        var dirty = changed
        val composer = parentComposer.j(-1669518880)
        if ((changed and 6) == 0) {
            dirty = (if (composer.b(isChecked)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // Bit 0x40 of the format slot picks the comparison: clear uses X, set uses H, so the
            // caller decides how format is compared.
            val formatChanged = if ((changed and 0x40) == 0) composer.X(format) else composer.H(format)
            dirty = dirty or (if (formatChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.H(onCheckedChange)) 256 else 128)
        }
        if (composer.r((dirty and 0x93) != 146, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(-1669518880, dirty, -1, NativeStrings.a(37351))
            }
            val formatArg = format.getFormatArg()
            val formatArgText: String?
            if (formatArg == null) {
                composer.Y(-915464031)
                composer.S()
                formatArgText = null
            } else {
                composer.Y(-915464030)
                formatArgText = h_2.c(formatArg.resId, composer, 0)
                composer.S()
            }
            // Without a format argument, a fixed NativeStrings text is used, so the format
            // resource always receives exactly one argument.
            val argument = formatArgText ?: NativeStrings.a(37352)
            EidInputComposables.Separator(null, composer, 0, 1)
            val text = h_2.d(format.getFormatText().resId, arrayOf<Any>(argument), composer, 0)
            val stable = ThemeLocals.stable
            val textStyle = ThemeLocals.INSTANCE.currentTypography(composer, stable).getBodyStyles().getSecondary()
            val companion = Modifier.Companion
            q6_2.l(text, e1_2.n(companion, ThemeLocals.INSTANCE.currentSpacing(composer, stable).getMedium()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, textStyle, composer, 0, 0, 131068)
            EidInputComposables.Separator(null, composer, 0, 1)
            EidInputComposables.PreviewToggleRowCheckbox(
                e1_2.n(companion, ThemeLocals.INSTANCE.currentSpacing(composer, stable).getMedium()),
                h_2.c(ResourceIds2.mnp_confirmation_checkbox_label, composer, 0), false, isChecked, onCheckedChange, false,
                composer, ((dirty shl 9) and 0x1c00) or ((dirty shl 6) and 0xe000), 36
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderConfirmationCheckbox(isChecked, format, onCheckedChange, changed, restartComposer, force) }
        }
    }

    private fun renderActionButton(
        isEnabled: Boolean,
        label: String,
        modifier: Modifier,
        onClick: (DefaultObjectState) -> Unit,
        changed: Int,
        composer: Composer,
        force: Int
    ) {
        showActionButton(isEnabled, label, modifier, onClick, composer, v1_2.a(changed or 1))
    }

    private fun renderConfirmationCheckbox(
        isChecked: Boolean,
        format: ConfirmationFormat,
        onCheckedChange: (Boolean) -> Unit,
        changed: Int,
        composer: Composer,
        force: Int
    ) {
        showConfirmationCheckbox(isChecked, format, onCheckedChange, composer, v1_2.a(changed or 1))
    }

    private fun showFatalError(label: UiText, modifier: Modifier, parentComposer: Composer, changed: Int, defaults: Int) {
        val composer = parentComposer.j(-1550620031)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.H(label)) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefaulted = defaults and 2
        var currentModifier: Modifier
        // Bit 2 of defaults means the caller left modifier out. Its slot is then marked unchanged
        // (0x30), and m_2.a_5 replaces it once the body runs.
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if ((changed and 0x30) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (composer.X(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion
            }
            if (D_2.m()) {
                D_2.q(-1550620031, dirty, -1, NativeStrings.a(37353))
            }
            val horizontalAlignment = e_2.a.g()
            val measurePolicy = E_2.a(i_2.a.j(), horizontalAlignment, composer, 48)
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = k_2.e(composer, currentModifier)
            val nodeFactory = g_2.p
            val constructor = nodeFactory.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(constructor)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeFactory.d())
            I2_2.i(updater, localMap, nodeFactory.f())
            I2_2.e(updater, compositeKeyHash, nodeFactory.c())
            I2_2.g(updater, nodeFactory.a())
            I2_2.i(updater, materialized, nodeFactory.e())
            val columnScope = I_2.a
            val companion = Modifier.Companion
            z1_2.a(H_2.b(columnScope, companion, 3.0f, false, 2, null), composer, 0)
            n0_2.c(d_2.c(DrawableResources.ic_mnp_summary_error, composer, 0), null, null, null, null, 0.0f, null, composer,
                androidx.compose.ui.graphics.painter.c_2.g or 0x30, 124)
            val title = h_2.c(ResourceIds2.mnp_errortext_fatalerror_title, composer, 0)
            val stable = ThemeLocals.stable
            val titleStyle = ThemeLocals.INSTANCE.currentTypography(composer, stable).getTitleStyles().getPrimary()
            val textAlignCompanion = a1.j_2.b
            val centerAlign = textAlignCompanion.a()
            q6_2.l(title, e1_2.r(companion, 0.0f, ThemeLocals.INSTANCE.currentSpacing(composer, stable).getExtraLarge(), 0.0f,
                ThemeLocals.INSTANCE.currentSpacing(composer, stable).getLarge(), 5, null), 0L, null, 0L, null, null,
                null, 0L, null, a1.j_2.h(centerAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044)
            val message = label.asString(composer, dirty and 0xe)
            val messageStyle = ThemeLocals.INSTANCE.currentTypography(composer, stable).getBodyStyles().getPrimary()
            q6_2.l(message, null, 0L, null, 0L, null, null, null, 0L, null, a1.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, messageStyle,
                composer, 0, 0, 130046)
            z1_2.a(H_2.b(columnScope, companion, 2.0f, false, 2, null), composer, 0)
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            // The restart captures the modifier after defaulting and passes defaults again, so a
            // restarted call takes the same path.
            val restartModifier = currentModifier
            scope.a { restartComposer, force -> renderFatalError(label, restartModifier, changed, defaults, restartComposer, force) }
        }
    }

    private fun showFieldRow(field: MnpSummaryField, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.j(1227515519)
        val dirty = if ((changed and 6) == 0) (if (composer.H(field)) 4 else 2) or changed else changed
        if (composer.r((dirty and 3) != 2, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(1227515519, dirty, -1, NativeStrings.a(37361))
            }
            // A field with error text becomes an annotation tile marked ERROR, and every other
            // field is a plain row. In the default state this applies to CompanyName and
            // CustomerNumber.
            if (field.getErrorText() != null) {
                composer.Y(1563349762)
                val label = field.getLabel()
                val value = field.getValue()
                val annotation = AnnotationInfo(AnnotationType.ERROR, field.getErrorText())
                AnnotationTileComposables.AnnotationTile(ActionItem2(annotation, label, value, null, 8, null), composer, ActionItem2.stable)
                composer.S()
            } else {
                composer.Y(1563731899)
                SearchFieldKt.ItemRow(EditableItem(null, field.getLabel(), field.getValue(), null, 9, null), false, null, null, composer,
                    EditableItem.stable or 0x30, 12)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderFieldRow(field, changed, restartComposer, force) }
        }
    }

    private fun renderFieldRow(field: MnpSummaryField, changed: Int, composer: Composer, force: Int) {
        showFieldRow(field, composer, v1_2.a(changed or 1))
    }

    private fun renderContent(
        state: ScreenState2,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onEvent: (CardStateMarker) -> Unit,
        changed: Int,
        composer: Composer,
        force: Int
    ) {
        showContent(state, checked, onCheckedChange, onEvent, composer, v1_2.a(changed or 1))
    }

    private fun renderBasicSection(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, changed: Int, composer: Composer, force: Int) {
        showBasicSection(state, onEvent, composer, v1_2.a(changed or 1))
    }

    @JvmStatic
    fun showScreen(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, parentComposer: Composer, changed: Int) {
        val composer = parentComposer.j(-700038582)
        var dirty = if ((changed and 6) == 0) (if (composer.H(state)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.H(onEvent)) 32 else 16)
        }
        if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(-700038582, dirty, -1, NativeStrings.a(37360))
            }
            val inputs = arrayOf<Any>()
            // The factory is stored once and checkedState is taken before the isEnabled branch, so
            // it is requested on every pass whichever branch runs.
            var stateFactory = composer.F()
            val composerCompanion = Composer.a
            if (stateFactory == composerCompanion.a()) {
                stateFactory = { createCheckedState() }
                composer.w(stateFactory)
            }
            val checkedState = f_2.l(inputs, stateFactory as () -> MutableState<Boolean>, composer, 48) as MutableState<Boolean>
            // When isEnabled() is true, only the placeholder is shown. The restart is registered
            // here and the function returns early, so the error and content branches below never
            // run in that pass.
            if (state.isEnabled()) {
                composer.Y(1511983418)
                EidInputComposables.ScreenPlaceholder(composer, 0)
                composer.S()
                if (D_2.m()) {
                    D_2.p()
                }
                val scope = composer.n()
                if (scope != null) {
                    scope.a { restartComposer, force -> renderEnabledScreen(state, onEvent, changed, restartComposer, force) }
                    return
                }
                return
            }
            composer.Y(1512043000)
            composer.S()
            // Without error text, the full summary with card, checkbox and buttons is shown. With
            // error text, only the error and the buttons are shown.
            if (state.getErrorText() == null) {
                composer.Y(1512087516)
                val checked = isChecked(checkedState)
                // The lambda captures checkedState and onEvent, so it is rebuilt when the holder
                // differs or onEvent changed.
                val invalid = composer.X(checkedState) or ((dirty and 0x70) == 32)
                var onCheckedChange = composer.F()
                if (invalid || onCheckedChange == composerCompanion.a()) {
                    onCheckedChange = { value: Boolean -> toggleChecked(onEvent, checkedState, value) }
                    composer.w(onCheckedChange)
                }
                showContent(state, checked, onCheckedChange as (Boolean) -> Unit, onEvent, composer,
                    (dirty and 0xe) or ((dirty shl 6) and 0x1c00))
                composer.S()
            } else {
                composer.Y(1512399438)
                // Both slots pass through unmoved because showBasicSection takes state and onEvent
                // in the same positions.
                showBasicSection(state, onEvent, composer, dirty and 0x7e)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderScreen(state, onEvent, changed, restartComposer, force) }
        }
    }

    /**
     * Both restart paths re-enter showScreen, which picks the branch again from the current state.
     */
    private fun renderEnabledScreen(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, changed: Int, composer: Composer, force: Int) {
        showScreen(state, onEvent, composer, v1_2.a(changed or 1))
    }

    private fun renderScreen(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, changed: Int, composer: Composer, force: Int) {
        showScreen(state, onEvent, composer, v1_2.a(changed or 1))
    }

    private fun showEditButtons(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, parentComposer: Composer, changed: Int) {
        var dirty = changed
        val composer = parentComposer.j(150401907)
        if ((changed and 6) == 0) {
            dirty = (if (composer.H(state)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.H(onEvent)) 32 else 16)
        }
        if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
            if (D_2.m()) {
                D_2.q(150401907, dirty, -1, NativeStrings.a(37348))
            }
            val editOutState = state.getEditOutState()
            if (editOutState == null) {
                composer.Y(972456653)
                composer.S()
            } else {
                composer.Y(972456654)
                val label = editOutState.getMessage().asString(composer, 0)
                // The edit button's enabled flag comes only from isCancelable() of the edit state.
                val enabled = editOutState.isCancelable()
                val modifier = e1_2.r(w1_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f,
                    ThemeLocals.INSTANCE.currentSpacing(composer, ThemeLocals.stable).getMedium(), 0.0f, 0.0f, 13, null)
                // The cached click lambda captures both onEvent and editOutState, so it is rebuilt
                // when either one differs.
                val invalid = ((dirty and 0x70) == 32) or composer.H(editOutState)
                var onClickAction = composer.F()
                if (invalid || onClickAction == Composer.Empty) {
                    onClickAction = { emitEditAction(onEvent, editOutState) }
                    composer.w(onClickAction)
                }
                SettingsRowsKt.PrimaryButton(label, onClickAction as () -> Unit, modifier, null, enabled, false, composer, 0, 40)
                composer.S()
            }
            if (state.isCancelVisible()) {
                composer.Y(972834141)
                val hasEditButton = state.getEditOutState() != null
                val label = h_2.c(ResourceIds2.mnp_summary_cancel_button_label, composer, 0)
                val modifier = e1_2.r(w1_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f,
                    ThemeLocals.INSTANCE.currentSpacing(composer, ThemeLocals.stable).getMedium(), 0.0f, 0.0f, 13, null)
                // This lambda captures only onEvent, so only onEvent's changed value (32) rebuilds
                // it.
                val invalid = (dirty and 0x70) == 32
                var onCancel = composer.F()
                if (invalid || onCancel == Composer.Empty) {
                    onCancel = { it: DefaultObjectState -> emitCancelEvent(onEvent, it) }
                    composer.w(onCancel)
                }
                // The isEnabled flag only picks the button style. With an edit button present,
                // cancel is drawn as SecondaryButton; alone, it is drawn as PrimaryButton. Both
                // styles send the same click.
                showActionButton(hasEditButton, label, modifier, onCancel as (DefaultObjectState) -> Unit, composer, 0)
                composer.S()
            } else {
                composer.Y(973189711)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { restartComposer, force -> renderEditButtons(state, onEvent, changed, restartComposer, force) }
        }
    }

    private fun renderEditButtons(state: ScreenState2, onEvent: (CardStateMarker) -> Unit, changed: Int, composer: Composer, force: Int) {
        showEditButtons(state, onEvent, composer, v1_2.a(changed or 1))
    }

    /**
     * Starts from false, so the confirmation checkbox is unchecked until the first toggle.
     */
    private fun createCheckedState(): MutableState<Boolean> {
        return p2_2.j(false, null, 2, null) as MutableState<Boolean>
    }

    private fun isChecked(checkedState: MutableState<Boolean>): Boolean {
        return checkedState.value
    }

    private fun setChecked(checkedState: MutableState<Boolean>, value: Boolean) {
        checkedState.value = value
    }

    // flips the stored state instead of using the reported value
    private fun toggleChecked(onEvent: (CardStateMarker) -> Unit, checkedState: MutableState<Boolean>, value: Boolean) {
        setChecked(checkedState, !isChecked(checkedState))
        // The event carries the value read back after the write, so it always matches what the
        // checkbox now shows, whatever value the caller passed in.
        onEvent(ConfirmationState(isChecked(checkedState)))
    }

    private fun emitCancelCallback(onClick: (DefaultObjectState) -> Unit) {
        onClick(DefaultObjectState.INSTANCE)
    }

    private fun emitCancelDefault(onClick: (DefaultObjectState) -> Unit) {
        onClick(DefaultObjectState.INSTANCE)
    }

    private fun emitEditAction(onEvent: (CardStateMarker) -> Unit, editOutState: MnpOutDialogState) {
        onEvent(editOutState.getAction())
    }

    private fun emitCancelEvent(onEvent: (CardStateMarker) -> Unit, event: DefaultObjectState) {
        // The incoming event is ignored. Every cancel click is reported as
        // DefaultObjectState.INSTANCE, so the payload never says which button sent it.
        onEvent(DefaultObjectState.INSTANCE)
    }
}
