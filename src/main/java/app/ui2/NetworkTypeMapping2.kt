package app.ui2

// The network type whose WIFI case this mapping names: NetworkLabel's (the tree's one enum with that case).
import app.ui2.NetworkLabel as NetworkStatus

object NetworkTypeMapping2 {
    @JvmField
    val `$EnumSwitchMapping$0`: IntArray = IntArray(NetworkStatus.NetworkType.values().size).also {
        it[NetworkStatus.NetworkType.WIFI.ordinal] = 1
    }
}
