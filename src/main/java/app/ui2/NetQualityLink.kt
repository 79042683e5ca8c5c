/*
 * BaseSetupState subtype carrying a contract link that may be null, compared by value.
 */
package app.ui2

data class NetQualityLink(val contractLink: String?) :
    BaseSetupState()
