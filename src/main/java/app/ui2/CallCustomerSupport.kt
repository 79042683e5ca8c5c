package app.ui2

/**
 * The SIM card lock screen's event that calls the customer hotline.
 */
data object CallCustomerSupport : SealedBase2()
