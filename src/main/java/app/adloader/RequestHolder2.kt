/*
 * Holds a name together with an interceptor and global parameters.
 */
package app.adloader

class RequestHolder2(
    val name: String,
    val config: CookieAwareInterceptor,
    val options: GlobalParameters,
)
