package app.ui2

import P0.h_2
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier
import resources.ResourceIds2

private fun DetailsSection(
    onClick: () -> Unit,
    items: List<TitleDescription>,
    columnScope: H_2,
    composer: Composer,
    changed: Int
) {
    // The body is skipped only when the masked bits equal exactly 16, that is bit 16 set and bit 1
    // clear. For example, 16 goes to N(), while 17 or 0 runs the body.
    if (composer.r((changed and 0x11) != 16, 1 and changed)) {
        if (D_2.m()) {
            // The key 1021427633 is also the lambda key in ConsentItemsSection, so change both
            // together.
            D_2.q(1021427633, changed, -1, NativeStrings.a(51988))
        }
        val modifier = e1_2.r(
            Modifier.Companion,
            ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
            0.0f,
            ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
            0.0f,
            10,
            null
        )
        // Column layout node holding the consent items
        val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
        val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        // The values read here feed the updater writes below, which must keep this order on every
        // pass.
        val localMap = composer.u()
        val materialized = androidx.compose.ui.k_2.e(composer, modifier)
        val node = androidx.compose.ui.node.g_2.p
        val factory = node.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val updater = I2_2.c(composer)
        I2_2.i(updater, measurePolicy, node.d())
        I2_2.i(updater, localMap, node.f())
        I2_2.e(updater, keyHash, node.c())
        I2_2.g(updater, node.a())
        I2_2.i(updater, materialized, node.e())
        // This Y is closed by the S after the loop, so the loop's content sits between one
        // balanced pair.
        composer.Y(-1718307641)
        // Every item is followed by a divider, including the last one. An empty list emits no
        // items and no dividers, only the details link.
        for (item in items) {
            ConsentItem(item, composer, 0)
            CommonComponents.itemDivider(
                e1_2.r(
                    Modifier.Companion,
                    0.0f,
                    ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
                    0.0f,
                    0.0f,
                    13,
                    null
                ), composer, 0, 0
            )
        }
        composer.S()
        // This comes after the loop, so the details link below is outside the column built above.
        composer.y()
        ConstantTextItem(
            h_2.c(ResourceIds2.consent_details_link_text, composer, 0),
            null,
            onClick,
            composer,
            0,
            2
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun LegalInformationSectionWrapper(
    onAction: (StateObserver) -> Unit,
    changed: Int,
    composer: Composer,
    changedOuter: Int
) {
    // This sets bit 1 on the original flags before re-entering. The outer flags are unused.
    LegalInformationSection(onAction, composer, v1_2.a(changed or 1))
}

private fun ConsentItemsSectionWrapper(
    title: String?,
    items: List<TitleDescription>,
    onDetailsClick: () -> Unit,
    changed: Int,
    composer: Composer,
    changedOuter: Int
) {
    ConsentItemsSection(title, items, onDetailsClick, composer, v1_2.a(changed or 1))
}

private fun AcceptDeclineButtons(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    enabled: Boolean,
    parentComposer: Composer,
    changed: Int
) {
    // Keep this key equal to the one passed to D_2.q below.
    val composer = parentComposer.j(1702433937)
    var dirty = changed
    // Each parameter has its own bit slot: 0x6 for onAccept, 0x30 for onDecline, 0x180 for
    // enabled. A slot is filled here only when the caller left it at 0.
    if ((changed and 6) == 0) {
        dirty = (if (composer.H(onAccept)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.H(onDecline)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.b(enabled)) 256 else 128)
    }
    // 0x93 keeps the three low slot bits plus bit 1. The result is 146 (2|16|128) only when all
    // three report the lower value and bit 1 is clear, and then the body is skipped.
    if (composer.r((dirty and 0x93) != 146, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(1702433937, dirty, -1, NativeStrings.a(51984))
        }
        val modifier = w1_2.h(Modifier.Companion, 0.0f, 1, null)
        val acceptText = h_2.c(ResourceIds2.consent_btn_accept, composer, 0)
        // This moves onAccept's slot into 0x70 (4 shl 3 = 32) and enabled into 0xe000 (256 shl 6 =
        // 16384). 0x180 is passed as a constant.
        Buttons.actionButton(
            acceptText,
            onAccept,
            modifier,
            null,
            enabled,
            false,
            composer,
            (dirty shl 3 and 0x70) or 0x180 or ((dirty shl 6) and 0xe000),
            40
        )
        val modifierDecline = w1_2.h(Modifier.Companion, 0.0f, 1, null)
        val declineText = h_2.c(ResourceIds2.consent_btn_decline, composer, 0)
        // onDecline already sits in 0x30, so it is masked in place without a shift.
        Buttons.actionButton(
            declineText,
            onDecline,
            modifierDecline,
            null,
            enabled,
            false,
            composer,
            (dirty and 0x70) or 0x180 or ((dirty shl 6) and 0xe000),
            40
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    // The lambda re-enters through the wrapper with the caller's original changed, not dirty.
    val scope = composer.n()
    if (scope != null) {
        scope.a { c: Composer, flags: Int ->
            AcceptDeclineButtonsWrapper(onAccept, onDecline, enabled, changed, c, flags)
        }
    }
}

private fun LegalInformationSection(onAction: (StateObserver) -> Unit, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.j(-691251559)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.H(onAction)) 4 else 2) or changed
    }
    // There is one parameter, so the skip test is mask 3 against 2.
    if (composer.r((dirty and 3) != 2, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-691251559, dirty, -1, NativeStrings.a(51993))
        }
        // The lambda key -12023668 matches the key in LegalLinks, so keep them in sync.
        TitledBox(
            h_2.c(ResourceIds2.consent_legal_information, composer, 0),
            null, null, null,
            androidx.compose.runtime.internal.m_2.e(
                -12023668,
                true,
                { columnScope: H_2, c: Composer, i: Int ->
                    LegalLinks(
                        onAction,
                        columnScope,
                        c,
                        i
                    )
                },
                composer,
                54
            ),
            composer, 24576, 14
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val scope = composer.n()
    if (scope != null) {
        scope.a { c: Composer, flags: Int ->
            LegalInformationSectionWrapper(onAction, changed, c, flags)
        }
    }
}

private fun ConsentItemsSection(
    title: String?,
    items: List<TitleDescription>,
    onDetailsClick: () -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.j(1528573252)
    var dirty = changed
    if ((changed and 6) == 0) {
        // title is nullable and is checked with X rather than H. A null title falls back to a
        // fixed native string.
        dirty = (if (composer.X(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.H(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.H(onDetailsClick)) 256 else 128)
    }
    // This is the same three-slot test as AcceptDeclineButtons: 2|16|128 = 146 under mask 0x93
    // skips the body.
    if (composer.r((dirty and 0x93) != 146, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(1528573252, dirty, -1, NativeStrings.a(51985))
        }
        TitledBox(
            title ?: NativeStrings.a(51986),
            null, null, null,
            androidx.compose.runtime.internal.m_2.e(
                1021427633,
                true,
                { columnScope: H_2, c: Composer, i: Int ->
                    DetailsSection(
                        onDetailsClick,
                        items,
                        columnScope,
                        c,
                        i
                    )
                },
                composer,
                54
            ),
            composer, 24576, 14
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val scope = composer.n()
    if (scope != null) {
        scope.a { c: Composer, flags: Int ->
            ConsentItemsSectionWrapper(title, items, onDetailsClick, changed, c, flags)
        }
    }
}

private fun ConsentItem(
    item: TitleDescription,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.j(-933275993)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.X(item)) 4 else 2) or changed
    }
    if (composer.r((dirty and 3) != 2, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-933275993, dirty, -1, NativeStrings.a(51989))
        }
        val title = item.title
        // The null and non-null branches use Y keys one apart and each ends in S. This keeps the
        // pairs balanced on both paths, and the null path draws nothing.
        if (title == null) {
            composer.Y(-1901711422)
            composer.S()
        } else {
            composer.Y(-1901711421)
            val titleStyle = ThemeLocals.currentTypography(composer, ThemeLocals.STABLE).text().title()
            q6_2.l(
                title,
                e1_2.r(
                    Modifier.Companion,
                    0.0f,
                    ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
                    0.0f,
                    ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).textPadding(),
                    5,
                    null
                ),
                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle,
                composer,
                0,
                0,
                131068
            )
            composer.S()
        }
        val shortDescription = item.shortDescription
        // The same rule applies to shortDescription. Either text may be absent independently of
        // the other.
        if (shortDescription == null) {
            composer.Y(-1901461717)
            composer.S()
        } else {
            composer.Y(-1901461716)
            q6_2.l(
                shortDescription,
                null,
                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeLocals.currentTypography(composer, ThemeLocals.STABLE).text().description(),
                composer,
                0,
                0,
                131070
            )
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
        scope.a { c: Composer, flags: Int ->
            ConsentItemWrapper(item, changed, c, flags)
        }
    }
}

fun ConsentScreen(
    state: CategoryListState,
    onAction: (StateObserver) -> Unit,
    parentComposer: Composer,
    changed: Int
) {
    val composer = parentComposer.j(1674092457)
    var dirty = changed
    // state uses slot 0x6 and onAction uses 0x30. With both unchanged the value is 2|16 = 18,
    // which skips the body under mask 0x13.
    if ((changed and 6) == 0) {
        dirty = (if (composer.H(state)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.H(onAction)) 32 else 16)
    }
    if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(1674092457, dirty, -1, NativeStrings.a(51992))
        }
        // This early return skips the shared end of the function. It must end tracing and register
        // its own re-entry lambda before returning.
        if (state.isLoading) {
            composer.Y(-271724773)
            CommonComponents.loadingIndicator(composer, 0)
            composer.S()
            if (D_2.m()) {
                D_2.p()
            }
            val loadingScope = composer.n()
            if (loadingScope != null) {
                loadingScope.a { c: Composer, flags: Int ->
                    ConsentScreenWrapper(state, onAction, changed, c, flags)
                }
            }
            return
        }
        // An empty Y/S pair with its own key gives the non-loading path a group that stands in
        // place of the loading branch's.
        composer.Y(-271665191)
        composer.S()
        val modifier =
            Z0_2.g(
                w1_2.f(
                    Modifier.Companion, 0.0f, 1,
                    null
                ), Z0_2.b(0, composer, 0, 1), false, null, false, 14, null
            )
        val modifierWithPadding =
            e1_2.n(
                androidx.compose.foundation.j_2.d(
                    modifier,
                    ThemeLocals.currentColors(composer, ThemeLocals.STABLE).screen().background(),
                    null,
                    2,
                    null
                ), ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).screenPadding()
            )
        // Scrollable column holding the whole screen
        val measurePolicy = E_2.a(
            i_2.a.q(ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).screenPadding()),
            androidx.compose.ui.e_2.a.k(),
            composer,
            0
        )
        val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap = composer.u()
        val materialized = androidx.compose.ui.k_2.e(composer, modifierWithPadding)
        val node = androidx.compose.ui.node.g_2.p
        val factory = node.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val updater = I2_2.c(composer)
        I2_2.i(updater, measurePolicy, node.d())
        I2_2.i(updater, localMap, node.f())
        I2_2.e(updater, keyHash, node.c())
        I2_2.g(updater, node.a())
        I2_2.i(updater, materialized, node.e())
        val columnScope = I_2.a
        // This is true only when onAction's slot is exactly 32. Otherwise the stored callbacks are
        // reused.
        val actionChanged = (dirty and 0x70) == 32
        // A new lambda is stored when onAction changed or when the stored value is identical to
        // r_2.a.a(). The same rule applies to the accept and decline callbacks below.
        var detailsCallback = composer.F()
        if (actionChanged || detailsCallback === Composer.Empty) {
            detailsCallback = { onDetailsClick(onAction) }
            composer.w(detailsCallback)
        }
        // Passing changed 0 gives no slot bits, so ConsentItemsSection checks each argument
        // itself.
        ConsentItemsSection(
            state.categoryHeadline,
            state.categorySummaries,
            detailsCallback as () -> Unit,
            composer,
            0
        )
        // This shifts onAction's bits from the 0x30 slot into the first slot, for example 32 shr 3
        // = 4 and 16 shr 3 = 2.
        LegalInformationSection(onAction, composer, (dirty shr 3) and 0xe)
        z1_2.a(H_2.b(columnScope, Modifier.Companion, 1.0f, false, 2, null), composer, 0)
        // The accept and decline callbacks are read and stored in this fixed order after the
        // details callback, so keep the sequence.
        var acceptCallback = composer.F()
        if (actionChanged || acceptCallback === Composer.Empty) {
            acceptCallback = { onAcceptClick(onAction) }
            composer.w(acceptCallback)
        }
        var declineCallback = composer.F()
        if (actionChanged || declineCallback === Composer.Empty) {
            declineCallback = { onDeclineClick(onAction) }
            composer.w(declineCallback)
        }
        AcceptDeclineButtons(
            acceptCallback as () -> Unit,
            declineCallback as () -> Unit,
            state.buttonsEnabled,
            composer,
            0
        )
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val scope = composer.n()
    if (scope != null) {
        scope.a { c: Composer, flags: Int ->
            ConsentScreenWrapper(state, onAction, changed, c, flags)
        }
    }
}

