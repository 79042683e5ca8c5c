/*
 * Wraps one EvnMode in a data class, giving value equality and copy.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode

data class EvnModeHolder(val evnMode: EvnMode) : ContractStateMarker
