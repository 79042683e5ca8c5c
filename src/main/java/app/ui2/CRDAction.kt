package app.ui2

/** The family of FaqScreenState (the retention sheet's dismissal); it adds no members. */
interface CRDAction
