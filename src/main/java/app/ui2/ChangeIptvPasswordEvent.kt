/*
 * Event carrying the action that changes an IPTV account's password.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class ChangeIptvPasswordEvent(val changeIptvAccountPasswordAction: Action) : SharedDefaults2()
