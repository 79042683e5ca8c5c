/*
 * Builds a Compose sheet screen for choosing an account from a list. UserSelectionScreen keeps the
 * pending choice in a remembered MutableState that starts as the current user. It sizes the sheet
 * from the screen height and hands the sheet callback to UserSelectionContent. The content lists
 * accounts by name, updates the pending choice on tap, and offers two buttons. Each button invokes
 * the sheet callback first, then either reports the chosen name or opens user management.
 */
package app.ui2

import android.content.res.Configuration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import resources.ResourceIds2
import talvinor.plainButton

object UserManagementScreens {

    /**
     * Reads selectedUser during composition, so a tap that changes it recomposes the list
     * highlight and the select button's enabled state.
     */
    @Composable
    private fun UserSelectionContent(
        users: List<AccountLabel>,
        currentUser: String,
        onUserSelected: (String) -> Unit,
        onManageUsers: () -> Unit,
        selectedUser: MutableState<String>,
        header: ColumnScope,
        sheetState: () -> Unit,
    ) {
        with(header) {
            val listModifier = Modifier.padding(
                top = ThemeLocals.spacing.topSpacing,
                bottom = ThemeLocals.spacing.bottomSpacing
            )
            val selectedName = getSelectedUser(selectedUser)

            // The selection callback only captures the state holder, so it is created once.
            SelectableList(
                listModifier,
                users,
                AccountLabel::accountName,
                selectedName,
                { item: AccountLabel ->
                    selectUser(
                        selectedUser,
                        item
                    )
                },
                content = SummaryTextComposables.labelText
            )

            // Weight 1 takes all leftover height in the column, pushing both buttons to its bottom
            // below the list.
            Spacer(Modifier.weight(1f))

            val selectModifier = Modifier.fillMaxWidth()
            val selectText = stringResource(ResourceIds2.user_management_select_user)
            // Example: with currentUser "a", the button stays disabled while "a" is pending and
            // becomes enabled once "b" is tapped.
            val selectEnabled = getSelectedUser(selectedUser) != currentUser
            // The lambda captures both callbacks, so it never calls a stale one.
            plainButton(
                selectText,
                {
                    invokeWithSelection(
                        sheetState,
                        onUserSelected,
                        selectedUser
                    )
                },
                selectModifier,
                enabled = selectEnabled
            )

            val manageModifier = Modifier.fillMaxWidth()
            val manageText = stringResource(ResourceIds2.user_management_manage_all_users)
            dangerButton(
                manageText,
                { invokeBoth(sheetState, onManageUsers) },
                manageModifier
            )
        }
    }

    /**
     * Stores the tapped account's accountName as the pending choice; nothing is reported until the
     * select button is pressed.
     */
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

    /**
     * Calls the sheet callback before reporting, and reads the pending name at click time rather
     * than at composition, so the latest tap is sent.
     */
    private fun invokeWithSelection(
        sheetState: () -> Unit,
        onUserSelected: (String) -> Unit,
        selectedUser: MutableState<String>
    ) {
        sheetState.invoke()
        onUserSelected(getSelectedUser(selectedUser))
    }

    /**
     * Same order as invokeWithSelection: the sheet callback runs first, then the management
     * callback.
     */
    private fun invokeBoth(
        sheetState: () -> Unit,
        onManageUsers: () -> Unit
    ) {
        sheetState.invoke()
        onManageUsers()
    }

    /**
     * The pending choice is remembered without a key, so a different currentUser passed later does
     * not reset it within this composition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun UserSelectionScreen(
        modifier: Modifier = Modifier,
        currentUser: String,
        users: List<AccountLabel>,
        onUserSelected: (String) -> Unit,
        onManageUsers: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val selectedUser = remember { mutableStateOf(currentUser) }

        val displayMetric: Configuration = LocalConfiguration.current

        // Height derived from the screen size at first composition. For example, an 800dp screen
        // height gives 320dp. The value is remembered without keys, so later configuration
        // changes in this composition leave it unchanged.
        val sheetHeight = remember { Dp(displayMetric.screenHeightDp / 2.5F) }

        // The trailing lambda receives the sheet callback and runs with a ColumnScope receiver,
        // which is passed on as this to become the content's scope.
        updateSheetContent(
            modifier.heightIn(min = sheetHeight),
            onDismiss,
            stringResource(ResourceIds2.user_management_select_user)
        ) { sheetState ->
            UserSelectionContent(
                users,
                currentUser,
                onUserSelected,
                onManageUsers,
                selectedUser,
                this,
                sheetState
            )
        }
    }

    private const val NoPadding: Float = 0f

    /**
     * Runs once, when the object is first accessed.
     */
    init {
        NativeStrings.a(UserManagementScreens::class.java, 2118)
    }
}

// The space below the list: the same step as above it (the theme holds no bottom step).
private val SpacingTokens.bottomSpacing: Dp get() = topSpacing
