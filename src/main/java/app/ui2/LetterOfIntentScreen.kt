package app.ui2

import ResourcePainters.StringResources
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.j_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.e_2
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2
import resources.ResourceIds2

fun showLetterOfIntentContent(
    wp: NumberPortingForm,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.j(-918401466)
    // Records which parameters changed since the last composition.
    if ((changed and 6) == 0) {
        // wp's slot is bits 1-3. 4 marks it changed and 2 unchanged. A nonzero slot already
        // present in changed is kept as given and not compared again.
        dirty = (if (composer1.H(wp)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.H(onClick)) 32 else 16)
    }
    // The first argument is false only when wp reports 2 (unchanged), onClick reports 16
    // (unchanged) and bit 0 is clear. 0x13 masks 1+2+16, and 18 is 2+16. Any changed value, or the
    // bit 0 that the restart lambda ORs into changed, makes it true.
    if (composer1.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-918401466, dirty, -1, NativeStrings.a(8176))
        }
        // While loading, only the header is drawn. The early return skips the registration at the
        // end of the function, so the same restart lambda is registered here first.
        if (wp.isLoading) {
            composer1.Y(-1156262242)
            EidInputComposables.Header(composer1, 0)
            composer1.S()
            if (D_2.m()) {
                D_2.p()
            }
            composer1.n()?.a { composer2: Composer, _: Int ->
                showLetterOfIntentContent(wp, onClick, composer2, v1_2.a(changed or 1))
            }
            return
        }
        // This keyed pair uses a different number than the loading branch's, so the two branches
        // stay distinguishable.
        composer1.Y(-1156202660)
        composer1.S()
        // changed is 0 here, so all ten form values are compared inside. dirty and 0x70 forwards
        // only onClick's bits 4-6, which are also onClick's bits in changed1.
        showLetterDetailsContent(
            wp.caseNumber,
            wp.currentProvider,
            wp.lastOrCompanyName,
            wp.surname,
            wp.otherLineOwners,
            wp.address,
            wp.areaCode,
            wp.phoneNumbers,
            wp.isFirstOptInChecked,
            wp.isSecondOptInChecked,
            wp.isSubmitButtonEnabled,
            onClick,
            composer1,
            0,
            dirty and 0x70
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    // Reached on every path except the loading return. The restart passes changed with bit 0 set,
    // which forces the body to run instead of being skipped.
    composer1.n()?.a { composer2: Composer, _: Int ->
        showLetterOfIntentContent(wp, onClick, composer2, v1_2.a(changed or 1))
    }
}

