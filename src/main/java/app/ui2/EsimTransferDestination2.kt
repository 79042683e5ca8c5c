/*
 * Carries eSIM transfer navigation properties as a SealedBase5 data subtype.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties

data class EsimTransferDestination2(val properties: EsimNavigationProperties): SealedBase5()
