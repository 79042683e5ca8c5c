/*
 * Customer-service screen model whose primary and secondary text are the router incompatibility
 * version title and description resources, read through getters on every access.
 */
package app.ui2

class RouterIncompatibilityTitle : CustomerServiceViewModel() {

    override val primaryTextRes: Int
        get() = StringResources.router_incompatibility_version_title

    override val secondaryTextRes: Int
        get() = StringResources.router_incompatibility_version_description

    companion object {
        init {
            NativeStrings.a(RouterIncompatibilityTitle::class.java, 2041)
        }
    }
}
