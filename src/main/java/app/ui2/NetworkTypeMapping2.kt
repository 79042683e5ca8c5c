package app.ui2

object NetworkTypeMapping2 {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(NetworkStatus.NetworkType.values().size).also {
        it[NetworkStatus.NetworkType.WIFI.ordinal] = 1
    }
}
