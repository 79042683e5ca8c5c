/*
 * Builds a Compose login screen that lets a tester pick a backend stage or a test account, and
 * reports the pick through one callback that takes a RouterRestartCallback. LoginScreen lays out
 * LoginContent and AppTitle. LoginContent shows AccountSelector for DEBUG builds, StageSelector
 * for PRELIVE builds and no selector for other builds. The handlers wrap each choice before
 * passing it to the callback: a StageHolder for a stage, a TestAccountState for an account,
 * CancelAction2 when there are no accounts and NoValue for going back to login. The account
 * dropdown's open flag is a remembered MutableState created in AccountSelector and passed down to
 * the small helpers that read and write it.
 */
package app.ui2

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.core.utils.stage.Stage
import com.garlerio.controlcenter.newarch.auth.BuildType
import com.garlerio.controlcenter.newarch.auth.debug.TestAccount
import resources.ResourceIds2

/**
 * Fills the screen with the primary background and stacks two children in a top-centred Box. The
 * login content comes first and the app title second, so the title is drawn over the content at
 * the upper edge.
 */
@Composable
fun LoginScreen(
    settings: DebugSettings,
    callback: (RouterRestartCallback) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeLocals.colors.background.primary),
        contentAlignment = Alignment.TopCenter
    ) {
        // fillMaxHeight lets the inner Box centre LoginContent vertically across the whole screen
        // height, not only inside the area below the title.
        var contentModifier: Modifier = Modifier.fillMaxHeight()
        // In landscape the content is shifted down
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            contentModifier = contentModifier.offset(y = ThemeLocals.spacing.screenPadding)
        }
        Box(
            modifier = contentModifier,
            contentAlignment = Alignment.Center
        ) {
            LoginContent(settings, callback)
        }
        AppTitle(settings)
    }
}

/**
 * Shown only for PRELIVE builds and offers just the prelive and CC_MOCK stages. Each button sends
 * a StageHolder for its stage through the callback. The Column scrolls, so the buttons stay
 * reachable on short screens.
 */
@Composable
fun StageSelector(
    callback: (RouterRestartCallback) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ThemeLocals.spacing.topSpacing))
        // maxItemsInEachRow = 2, together with weight(1f) on each button, makes the two buttons
        // share one row equally.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.buttonSpacing),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.buttonSpacing),
            maxItemsInEachRow = 2
        ) {
            ColoredButton(
                text = NativeStrings.a(26360),
                onClick = { onPreliveSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.prelive
            )
            ColoredButton(
                text = NativeStrings.a(26361),
                onClick = { onCcMockSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.ccMock
            )
        }
    }
}

/**
 * These six handlers each wrap one fixed Stage in a StageHolder and invoke the callback with it.
 * They differ only in the stage they send.
 */
private fun onAc1Selected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.AC1))
}

private fun onLiveSelected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.LIVE))
}

private fun onPreliveSelected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.PRELIVE))
}

private fun onCcMockSelected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.CC_MOCK))
}

private fun onLocalCcMockSelected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.LOCAL_CC_MOCK))
}

private fun onLocalCacheSelected(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(StageHolder(Stage.LOCAL_CACHE))
}

/**
 * When showUiElements is false, the Column still gets its top padding but has no children, so the
 * title area shrinks to that padding.
 */
