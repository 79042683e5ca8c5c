/*
 * BaseComposeState holding one FunctionItem; equality follows that item's equals.
 */
package app.ui2

import com.garlerio.controlcenter.morefunctions.FunctionItem

data class FunctionItemNavigation(val functionItem: FunctionItem) : BaseComposeState()
