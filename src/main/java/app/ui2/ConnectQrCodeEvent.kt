/*
 * Singleton ComposeStateBase subtype with no fields, so all uses share one instance.
 */
package app.ui2

data object ConnectQrCodeEvent : ComposeStateBase()