private fun showLetterDetailsContent(
    caseNumber: String,
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
    phoneNumbers: List<String>,
    isFirstOptInChecked: Boolean,
    isSecondOptInChecked: Boolean,
    isSubmitButtonEnabled: Boolean,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    var dirty = changed
    val composer1 = composer.j(-571998331)
    // Each of the first ten parameters has a 3-bit slot in changed: parameter n sits at bits 3n+1
    // to 3n+3, so areaCode (n=6) is at bits 19-21, matching 0x180000 and its values
    // 1048576/524288. isSubmitButtonEnabled and onClick continue in changed1 at bits 1-3 and 4-6.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.X(caseNumber)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.X(currentProvider)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.X(owner)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.X(surname)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.X(otherLineOwners)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer1.X(address)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer1.X(areaCode)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer1.H(phoneNumbers)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer1.b(isFirstOptInChecked)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer1.b(isSecondOptInChecked)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer1.b(isSubmitButtonEnabled)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer1.H(onClick)) 32 else 16)
    }
    // 0x12492493 picks bit 0 plus the "unchanged" bit of each of the ten slots. 306783378
    // (0x12492492) means all ten are unchanged with bit 0 clear. The body is skipped only if that
    // holds and changed1 also shows 2 and 16 in its two slots.
    if (composer1.r((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-571998331, dirty, dirty1, NativeStrings.a(8167))
        }
        val modifier = Modifier.Companion
        val fillModifier = w1_2.f(modifier, 0f, 1, null)
        val theme = ThemeLocals.instance
        val themeFlags = ThemeLocals.stableFlags
        val contentModifier = e1_2.n(
            Z0_2.g(
                j_2.d(fillModifier, theme.colors(composer1, themeFlags).backgroundColors().base(), null, 2, null),
                Z0_2.b(0, composer1, 0, 1),
                false,
                null,
                false,
                14,
                null
            ),
            theme.spacing(composer1, themeFlags).screenPadding()
        )
        val arrangement = i_2.a
        // Scrollable column holding all sections of the screen.
        val measurePolicy = E_2.a(arrangement.j(), e_2.a.k(), composer1, 0)
        val keyHash = androidx.compose.runtime.m_2.b(composer1, 0).hashCode()
        val localMap = composer1.u()
        val materializedModifier = k_2.e(composer1, contentModifier)
        val nodeFactory = g_2.p
        val constructor = nodeFactory.b()
        if (composer1.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer1.K()
        if (composer1.h()) {
            composer1.C(constructor)
        } else {
            composer1.v()
        }
        val updater = I2_2.c(composer1)
        I2_2.i(updater, measurePolicy, nodeFactory.d())
        I2_2.i(updater, localMap, nodeFactory.f())
        I2_2.e(updater, keyHash, nodeFactory.c())
        I2_2.g(updater, nodeFactory.a())
        I2_2.i(updater, materializedModifier, nodeFactory.e())
        val columnScope = I_2.a
        // caseNumber's slot (bits 1-3) and onClick's slot from dirty1 (bits 4-6) already sit where
        // showCaseHeader expects its first and second parameters, so no shift is needed.
        showCaseHeader(caseNumber, onClick, composer1, (dirty and 0xe) or (dirty1 and 0x70))
        z1_2.a(w1_2.i(modifier, theme.spacing(composer1, themeFlags).itemSpacing()), composer1, 0)
        Cards.TitledBox(
            StringResources.stringResource(ResourceIds2.letter_of_intent_area_label, composer1, 0),
            null,
            e1_2.n(modifier, theme.spacing(composer1, themeFlags).itemSpacing()),
            arrangement.q(theme.spacing(composer1, themeFlags).itemSpacing()),
            androidx.compose.runtime.internal.m_2.e(
                1405720508,
                true,
                { scope: H_2, composer2: Composer, changed2: Int ->
                    showProviderInfoBody(
                        currentProvider,
                        owner,
                        surname,
                        otherLineOwners,
                        address,
                        areaCode,
                        scope,
                        composer2,
                        changed2
                    )
                },
                composer1,
                54
            ) as Function3<H_2, Composer, Int, Unit>,
            composer1,
            24576,
            2
        )
        z1_2.a(w1_2.i(modifier, theme.spacing(composer1, themeFlags).itemSpacing()), composer1, 0)
        // phoneNumbers is parameter 7, at bits 22-24. Shifting right by 21 moves it to bits 1-3,
        // the only slot of showPhoneNumbers.
        showPhoneNumbers(phoneNumbers, composer1, (dirty shr 21) and 0xe)
        z1_2.a(w1_2.i(modifier, theme.spacing(composer1, themeFlags).itemSpacing()), composer1, 0)
        // The two opt-in flags at bits 25-30 shift down by 24 to bits 1-6. onClick's bits 4-6 in
        // dirty1 shift up by 3 to bits 7-9, the third slot of showOptIns.
        showOptIns(
            isFirstOptInChecked,
            isSecondOptInChecked,
            onClick,
            composer1,
            ((dirty shr 24) and 0x7e) or ((dirty1 shl 3) and 0x380)
        )
        z1_2.a(H_2.b(columnScope, modifier, 1.0f, false, 2, null), composer1, 0)
        // The parameter order matches showSubmitButtonContent, so dirty1 and 0x7e passes both
        // slots as they are.
        showSubmitButtonContent(isSubmitButtonEnabled, onClick, composer1, dirty1 and 0x7e)
        composer1.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    // changed1 is passed on as read; only changed gets bit 0 added.
    composer1.n()?.a { composer2: Composer, _: Int ->
        showLetterDetailsContent(
            caseNumber,
            currentProvider,
            owner,
            surname,
            otherLineOwners,
            address,
            areaCode,
            phoneNumbers,
            isFirstOptInChecked,
            isSecondOptInChecked,
            isSubmitButtonEnabled,
            onClick,
            composer2,
            v1_2.a(changed or 1),
            v1_2.a(changed1)
        )
    }
}

private fun showCaseHeader(
    caseNumber: String,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer1 = composer.j(642299319)
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.X(caseNumber)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.H(onClick)) 32 else 16)
    }
    // The same rule as the outer screen: skipped only when caseNumber reports 2, onClick reports
    // 16 and bit 0 is clear.
    if (composer1.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(642299319, dirty, -1, NativeStrings.a(8170))
        }
        Cards.TitledBox(
            StringResources.stringResource(ResourceIds2.letter_of_intent_header_title, composer1, 0),
            null,
            e1_2.n(Modifier.Companion, ThemeLocals.instance.spacing(composer1, ThemeLocals.stableFlags).itemSpacing()),
            null,
            androidx.compose.runtime.internal.m_2.e(
                -2140502364,
                true,
                { scope: H_2, composer2: Composer, changed1: Int ->
                    showCaseHeaderBody(caseNumber, onClick, scope, composer2, changed1)
                },
                composer1,
                54
            ) as Function3<H_2, Composer, Int, Unit>,
            composer1,
            24576,
            10
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showCaseHeader(caseNumber, onClick, composer2, v1_2.a(changed or 1))
    }
}

