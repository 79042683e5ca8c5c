package app.ui2

/**
 * The contract details options' events (`OpenThirdPartyServices`, `NotificationsReceived`) under the
 * name that their files give the family: it is the screen's `BaseSetupState`.
 */
typealias SetupState = BaseSetupState
