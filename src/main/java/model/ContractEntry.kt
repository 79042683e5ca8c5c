package model

/**
 * A contract as an entry with a title and an optional subtitle, which UrlUtils.formatLabel joins
 * into one label. Only those members are declared: nothing else in the app reads an entry.
 */
interface ContractEntry {
    fun details(): Details

    interface Details {
        fun title(): String

        fun subtitle(): String?
    }
}
