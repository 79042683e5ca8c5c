package app.ui2

/**
 * The Tealium profile switcher's event that a profile was stored: the screen starts the
 * tracking again under the new profile. Written from its callers (ProfileSwitcherViewModel sends
 * it, TealiumProfileSwitcherFragment answers it); no file held it.
 */
internal data object Idle8 : SharedDefaults3()
