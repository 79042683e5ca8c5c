package app.ui2

/**
 * The actions of the home-network screen for customers without a contract
 * (NoContractsHomeNetworkFragment, GuestWlanViewModel): EmptyCheckoutState opens the onboarding
 * link.
 */
sealed interface CheckoutState : Marker3