private fun AcceptDeclineButtonsWrapper(
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    enabled: Boolean,
    changed: Int,
    composer: Composer,
    changedOuter: Int
) {
    AcceptDeclineButtons(onAccept, onDecline, enabled, composer, v1_2.a(changed or 1))
}

private fun LegalLinks(
    onAction: (StateObserver) -> Unit,
    columnScope: H_2,
    composer: Composer,
    changed: Int
) {
    // This uses the same mask 0x11 against 16 skip rule as DetailsSection.
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-12023668, changed, -1, NativeStrings.a(51995))
        }
        val modifier = e1_2.p(
            Modifier.Companion,
            ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
            0.0f, 2, null
        )
        val text = h_2.c(ResourceIds2.consent_impressum, composer, 0)
        // Each of the three links checks onAction on its own and reads its own stored callback, in
        // the order impressum, data protection, cookies.
        val impressumChanged = composer.X(onAction)
        var onClick = composer.F()
        if (impressumChanged || onClick === Composer.Empty) {
            onClick = { onImpressumClick(onAction) }
            composer.w(onClick)
        }
        Buttons.linkButton(text, onClick as () -> Unit, modifier, false, false, composer, 0, 24)
        CommonComponents.linkDivider(null, composer, 0, 1)
        val modifierData = e1_2.p(
            Modifier.Companion,
            ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
            0.0f, 2, null
        )
        val textData = h_2.c(ResourceIds2.consent_data_protection, composer, 0)
        val dataProtectionChanged = composer.X(onAction)
        var dataProtectionCallback = composer.F()
        if (dataProtectionChanged || dataProtectionCallback === Composer.Empty) {
            dataProtectionCallback = { onDataProtectionClick(onAction) }
            composer.w(dataProtectionCallback)
        }
        Buttons.linkButton(
            textData,
            dataProtectionCallback as () -> Unit,
            modifierData,
            false,
            false,
            composer,
            0,
            24
        )
        CommonComponents.linkDivider(null, composer, 0, 1)
        val modifierCookies = e1_2.p(
            Modifier.Companion,
            ThemeLocals.currentSpacing(composer, ThemeLocals.STABLE).contentPadding(),
            0.0f, 2, null
        )
        val textCookies = h_2.c(ResourceIds2.consent_cookies, composer, 0)
        val cookiesChanged = composer.X(onAction)
        var cookiesCallback = composer.F()
        if (cookiesChanged || cookiesCallback === Composer.Empty) {
            cookiesCallback = { onCookiesClick(onAction) }
            composer.w(cookiesCallback)
        }
        Buttons.linkButton(
            textCookies,
            cookiesCallback as () -> Unit,
            modifierCookies,
            false,
            false,
            composer,
            0,
            24
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun ConsentItemWrapper(
    item: TitleDescription,
    changed: Int,
    composer: Composer,
    changedOuter: Int
) {
    ConsentItem(item, composer, v1_2.a(changed or 1))
}

private fun ConsentScreenWrapper(
    state: CategoryListState,
    onAction: (StateObserver) -> Unit,
    changed: Int,
    composer: Composer,
    changedOuter: Int
) {
    ConsentScreen(state, onAction, composer, v1_2.a(changed or 1))
}

/**
 * Each click helper forwards one fixed action object, and cookies map to UnspecifiedItem.
 */
private fun onCookiesClick(onAction: (StateObserver) -> Unit) {
    onAction(UnspecifiedItem)
}

private fun onDataProtectionClick(onAction: (StateObserver) -> Unit) {
    onAction(EmptyMarkerA3)
}

private fun onImpressumClick(onAction: (StateObserver) -> Unit) {
    onAction(CloseAction4)
}

private fun onAcceptClick(onAction: (StateObserver) -> Unit) {
    onAction(NoContractAction)
}

private fun onDetailsClick(onAction: (StateObserver) -> Unit) {
    onAction(StateObserverObject)
}

private fun onDeclineClick(onAction: (StateObserver) -> Unit) {
    onAction(DismissedState15)
}
