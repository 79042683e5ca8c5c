package app.ui2

/**
 * The personal data screen's relocation button: the view model opens the customer's relocation
 * link (PersonalDataViewModel, PersonalDataScreens).
 */
data object RelocationButtonClicked : PersonalDataAction
