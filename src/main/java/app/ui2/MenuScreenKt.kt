/*
 * Builds the account menu as a scrolling Compose column: a header for the selected account, a list
 * of navigation rows and a logout button, with an account selection sheet placed after it while
 * the state's flag is set. Each tap becomes a MenuAction value passed to the one callback, so the
 * screen keeps no state of its own beyond its scroll position. MenuItems adds the four
 * bottom-navigation entries only in tablet landscape. It shows a shimmer placeholder in place of
 * the relocation row while loading, and puts a count on the dialog center row.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.lang.invoke.MethodHandles
import com.garlerio.controlcenter.R
import androidx.compose.ui.graphics.Color
import app.ui2.SelectedUserHeader as AccountHeader
import app.ui2.WindowUtils.isTabletLandscape

private val decoderInit = NativeStrings.a(MethodHandles.lookup().lookupClass(), 2377)

private val defaultMenuSpacing = 0.dp

@Composable
fun MenuScreen(state: OrderState, onMoreMenuEvent: (MenuAction) -> Unit) {
	// The fragment passes the state and the view model's handleAction under these names.
	val tl = state
	val onAction = onMoreMenuEvent
	Column(
		modifier = Modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.background(AppTheme.colors.background.base)
			.padding(bottom = AppTheme.spacing.keyFrames)
	) {
		val fallback = NativeStrings.a(31441)
		// Takes the fallback when there is no current account or when its title is null.
		val title = tl.current?.title ?: fallback
		val top = AppTheme.spacing.sectionTop
		AccountHeader(
			Modifier.padding(start = AppTheme.spacing.horizontal, top = top, end = AppTheme.spacing.keyFrames),
			title,
			{ onAction(AccountHeaderClicked) },
			{ onAction(AccountHeaderActionClicked) }
		)
		// The rows sit below the header, separated by the same section spacing that the header
		// uses above itself.
		MenuItems(tl, onAction, Modifier.padding(top = AppTheme.spacing.sectionTop))
		Spacer(Modifier.weight(1f))
		SecondaryButton(
			stringResource(R.string.logout),
			{ onAction(Logout) },
			Modifier.padding(start = AppTheme.spacing.horizontal, top = AppTheme.spacing.buttonTop)
		)
	}
	// The sheet is composed after the Column, not inside it, so it does not scroll with the menu.
	// Its callbacks only send actions, and it stays composed for as long as tl.flagged is true.
	if (tl.flagged) {
		// This repeats the fallback from the Column, because the earlier val is local to that
		// lambda.
		val fallback = NativeStrings.a(31441)
		AccountSelectionSheet(
			selectedAccountName = tl.current?.accountName ?: fallback,
			accounts = tl.accounts,
			onAccountSelected = { accountName -> onAction(SelectAccount(accountName)) },
			onAction = { onAction(AccountSheetAction) },
			onDismiss = { onAction(CloseAccountSheet) }
		)
	}
}

@Composable
private fun BottomNavigationBar(onBackNavigation: (MenuAction) -> Unit) {
	// The bottom navigation entries are only part of the menu in tablet landscape
	if (isTabletLandscape()) {
		// BottomNavigationBar has no layout of its own, so these four rows land directly in the
		// caller's Column, above the usage row.
		IconTextRow(R.drawable.ic_home_facelift, stringResource(R.string.bottom_navigation_start), { onBackNavigation(OpenHome) })
		IconTextRow(R.drawable.ic_shop_facelift, stringResource(R.string.bottom_navigation_shop), { onBackNavigation(OpenShop) })
		IconTextRow(R.drawable.ic_contracts_facelift, stringResource(R.string.bottom_navigation_contract), { onBackNavigation(OpenContracts) })
		IconTextRow(R.drawable.ic_bill_facelift, stringResource(R.string.bottom_navigation_invoice), { onBackNavigation(OpenInvoices) })
	}
}

// Loading placeholder shown instead of the relocation entry
@Composable
private fun HeaderSection(modifier: Modifier = Modifier) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(horizontal = AppTheme.spacing.horizontal, vertical = AppTheme.spacing.keyFrames),
		verticalAlignment = Alignment.CenterVertically
	) {
		// An icon-sized square stands in for the row's icon.
		Box(
			Modifier
				.size(AppTheme.dimensions.iconSize)
				.clip(AppTheme.shapes.medium)
				.loadingPlaceholder(AppTheme.colors.loading.shimmer)
		)
		Spacer(Modifier.width(AppTheme.spacing.iconGap))
		// A bar half the row's width stands in for the title, with its height taken from the
		// horizontal spacing value.
		Box(
			Modifier
				.fillMaxWidth(0.5f)
				.height(AppTheme.spacing.horizontal)
				.clip(AppTheme.shapes.medium)
				.loadingPlaceholder(AppTheme.colors.loading.shimmer)
		)
	}
}

@Composable
private fun MenuItems(tl: OrderState, onBackNavigation: (MenuAction) -> Unit, modifier: Modifier = Modifier) {
	// Rows appear in this fixed order. The relocation slot in the middle can hold a placeholder, a
	// row or nothing.
	Column(modifier) {
		BottomNavigationBar(onBackNavigation)
		IconTextRow(R.drawable.ic_consumption_facelift, stringResource(R.string.usages), { onBackNavigation(OpenUsages) })
		IconTextRow(R.drawable.ic_transfer_facelift, stringResource(R.string.tariff_change), { onBackNavigation(OpenTariffChange) })
		IconTextRow(R.drawable.ic_shopping_cart_facelift, stringResource(R.string.acc_shop), { onBackNavigation(OpenAccountShop) })
		// visible wins over note: while it is true the placeholder shows even if a note exists. If
		// visible is false and note is null, no relocation entry appears at all.
		if (tl.visible) {
			HeaderSection()
		} else if (tl.note != null) {
			IconTextRow(
				R.drawable.ic_relocation_facelift,
				stringResource(R.string.relocation_title),
				{ onBackNavigation(OpenRelocation(tl.note)) }
			)
		}
		IconTextRow(R.drawable.ic_user_facelift, stringResource(R.string.customer_data), { onBackNavigation(OpenCustomerData) })
		IconTextRow(R.drawable.ic_add, stringResource(R.string.new_help_center_title), { onBackNavigation(OpenHelpCenter) })
		// The count is shown only when it is positive. For example, index 3 gives the subtitle
		// "3", while 0 or a negative value gives no subtitle.
		IconTextRow(
			R.drawable.ic_mail_facelift,
			stringResource(R.string.dialog_center_title),
			{ onBackNavigation(OpenDialogCenter) },
			subtitle = if (tl.index > 0) tl.index.toString() else null
		)
		IconTextRow(R.drawable.ic_home_wifi_facelift, stringResource(R.string.wlan_overview), { onBackNavigation(OpenWlanOverview) })
		IconTextRow(R.drawable.ic_share_facelift, stringResource(R.string.kwk_title), { onBackNavigation(OpenReferral) })
		IconTextRow(R.drawable.ic_settings_facelift, stringResource(R.string.settings), { onBackNavigation(OpenSettings) })
	}
}

// The screen's names for the theme's values and the account's title.
private val AccountLabel.title: String get() = displayName

/**
 * The sheet's account list is the state's history list.
 */
private val OrderState.accounts: List<AccountLabel> get() = history

private val MessageBubbleStyle.medium get() = spacing8

private val ComponentRegistry.loading: ColorRoles get() = surface

private val ColorRoles.shimmer: Color get() = fill

// The loading placeholder's shimmer (BlurShadow's).
@Composable
private fun Modifier.loadingPlaceholder(color: Color): Modifier = with(BlurShadow) { shimmer(color) }

// The account sheet under the names by which the menu calls it: UserManagementScreens' selection
// sheet (the selected account, the accounts, the selection, managing all accounts, dismissal).
@Composable
private fun AccountSelectionSheet(
	selectedAccountName: String,
	accounts: List<AccountLabel>,
	onAccountSelected: (String) -> Unit,
	onAction: () -> Unit,
	onDismiss: () -> Unit,
) = UserManagementScreens.UserSelectionScreen(Modifier, selectedAccountName, accounts, onAccountSelected, onAction, onDismiss)
