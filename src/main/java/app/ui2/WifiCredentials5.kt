package app.ui2

data class WifiCredentials5(val ssid: String, val password: String) : WifiScreenState() {

    /**
     * Both fields appear in declaration order between three fixed fragments.
     */
    override fun toString(): String = wD.a(22137) + ssid +
            wD.a(22138) + password +
            wD.a(22139)
}