private fun showCaseHeaderBody(
    caseNumber: String,
    onClick: (RouterFeature) -> Unit,
    scope: H_2,
    composer: Composer,
    changed: Int
) {
    // 0x11 covers bit 0 and bit 4. The body is skipped only when bit 4 is set and bit 0 is clear.
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-2140502364, changed, -1, NativeStrings.a(8172))
        }
        val introText = StringResources.stringResource(
            ResourceIds2.order_status_notification_letter_of_intent_text,
            composer,
            0
        )
        val theme = ThemeLocals.instance
        val themeFlags = ThemeLocals.stableFlags
        val introStyle = theme.typography(composer, themeFlags).body().regular()
        val modifier = Modifier.Companion
        q6_2.l(
            introText,
            e1_2.r(modifier, 0f, 0f, 0f, theme.spacing(composer, themeFlags).itemSpacing(), 7, null),
            0L,
            null,
            0L,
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
            introStyle,
            composer,
            0,
            0,
            131068
        )
        EidInputComposables.Divider(null, composer, 0, 1)
        showLabeledValue(
            StringResources.stringResource(ResourceIds2.letter_of_intent_label_case_number, composer, 0),
            caseNumber,
            e1_2.p(modifier, 0f, theme.spacing(composer, themeFlags).itemSpacing(), 1, null),
            composer,
            0,
            0
        )
        EidInputComposables.Divider(null, composer, 0, 1)
        val linkText = StringResources.stringResource(ResourceIds2.letter_of_intent_correct_link_text, composer, 0)
        val callbackChanged = composer.X(onClick)
        var onLinkClick = composer.F()
        // A new lambda is created and stored with w only when onClick changed or F() returned the
        // same object as r_2.a.a(). Otherwise the earlier instance is reused, and textButton gets
        // an identical callback across runs.
        if (callbackChanged || onLinkClick === Composer.Empty) {
            onLinkClick = { onClick(CorrectLinkClicked) }
            composer.w(onLinkClick)
        }
        Buttons.textButton(linkText, onLinkClick as () -> Unit, null, false, false, composer, 0, 28)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun showProviderInfo(
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.j(1926701246)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.X(currentProvider)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.X(owner)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.X(surname)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer1.X(otherLineOwners)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer1.X(address)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer1.X(areaCode)) 131072 else 65536)
    }
    // 0x12493 covers bit 0 and the "unchanged" bit of all six slots. 74898 (0x12492) means all six
    // are unchanged with bit 0 clear.
    if (composer1.r((dirty and 0x12493) != 74898, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(1926701246, dirty, -1, NativeStrings.a(8165))
        }
        composer1.Y(429000036)
        // Only fields that have a value get a row.
        val rows = buildList {
            // Each field's null and non-null branches use keys that differ by one (796140469 /
            // 796140470), so a field appearing or disappearing changes the key. Every branch is
            // closed by the S() after it.
            if (currentProvider == null) {
                composer1.Y(796140469)
            } else {
                composer1.Y(796140470)
                add(
                    StringResources.stringResource(
                        ResourceIds2.letter_or_intent_current_provider_label,
                        composer1,
                        0
                    ) to currentProvider
                )
            }
            composer1.S()
            if (owner == null) {
                composer1.Y(796250240)
            } else {
                composer1.Y(796250241)
                add(StringResources.stringResource(ResourceIds2.letter_or_intent_owner_label, composer1, 0) to owner)
            }
            composer1.S()
            if (surname == null) {
                composer1.Y(796339582)
            } else {
                composer1.Y(796339583)
                add(
                    StringResources.stringResource(ResourceIds2.letter_of_intent_label_surname, composer1, 0) to surname
                )
            }
            composer1.S()
            if (otherLineOwners == null) {
                composer1.Y(796439092)
            } else {
                composer1.Y(796439093)
                add(
                    StringResources.stringResource(
                        ResourceIds2.letter_of_intent_label_other_line_owners,
                        composer1,
                        0
                    ) to otherLineOwners
                )
            }
            composer1.S()
            if (address == null) {
                composer1.Y(796539935)
            } else {
                composer1.Y(796539936)
                add(
                    StringResources.stringResource(ResourceIds2.letter_of_intent_label_adress, composer1, 0) to address
                )
            }
            composer1.S()
            if (areaCode == null) {
                composer1.Y(796631292)
            } else {
                composer1.Y(796631293)
                add(
                    StringResources.stringResource(
                        ResourceIds2.letter_of_intent_label_area_code,
                        composer1,
                        0
                    ) to areaCode
                )
            }
            composer1.S()
        }
        composer1.S()
        // Dividers go only between rows. With owner and address set and the rest null, this draws
        // two rows and one divider. With all six null, the list is empty and nothing is drawn.
        rows.forEachIndexed { index, (label, value) ->
            showLabeledValue(label, value, null, composer1, 0, 4)
            if (index != rows.lastIndex) {
                composer1.Y(168462201)
                EidInputComposables.Divider(null, composer1, 0, 1)
                composer1.S()
            } else {
                composer1.Y(168500641)
                composer1.S()
            }
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showProviderInfo(
            currentProvider,
            owner,
            surname,
            otherLineOwners,
            address,
            areaCode,
            composer2,
            v1_2.a(changed or 1)
        )
    }
}

