package app.ui2

/** The address-validation notification's action: the notifications card opens the address confirmation. */
data object ContractEmpty : StableBase()
