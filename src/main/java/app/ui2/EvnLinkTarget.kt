package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.EvnMode

/**
 * The invoice details' itemised bill event: the selected part's itemised bill link and the
 * contract's itemised bill mode, which InvoiceDetailsFragment opens as an invoice document.
 */
class EvnLinkTarget(
    linkValue: String?,
    val evnMode: EvnMode?,
) : StableHolder() {
    val link: String? = linkValue
}