private fun showProviderInfoBody(
    currentProvider: String?,
    owner: String?,
    surname: String?,
    otherLineOwners: String?,
    address: String?,
    areaCode: String?,
    scope: H_2,
    composer: Composer,
    changed: Int
) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1405720508, changed, -1, NativeStrings.a(8169))
        }
        // changed is 0, so showProviderInfo compares all six strings itself and registers its own
        // restart lambda.
        showProviderInfo(currentProvider, owner, surname, otherLineOwners, address, areaCode, composer, 0)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun showLabeledValue(
    label: String,
    value: String,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val composer1 = composer.j(207096566)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.X(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.X(value)) 32 else 16)
    }
    // Bit 4 of defaults stands for the third parameter, modifier. When it is set, the slot is
    // filled with 0x180 so the argument is not compared. Because bit 7 is then set, the 0x93 check
    // counts modifier as unchanged.
    val modifierDefault = defaults and 4
    var modifier1 = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.X(modifier)) 256 else 128)
    }
    if (composer1.r((dirty and 0x93) != 146, dirty and 1)) {
        // The default is applied only when the body runs. The restart passes the same defaults
        // mask, so a null modifier is replaced again each time.
        if (modifierDefault != 0) {
            modifier1 = Modifier.Companion
        }
        if (D_2.m()) {
            D_2.q(207096566, dirty, -1, NativeStrings.a(8173))
        }
        val columnModifier = w1_2.h(modifier1, 0f, 1, null)
        val measurePolicy = E_2.a(i_2.a.j(), e_2.a.k(), composer1, 0)
        val keyHash = androidx.compose.runtime.m_2.b(composer1, 0).hashCode()
        val localMap = composer1.u()
        val materializedModifier = k_2.e(composer1, columnModifier)
        val nodeFactory = g_2.p
        val constructor = nodeFactory.b()
        if (composer1.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer1.K()
        if (composer1.h()) {
            composer1.C(constructor)
        } else {
            composer1.v()
        }
        val updater = I2_2.c(composer1)
        I2_2.i(updater, measurePolicy, nodeFactory.d())
        I2_2.i(updater, localMap, nodeFactory.f())
        I2_2.e(updater, keyHash, nodeFactory.c())
        I2_2.g(updater, nodeFactory.a())
        I2_2.i(updater, materializedModifier, nodeFactory.e())
        val theme = ThemeLocals.instance
        val themeFlags = ThemeLocals.stableFlags
        q6_2.l(
            label,
            null,
            0L,
            null,
            0L,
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
            theme.typography(composer1, themeFlags).label().regular(),
            composer1,
            dirty and 0xe,
            0,
            131070
        )
        q6_2.l(
            value,
            null,
            0L,
            null,
            0L,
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
            theme.typography(composer1, themeFlags).body().bold(),
            composer1,
            (dirty shr 3) and 0xe,
            0,
            131070
        )
        composer1.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    val modifier2 = modifier1
    composer1.n()?.a { composer2: Composer, _: Int ->
        showLabeledValue(label, value, modifier2, composer2, v1_2.a(changed or 1), defaults)
    }
}

private fun showPhoneNumbers(phoneNumbers: List<String>, composer: Composer, changed: Int) {
    val composer1 = composer.j(827533734)
    val dirty = if ((changed and 6) == 0) {
        (if (composer1.H(phoneNumbers)) 4 else 2) or changed
    } else {
        changed
    }
    // Skipped only when phoneNumbers reports 2 (unchanged) and bit 0 is clear.
    if (composer1.r((dirty and 3) != 2, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(827533734, dirty, -1, NativeStrings.a(8178))
        }
        val title = StringResources.stringResource(ResourceIds2.letter_or_intent_phonenumbers_label, composer1, 0)
        val modifier = Modifier.Companion
        val theme = ThemeLocals.instance
        val themeFlags = ThemeLocals.stableFlags
        Cards.TitledBox(
            title,
            null,
            e1_2.n(modifier, theme.spacing(composer1, themeFlags).itemSpacing()),
            i_2.a.q(theme.spacing(composer1, themeFlags).itemSpacing()),
            androidx.compose.runtime.internal.m_2.e(
                2041278547,
                true,
                { scope: H_2, composer2: Composer, changed1: Int ->
                    showPhoneNumbersBody(phoneNumbers, scope, composer2, changed1)
                },
                composer1,
                54
            ) as Function3<H_2, Composer, Int, Unit>,
            composer1,
            24576,
            2
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showPhoneNumbers(phoneNumbers, composer2, v1_2.a(changed or 1))
    }
}

private fun showPhoneNumbersBody(phoneNumbers: List<String>, scope: H_2, composer: Composer, changed: Int) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(2041278547, changed, -1, NativeStrings.a(8180))
        }
        // An empty list leaves the titled box with no rows. Three numbers give labels formatted
        // with 1, 2 and 3 and two dividers between them.
        phoneNumbers.forEachIndexed { index, phoneNumber ->
            // Labels are numbered starting at 1.
            val label = StringResources.stringResource(
                ResourceIds2.letter_of_intent_label_phonenumber_template,
                composer,
                0
            ).format(index + 1)
            // 384 (0x180) pre-fills the modifier slot so it is not compared. defaults 0 keeps the
            // passed m_2.a_5.
            showLabeledValue(label, phoneNumber, Modifier.Companion, composer, 384, 0)
            if (index != phoneNumbers.lastIndex) {
                composer.Y(461899909)
                EidInputComposables.Divider(null, composer, 0, 1)
                composer.S()
            } else {
                composer.Y(461946037)
                composer.S()
            }
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun showOptIns(
    isFirstOptInChecked: Boolean,
    isSecondOptInChecked: Boolean,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composer1 = composer.j(-1563975831)
    var dirty = if ((changed and 6) == 0) {
        (if (composer1.b(isFirstOptInChecked)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.b(isSecondOptInChecked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.H(onClick)) 256 else 128)
    }
    // 0x93 covers bit 0 and the "unchanged" bits of the three slots. 146 (2+16+128) means all
    // three are unchanged with bit 0 clear.
    if (composer1.r((dirty and 0x93) != 146, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-1563975831, dirty, -1, NativeStrings.a(8182))
        }
        Cards.PlainBox(
            null,
            e1_2.n(Modifier.Companion, ThemeLocals.instance.spacing(composer1, ThemeLocals.stableFlags).itemSpacing()),
            null,
            androidx.compose.runtime.internal.m_2.e(
                766734359,
                true,
                { scope: H_2, composer2: Composer, changed1: Int ->
                    showOptInsBody(isFirstOptInChecked, onClick, isSecondOptInChecked, scope, composer2, changed1)
                },
                composer1,
                54
            ) as Function3<H_2, Composer, Int, Unit>,
            composer1,
            3072,
            5
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showOptIns(isFirstOptInChecked, isSecondOptInChecked, onClick, composer2, v1_2.a(changed or 1))
    }
}

private fun showOptInsBody(
    isFirstOptInChecked: Boolean,
    onClick: (RouterFeature) -> Unit,
    isSecondOptInChecked: Boolean,
    scope: H_2,
    composer: Composer,
    changed: Int
) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(766734359, changed, -1, NativeStrings.a(8184))
        }
        val firstText = StringResources.stringResource(ResourceIds2.letter_of_intent_optin1, composer, 0)
        val firstCallbackChanged = composer.X(onClick)
        var onFirstToggle = composer.F()
        if (firstCallbackChanged || onFirstToggle === Composer.Empty) {
            // The incoming RouterFeature is ignored. showOptInRow always passes FirstOptInToggled,
            // and this wrapper turns it into this row's event, so the second row still reports
            // SecondOptInToggled.
            onFirstToggle = { _: RouterFeature -> onClick(FirstOptInToggled) }
            composer.w(onFirstToggle)
        }
        showOptInRow(firstText, isFirstOptInChecked, onFirstToggle as (RouterFeature) -> Unit, composer, 0)
        EidInputComposables.Divider(null, composer, 0, 1)
        val secondText = StringResources.stringResource(ResourceIds2.letter_of_intent_optin2, composer, 0)
        // onClick is compared again because each wrapper is stored separately. A change to onClick
        // therefore rebuilds both wrappers.
        val secondCallbackChanged = composer.X(onClick)
        var onSecondToggle = composer.F()
        if (secondCallbackChanged || onSecondToggle === Composer.Empty) {
            onSecondToggle = { _: RouterFeature -> onClick(SecondOptInToggled) }
            composer.w(onSecondToggle)
        }
        showOptInRow(secondText, isSecondOptInChecked, onSecondToggle as (RouterFeature) -> Unit, composer, 0)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun showOptInRow(
    text: String,
    checked: Boolean,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.j(-1643302159)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.X(text)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.b(checked)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer1.H(onClick)) 256 else 128)
    }
    if (composer1.r((dirty and 0x93) != 146, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-1643302159, dirty, -1, NativeStrings.a(8177))
        }
        val arrangement = i_2.a
        val theme = ThemeLocals.instance
        val themeFlags = ThemeLocals.stableFlags
        val rowArrangement = arrangement.q(theme.spacing(composer1, themeFlags).itemSpacing())
        val alignment = e_2.a
        val verticalAlignment = alignment.l()
        val modifier = Modifier.Companion
        // Row node: text column on the left, check box on the right.
        val rowPolicy = q1_2.b(rowArrangement, verticalAlignment, composer1, 48)
        val rowKeyHash = androidx.compose.runtime.m_2.b(composer1, 0).hashCode()
        val rowLocalMap = composer1.u()
        val rowModifier = k_2.e(composer1, modifier)
        val nodeFactory = g_2.p
        val rowConstructor = nodeFactory.b()
        if (composer1.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer1.K()
        if (composer1.h()) {
            composer1.C(rowConstructor)
        } else {
            composer1.v()
        }
        val rowUpdater = I2_2.c(composer1)
        I2_2.i(rowUpdater, rowPolicy, nodeFactory.d())
        I2_2.i(rowUpdater, rowLocalMap, nodeFactory.f())
        I2_2.e(rowUpdater, rowKeyHash, nodeFactory.c())
        I2_2.g(rowUpdater, nodeFactory.a())
        I2_2.i(rowUpdater, rowModifier, nodeFactory.e())
        val textColumnModifier = e1_2.p(
            t1_2.b(u1_2.a, modifier, 1.0f, false, 2, null),
            0f,
            theme.spacing(composer1, themeFlags).itemSpacing(),
            1,
            null
        )
        val columnPolicy = E_2.a(arrangement.j(), alignment.k(), composer1, 0)
        val columnKeyHash = androidx.compose.runtime.m_2.b(composer1, 0).hashCode()
        val columnLocalMap = composer1.u()
        val columnModifier = k_2.e(composer1, textColumnModifier)
        val columnConstructor = nodeFactory.b()
        if (composer1.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer1.K()
        if (composer1.h()) {
            composer1.C(columnConstructor)
        } else {
            composer1.v()
        }
        val columnUpdater = I2_2.c(composer1)
        I2_2.i(columnUpdater, columnPolicy, nodeFactory.d())
        I2_2.i(columnUpdater, columnLocalMap, nodeFactory.f())
        I2_2.e(columnUpdater, columnKeyHash, nodeFactory.c())
        I2_2.g(columnUpdater, nodeFactory.a())
        I2_2.i(columnUpdater, columnModifier, nodeFactory.e())
        val textStyle = theme.typography(composer1, themeFlags).caption().regular()
        // dirty and 0xe forwards text's slot. 0x30 fills the modifier slot so the fixed modifier
        // is not compared.
        q6_2.l(
            text,
            w1_2.h(modifier, 0f, 1, null),
            0L,
            null,
            0L,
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
            textStyle,
            composer1,
            (dirty and 0xe) or 0x30,
            0,
            131068
        )
        // This closes the text column before the check box is added, so the box becomes the
        // column's sibling inside the row. The later y() closes the row.
        composer1.y()
        // This reuses the comparison already made on onClick instead of comparing again: 256 in
        // bits 7-9 means onClick was found changed. A caller-supplied slot with another value
        // leaves the stored lambda in place.
        val callbackChanged = (dirty and 0x380) == 256
        var onCheckedChange = composer1.F()
        if (callbackChanged || onCheckedChange === Composer.Empty) {
            // The event is always FirstOptInToggled. The onClick given by showOptInsBody ignores
            // it and sends the row's own event.
            onCheckedChange = { _: Boolean -> onClick(FirstOptInToggled) }
            composer1.w(onCheckedChange)
        }
        // dirty and 0x70 forwards checked's slot (bits 4-6), which is also CheckBox's second slot,
        // where checked is passed.
        EidInputComposables.CheckBox(
            null,
            checked,
            onCheckedChange as (Boolean) -> Unit,
            false,
            composer1,
            dirty and 0x70,
            9
        )
        composer1.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showOptInRow(text, checked, onClick, composer2, v1_2.a(changed or 1))
    }
}