@Composable
fun AppTitle(
    settings: DebugSettings
) {
    Column(
        modifier = Modifier
            .padding(top = ThemeLocals.spacing.sectionPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (settings.showUiElements) {
            Image(
                imageVector = ImageVector.vectorResource(DrawableResources.app_lock_icon_facelift),
                contentDescription = null,
                modifier = Modifier.size(ThemeLocals.iconSizes.appIcon)
            )
            Text(
                text = stringResource(ResourceIds2.app_name),
                modifier = Modifier
                    .padding(top = ThemeLocals.spacing.iconTextGap),
                style = ThemeLocals.typography.headline.regular
            )
        }
    }
}

/**
 * The back-to-login text and button depend only on showUiElements, while the selector below
 * depends only on buildType. A DEBUG build with hidden UI elements therefore still shows the
 * account selector.
 */
@Composable
fun LoginContent(
    settings: DebugSettings,
    callback: (RouterRestartCallback) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = ThemeLocals.spacing.screenPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (settings.showUiElements) {
            Text(
                text = stringResource(ResourceIds2.login_progress_back_to_login_text),
                modifier = Modifier.padding(top = ThemeLocals.spacing.topSpacing),
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.body.regular
            )
            Spacer(modifier = Modifier.height(ThemeLocals.spacing.elementGap))
            PrimaryButton(
                text = stringResource(ResourceIds2.login_progress_back_to_login_button_label),
                onClick = { onBackToLoginClicked(callback) },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Any BuildType other than DEBUG or PRELIVE falls to the empty else branch, which leaves
        // only the optional back-to-login block.
        when (settings.buildType) {
            BuildType.DEBUG -> {
                AccountSelector(settings, callback)
            }
            BuildType.PRELIVE -> {
                StageSelector(callback)
            }
            else -> {
                // Other build types show no selector
            }
        }
    }
}

/**
 * Shows six stage buttons, laid out as three rows of two by maxItemsInEachRow = 2, and below them
 * the test-account dropdown. accountMenuOpen survives recomposition through remember and starts
 * out false, so the menu is closed on first display.
 */
@Composable
fun AccountSelector(
    settings: DebugSettings,
    callback: (RouterRestartCallback) -> Unit
) {
    val accountMenuOpen = remember { mutableStateOf(false) }
    val availableAccounts = settings.debugAccounts
    // Only the two mock stages set this flag. With activeStage CC_MOCK, for example, the Row's
    // clickable gets enabled = false, so tapping the row cannot open the account menu.
    val useMockLogin = settings.activeStage == Stage.CC_MOCK || settings.activeStage == Stage.LOCAL_CC_MOCK
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ThemeLocals.spacing.topSpacing))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.buttonSpacing),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.buttonSpacing),
            maxItemsInEachRow = 2
        ) {
            ColoredButton(
                text = NativeStrings.a(26341),
                onClick = { onLiveSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.live
            )
            ColoredButton(
                text = NativeStrings.a(26342),
                onClick = { onPreliveSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.prelive
            )
            ColoredButton(
                text = NativeStrings.a(26343),
                onClick = { onAc1Selected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.ac1
            )
            ColoredButton(
                text = NativeStrings.a(26344),
                onClick = { onLocalCacheSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.localCache
            )
            ColoredButton(
                text = NativeStrings.a(26345),
                onClick = { onCcMockSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.ccMock
            )
            ColoredButton(
                text = NativeStrings.a(26346),
                onClick = { onLocalCcMockSelected(callback) },
                modifier = Modifier.weight(1f),
                textColor = ThemeLocals.colors.stage.localCcMock
            )
        }
        Spacer(modifier = Modifier.height(ThemeLocals.spacing.elementGap))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                // The Row's clickable and the DropdownButton's onClick both call
                // onAccountMenuClicked with the same arguments, so a tap on the row area or on the
                // button ends up in the same handler.
                Row(
                    modifier = Modifier.clickable(enabled = !useMockLogin) {
                        onAccountMenuClicked(availableAccounts, callback, accountMenuOpen)
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty account list gives a fixed label. Otherwise the label places the
                    // string form of settings.activeStage between two fixed pieces, so the active
                    // stage appears in the text.
                    val dropdownText = if (availableAccounts.isEmpty()) {
                        NativeStrings.a(26336)
                    } else {
                        NativeStrings.a(26337) + settings.activeStage + NativeStrings.a(26338)
                    }
                    // On mock stages the account dropdown is hidden and disabled
                    DropdownButton(
                        text = dropdownText,
                        onClick = { onAccountMenuClicked(availableAccounts, callback, accountMenuOpen) },
                        modifier = Modifier.alpha(
                            alpha = if (useMockLogin) 0f else 1f
                        ),
                        trailingIcon = DrawableResources.ic_arrow_down_small_facelift,
                        enabled = !useMockLogin
                    )
                    // The menu's expanded state is read from the shared flag, which subscribes
                    // this composable to it. A dismiss request, such as a tap outside the menu,
                    // writes false, and the menu then collapses on recomposition.
                    DropdownMenu(
                        expanded = isAccountMenuOpen(accountMenuOpen),
                        onDismissRequest = { closeAccountMenu(accountMenuOpen) }
                    ) {
                        AccountMenuItems(availableAccounts, callback, accountMenuOpen)
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(ThemeLocals.spacing.sectionPadding))
    }
}

/**
 * With no accounts there is nothing to list, so the handler sends CancelAction2 to the callback
 * instead of opening an empty menu. Otherwise it only sets the open flag, and DropdownMenu
 * recomposes as expanded.
 */
private fun onAccountMenuClicked(
    accounts: List<TestAccount>,
    callback: (RouterRestartCallback) -> Unit,
    accountMenuOpen: MutableState<Boolean>
) {
    if (accounts.isEmpty()) {
        callback.invoke(CancelAction2)
    } else {
        setAccountMenuOpen(accountMenuOpen, true)
    }
}

/**
 * Closes the menu before invoking the callback, then sends the chosen account wrapped in
 * TestAccountState. The index comes from forEachIndexed over this same list in AccountMenuItems,
 * so it is within range.
 */
private fun onAccountSelected(
    callback: (RouterRestartCallback) -> Unit,
    accounts: List<TestAccount>,
    index: Int,
    accountMenuOpen: MutableState<Boolean>
) {
    setAccountMenuOpen(accountMenuOpen, false)
    callback.invoke(TestAccountState(accounts[index]))
}

private fun closeAccountMenu(accountMenuOpen: MutableState<Boolean>) {
    setAccountMenuOpen(accountMenuOpen, false)
}

/**
 * Writing value on the MutableState schedules recomposition of every composable that read it,
 * which is how DropdownMenu opens and closes.
 */
private fun setAccountMenuOpen(accountMenuOpen: MutableState<Boolean>, value: Boolean) {
    accountMenuOpen.value = value
}

private fun isAccountMenuOpen(accountMenuOpen: MutableState<Boolean>): Boolean {
    return accountMenuOpen.value
}

/**
 * Emits one DropdownMenuItem per account in list order, each with 10 dp padding on every side. An
 * empty list emits nothing, but the menu is not opened in that case because onAccountMenuClicked
 * checks for emptiness first.
 */
@Composable
private fun AccountMenuItems(
    accounts: List<TestAccount>,
    callback: (RouterRestartCallback) -> Unit,
    accountMenuOpen: MutableState<Boolean>
) {
    accounts.forEachIndexed { index, account ->
        DropdownMenuItem(
            text = { AccountRow(account) },
            onClick = { onAccountSelected(callback, accounts, index, accountMenuOpen) },
            contentPadding = PaddingValues(10.dp)
        )
    }
}

/**
 * The first line shows the username in the strong label style, with the prefixed password beside
 * it in small secondary text. The description sits on a second line in the same secondary style.
 */
@Composable
private fun AccountRow(account: TestAccount) {
    Column {
        Row {
            Text(
                text = account.username,
                style = ThemeLocals.typography.label.strong
            )
            Text(
                text = NativeStrings.a(26350) + account.password,
                color = ThemeLocals.colors.text.secondary,
                style = ThemeLocals.typography.body.small
            )
        }
        Text(
            text = account.description,
            color = ThemeLocals.colors.text.secondary,
            style = ThemeLocals.typography.body.small
        )
    }
}

/**
 * Sends NoValue rather than a stage or an account, so the back-to-login button carries no
 * selection to the callback.
 */
private fun onBackToLoginClicked(callback: (RouterRestartCallback) -> Unit) {
    callback.invoke(NoValue)
}
