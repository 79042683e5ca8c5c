package app.ui2

/*
 * The more menu's actions and events under the names that its screen (MenuScreen) and fragment
 * (newarch MoreMenuFragment) call them by. No file held them under these names; the tree's other
 * ViewStateMarker and BaseContent objects are of another version (their numbers and payloads
 * don't fit the screen's), so they are written here.
 */

/** The actions that MenuScreen sends: the more menu's view model takes ViewStateMarker. */
typealias MenuAction = ViewStateMarker

/** The relocation entry's action carries the relocation link (the state's note). */
typealias OpenRelocation = RelocationRequest

/** Loads the menu: the account, the unread message count and the relocation link. */
data object LoadData : ViewStateMarker

/** Sent by the fragment when a message was read (a local broadcast). */
data object MessageRead : ViewStateMarker

data object AccountHeaderClicked : ViewStateMarker

data object AccountHeaderActionClicked : ViewStateMarker

data object AccountSheetAction : ViewStateMarker

data object CloseAccountSheet : ViewStateMarker

data class SelectAccount(val accountName: String) : ViewStateMarker

data object Logout : ViewStateMarker

data object OpenHome : ViewStateMarker

data object OpenShop : ViewStateMarker

data object OpenContracts : ViewStateMarker

data object OpenInvoices : ViewStateMarker

data object OpenUsages : ViewStateMarker

data object OpenTariffChange : ViewStateMarker

data object OpenAccountShop : ViewStateMarker

data object OpenCustomerData : ViewStateMarker

data object OpenHelpCenter : ViewStateMarker

data object OpenDialogCenter : ViewStateMarker

data object OpenWlanOverview : ViewStateMarker

data object OpenReferral : ViewStateMarker

data object OpenSettings : ViewStateMarker

/** The events that the more menu's view model sends and its fragment answers. */
object MoreMenuEvents {
    data object Accshop : BaseContent()

    data object Bkshop : BaseContent()

    data object ContractList : BaseContent()

    data object CustomerInfo : BaseContent()

    data object Kwk : BaseContent()

    data object DialogCenter : BaseContent()

    data object Dashboard : BaseContent()

    data class Onboarding(val onboardingLink: String?) : BaseContent()

    data object HelpCenter : BaseContent()

    data object Logout : BaseContent()

    data object MigrationWebView : BaseContent()

    data object NoLink : BaseContent()

    data object KendoLinks : BaseContent()

    data class RelocationWebView(val url: String) : BaseContent()

    data object Settings : BaseContent()

    data object ShowInvoices : BaseContent()

    data object AddAccount : BaseContent()

    data object UserManagement : BaseContent()

    data object InitMoreMenu : BaseContent()
}