private fun showSubmitButtonContent(
    isEnabled: Boolean,
    onClick: (RouterFeature) -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    val composer1 = composer.j(1825730570)
    if ((changed and 6) == 0) {
        dirty = (if (composer1.b(isEnabled)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer1.H(onClick)) 32 else 16)
    }
    if (composer1.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(1825730570, dirty, -1, NativeStrings.a(8166))
        }
        val buttonModifier = w1_2.h(
            e1_2.r(
                Modifier.Companion,
                0f,
                ThemeLocals.instance.spacing(composer1, ThemeLocals.stableFlags).itemSpacing(),
                0f,
                0f,
                13,
                null
            ),
            0f,
            1,
            null
        )
        val label = StringResources.stringResource(ResourceIds2.letter_of_intent_btn_label, composer1, 0)
        // 32 in bits 4-6 means onClick was found changed, so only then is the stored submit lambda
        // replaced.
        val callbackChanged = (dirty and 0x70) == 32
        var onSubmit = composer1.F()
        if (callbackChanged || onSubmit === Composer.Empty) {
            onSubmit = { onSubmitClicked(onClick) }
            composer1.w(onSubmit)
        }
        // isEnabled's slot at bits 1-3 shifts left by 12 to bits 13-15, the fifth slot, matching
        // isEnabled's position in the plainButton call.
        Buttons.plainButton(
            label,
            onSubmit as () -> Unit,
            buttonModifier,
            null,
            isEnabled,
            false,
            composer1,
            (dirty shl 12) and 0xe000,
            40
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer1.N()
    }
    composer1.n()?.a { composer2: Composer, _: Int ->
        showSubmitButtonContent(isEnabled, onClick, composer2, v1_2.a(changed or 1))
    }
}

private fun onSubmitClicked(onClick: (RouterFeature) -> Unit) {
    onClick(SubmitClicked)
}
