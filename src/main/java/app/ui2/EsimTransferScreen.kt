/*
 * Data-class screen model extending ViewModelBase, compared by its navigation properties.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.esimTransfer.EsimNavigationProperties

data class EsimTransferScreen(
    val properties: EsimNavigationProperties,
) : ViewModelBase()
