package app.ui2

/** The service grid's relocation entry: its fragment opens the relocation page at url. */
data class RelocationEvent(val url: String) : StableConstants()
