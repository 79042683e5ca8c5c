package app.ui2

import net.brimeza.Credentials

/**
 * The router login's user name and password, as CredentialsSessionProvider keeps them: one holder
 * that both service clients read, filled in place by setValue.
 */
class CredentialsHolder : Credentials {
    override var username: String? = null
    override var password: String? = null
}
