/*
 * Navigation contract; the encryption-mode route receives the selected mode as a plain string.
 */
package app.ui2

interface WlanGuestNavigator {
    fun navigateToWlanGuestDetail()
    fun onNavigateToPreviousDestination()
    fun onNavigationToEncryptionModeSelection(selectedEncryptionMode: String)
}
