/*
 * Wraps a possibly null Action in a data class with an empty companion object.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class ActionHolder(val action: Action?) {

    companion object
}
