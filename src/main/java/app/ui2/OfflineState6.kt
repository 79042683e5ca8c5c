/*
 * Stateless singleton case of BaseContent, with generated equals and toString.
 */
package app.ui2

data object OfflineState6 : BaseContent()
