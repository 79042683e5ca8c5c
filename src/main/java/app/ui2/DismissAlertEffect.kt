package app.ui2

/**
 * The AI-assisted processing screen's event after its phone numbers link (EmptyContactState): the
 * fragment opens the personal data (it names the event SingletonC). Written from its callers; no file
 * declares it.
 */
data object DismissAlertEffect : StableBase2()
