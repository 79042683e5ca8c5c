package app.ui2

/**
 * Declares no members.
 * Sealed: an invoice's EVN document is one of its two forms, the plain link (LinkWrapper2) or the
 * secured one (LinkItem), as the month screen tells them apart.
 */
sealed interface Marker5
