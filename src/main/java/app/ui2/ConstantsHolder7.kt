package app.ui2

/**
 * Who the login screen authenticates: the account in use (EmptyState50), a re-check of the current
 * customer (PinSettingsSuccessState) or a named account (AccountNameState). LoginActivity sets it
 * from its extras; LoginViewModel reads it for the login hint and for whether tokens are saved.
 */
sealed class ConstantsHolder7
