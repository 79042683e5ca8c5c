package app.ui2

/**
 * The owner of a pager whose page changes PageIndexCollector3 hands on: its current page listener,
 * or null while none is set.
 */
interface PagerHost {
    val pageListener: PageSelectionListener?
}
