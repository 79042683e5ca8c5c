package app.ui2

import android.content.res.Configuration
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.z1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import resources.ResourceIds2

object UserManagementScreens {

    private fun UserSelectionContent(
        users: List<AccountLabel>,
        currentUser: String,
        onUserSelected: (String) -> Unit,
        onManageUsers: () -> Unit,
        selectedUser: MutableState<String>,
        header: H_2,
        sheetState: () -> Unit,
        composer: Composer,
        changed: Int
    ) {
        // Each parameter has a 3-bit slot in the flags: 2 means unchanged, 4 changed, and 6
        // static. Bit 1 forces recomposition. Slots the caller left undecided are filled in by
        // asking the composer.
        var dirty: Int = changed

        if ((changed and 6) == 0) {
            dirty =
                dirty or if (composer.changed(header)) 4 else 2
        }

        if ((changed and 48) == 0) {
            dirty =
                dirty or if (composer.changedInstance(sheetState)) 32 else 16
        }

        // The body is skipped only when the masked bits equal 146 (2+16+128), meaning every
        // tracked slot reports unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty and 147) != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1706794829,
                    dirty,
                    (-1),
                    NativeStrings.a(63526)
                )
            }

            val listModifier = Modifier.padding(
                top = ThemeLocals.currentTypography(
                    composer,
                    ThemeLocals.stable
                ).topSpacing(),
                bottom = ThemeLocals.currentTypography(composer, ThemeLocals.stable).bottomSpacing()
            )
            // Reading the state value during composition subscribes this content, so a new
            // selection recomposes it.
            val selectedName = getSelectedUser(selectedUser)

            // The selection callback only captures the state holder, so it is created once.
            var onItemSelected: Any? = composer.rememberedValue()

            if (onItemSelected === Composer.Empty) {
                onItemSelected = { item: AccountLabel ->
                    selectUser(
                        selectedUser,
                        item
                    )
                }
                composer.updateRememberedValue(onItemSelected)
            }

            SelectableList(
                listModifier,
                users,
                AccountLabel::accountName,
                selectedName,
                onItemSelected as (AccountLabel) -> Unit,
                0f,
                false,
                UserManagementSingletons.listItemContent,
                composer,
                12607488,
                96
            )

            z1_2.a(
                H_2.b(
                    header,
                    Modifier,
                    1F,
                    false,
                    2,
                    null
                ), composer, 0
            )

            val selectModifier = SizeKt.h(
                Modifier,
                0f,
                1,
                null
            )
            val selectText = stringResource(
                ResourceIds2.user_management_select_user,
                composer,
                0
            )
            // The select button stays disabled until a user other than currentUser is picked.
            val selectEnabled = getSelectedUser(selectedUser) != currentUser
            // These are the sheetState slot bits; 32 means the composer saw a different instance.
            val sheetStateDirty = dirty and 0x70
            // Non-short-circuit or makes composer.changed run on every composition, which keeps
            // the remembered slots aligned. The lambda is rebuilt whenever either captured
            // callback changes, so it never calls a stale one.
            val selectInvalid = (sheetStateDirty == 32) or composer.changed(onUserSelected)
            var onSelectClick: Any? = composer.rememberedValue()

            if (selectInvalid || onSelectClick === Composer.Empty) {
                onSelectClick = {
                    invokeWithSelection(
                        sheetState,
                        onUserSelected,
                        selectedUser
                    )
                }
                composer.updateRememberedValue(onSelectClick)
            }

            plainButton(
                selectText,
                onSelectClick as () -> Unit,
                selectModifier,
                null,
                selectEnabled,
                false,
                composer,
                384,
                40
            )

            val manageModifier = SizeKt.h(
                Modifier,
                0f,
                1,
                null
            )
            val manageText = stringResource(
                ResourceIds2.user_management_manage_all_users,
                composer,
                0
            )
            val sheetStateChanged = sheetStateDirty == 32
            // Same rule as the select lambda: changed is always evaluated, and a change to
            // onManageUsers or sheetState rebuilds the click handler.
            val manageInvalid = composer.changed(onManageUsers) or sheetStateChanged
            var onManageClick: Any? = composer.rememberedValue()

            if (manageInvalid || onManageClick === Composer.Empty) {
                onManageClick = { invokeBoth(sheetState, onManageUsers) }
                composer.updateRememberedValue(onManageClick)
            }

            dangerButton(
                manageText,
                onManageClick as () -> Unit,
                manageModifier,
                null,
                false,
                false,
                composer,
                384,
                56
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun selectUser(
        selectedUser: MutableState<String>,
        item: AccountLabel
    ) {
        setSelectedUser(
            selectedUser,
            item.accountName
        )
    }

    private fun getSelectedUser(selectedUser: MutableState<String>): String {
        return selectedUser.value
    }

    private fun setSelectedUser(
        selectedUser: MutableState<String>,
        whiteKnight: String
    ) {
        selectedUser.value = whiteKnight
    }

    private fun invokeWithSelection(
        sheetState: () -> Unit,
        onUserSelected: (String) -> Unit,
        selectedUser: MutableState<String>
    ) {
        // sheetState runs before the selection is reported.
        sheetState.invoke()
        // The selection is read when clicked, not when composed, so the remembered lambda needs no
        // rebuild when the selection changes.
        onUserSelected(getSelectedUser(selectedUser))
    }

    private fun invokeBoth(
        sheetState: () -> Unit,
        onManageUsers: () -> Unit
    ) {
        sheetState.invoke()
        onManageUsers()
    }

    fun UserSelectionScreen(
        stable: Modifier,
        currentUser: String,
        users: List<AccountLabel>,
        onUserSelected: (String) -> Unit,
        onManageUsers: () -> Unit,
        onDismiss: () -> Unit,
        composer: Composer,
        changed: Int,
        harmony: Int
    ) {
        var dirty: Int = changed
        val composerV: Composer = composer.startRestartGroup(227942139)
        // Bit 1 of harmony marks modifier as defaulted.
        val modifierDefaulted: Int = harmony and 1
        var modifier: Modifier = stable

        if (modifierDefaulted != 0) {
            // A defaulted modifier gets slot value 6, so it never counts as changed.
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composerV.changed(
                    stable
                )
            ) 4 else 2) or changed
        }

        if ((changed and 48) == 0) {
            dirty = dirty or if (composerV.changed(
                    currentUser
                )
            ) 32 else 16
        }

        if ((changed and 384) == 0) {
            dirty = dirty or if (composerV.changedInstance(
                    users
                )
            ) 256 else 128
        }

        if ((changed and 3072) == 0) {
            dirty = dirty or if (composerV.changedInstance(
                    onUserSelected
                )
            ) 2048 else 1024
        }

        if ((changed and 24576) == 0) {
            dirty = dirty or if (composerV.changedInstance(
                    onManageUsers
                )
            ) 16384 else 8192
        }

        if ((changed and 196608) == 0) {
            dirty = dirty or if (composerV.changedInstance(
                    onDismiss
                )
            ) 131072 else 65536
        }

        // The mask is 74899, and 74898 = 2+16+128+1024+8192+65536. The body is skipped only when
        // all six parameters are unchanged or static and nothing forces it.
        if (composerV.shouldExecute(
                (dirty and 74899) != 74898,
                dirty and 1
            )
        ) {
            // The caller's value is ignored when the defaulted bit is set.
            if (modifierDefaulted != 0) {
                modifier = Modifier
            }

            if (isTraceInProgress()) {
                traceEventStart(
                    227942139,
                    dirty,
                    (-1),
                    NativeStrings.a(63523)
                )
            }

            var userSelected: Any? = composerV.rememberedValue()

            if (userSelected === Composer.Empty) {
                // The selection is seeded from currentUser once. Later changes to currentUser do
                // not reset it.
                userSelected = mutableStateOf(currentUser)
                composerV.updateRememberedValue(userSelected)
            }

            val selectedUser = userSelected as MutableState<String>

            val displayMetric: Configuration = composerV.consume(LocalConfiguration)

            // Height derived from the screen size at first composition.
            var sheetHeight: Any? = composerV.rememberedValue()

            if (sheetHeight === Composer.Empty) {
                // For example, an 800dp screen height gives 320dp. The value is remembered without
                // keys, so later configuration changes in this composition leave it unchanged.
                sheetHeight = Dp(displayMetric.screenHeightDp / 2.5F)
                composerV.updateRememberedValue(sheetHeight)
            }

            // onDismiss flags sit at 65536/131072; shifting right by 12 gives 16/32, the slot of
            // the second argument.
            JobEventIds(
                SizeKt.k(
                    modifier,
                    (sheetHeight as Dp).value,
                    0f,
                    2,
                    null
                ),
                onDismiss,
                stringResource(
                    ResourceIds2.user_management_select_user,
                    composerV,
                    0
                ),
                0f,
                null,
                0L,
                0L,
                0f,
                0L,
                null,
                null,
                rememberComposableLambda(
                    -1706794829,
                    true,
                    { header: H_2, sheetState: () -> Unit, contentComposer: Composer, contentChanged: Int ->
                        UserSelectionContent(
                            users,
                            currentUser,
                            onUserSelected,
                            onManageUsers,
                            selectedUser,
                            header,
                            sheetState,
                            contentComposer,
                            contentChanged
                        )
                    },
                    composerV,
                    54
                ),
                composerV,
                (dirty shr 12) and 0x70,
                48,
                2040
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composerV.skipToGroupEnd()
        }

        // A null scope means nothing read here can trigger recomposition, so no restart lambda is
        // registered.
        val scope: ScopeUpdateScope? = composerV.endRestartGroup()

        if (scope != null) {
            val scopeModifier = modifier
            // The restart passes changed or 1 to force the body to run. It keeps harmony, so the
            // modifier default is applied again.
            scope.updateScope { updateComposer, _ ->
                UserSelectionScreen(
                    scopeModifier,
                    currentUser,
                    users,
                    onUserSelected,
                    onManageUsers,
                    onDismiss,
                    updateComposer,
                    updateChangedFlags(changed or 1),
                    harmony
                )
            }
        }
    }

    private const val NoPadding: Float = 0f

    /**
     * This runs once when the object initializes, before any member can call NativeStrings.get.
     */
    init {
        NativeStrings.a(UserManagementScreens::class.java, 2118)
    }
}
