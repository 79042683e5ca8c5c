package app.ui2

data class ItemListState(
    val items: List<ListItem>,
    val settings: ListSettings,
) {

    override fun toString(): String {
        return StringTable.get(6370) + items + StringTable.get(6371) + settings + StringTable.get(6372)
    }

    companion object {
        /**
         * Runs once during class initialization, before any instance can call toString.
         */
        init {
            // Registers this class with the encoded string table.
            StringTable.load(ItemListState::class.java, 1346)
        }
    }
}
