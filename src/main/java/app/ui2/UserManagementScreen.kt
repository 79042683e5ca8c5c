package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.ResourceIds2

/**
 * The user management screen: the stored accounts, each with its remove button (AccountItem, which
 * asks before removing), and the button that adds an account (EmptyMarker20). The list loads with
 * None when the screen is first shown; the removal's confirmation shows in hostState.
 */
@Composable
fun UserManagementScreen(
    hostState: SnackbarHostState,
    state: AccountListState,
    handleIntent: (UserManagementAction) -> Unit,
) {
    LaunchedEffect(Unit) { handleIntent(None) }
    Scaffold(snackbarHost = { SnackbarHost(hostState) }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(text = stringResource(ResourceIds2.user_management_my_users))
            LazyColumn(modifier = Modifier.weight(1f)) {
                items(state.accounts, key = AccountLabel::accountName) { account ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(text = account.displayName)
                            Text(text = account.accountName)
                        }
                        // weighted as the names are: unweighted, the button took the row and left them one letter a line
                        TextButton(modifier = Modifier.weight(1f), onClick = { handleIntent(AccountItem(account)) }) {
                            Text(text = stringResource(ResourceIds2.navigation_menu_user_management_remove_user_title))
                        }
                    }
                }
            }
            Button(modifier = Modifier.fillMaxWidth(), onClick = { handleIntent(EmptyMarker20) }) {
                Text(text = stringResource(ResourceIds2.user_management_add_existing_user))
            }
        }
    }
}
