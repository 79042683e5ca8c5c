package app.ui2

/** Loads the e-mail verification screen (the customer, then the phone numbers); also its retry. */
data object WildcardData : PinSink
