/*
 * Wraps one EsimNavigationProperties value in an immutable, value-compared data class.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties

data class EsimTransferDestination3(
    val properties: EsimNavigationProperties
) : ViewModelBase()
