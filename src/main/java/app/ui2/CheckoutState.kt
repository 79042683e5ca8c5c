package app.ui2

/**
 * The actions of the home-network screen for customers without a contract
 * (NoContractsHomeNetworkFragment, GuestWlanViewModel): EmptyCheckoutState opens the onboarding
 * link. An ActionMarker, the action bound of Hilt_NoContractsHomeNetworkFragment.
 */
sealed interface CheckoutState : ActionMarker
