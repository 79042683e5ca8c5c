package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases

/**
 * Returns the first purchase that has a previous owner link or a create-previous-owner action.
 */
fun findPurchase(purchases: Purchases): Purchase? {
    // The order of the purchases list decides which match is returned.
    return findPurchaseWithPreviousOwner(purchases)
}

private fun findPurchaseWithPreviousOwner(purchases: Purchases): Purchase? {
    // Returns null when the list is empty or no purchase has either the link or the action.
    return purchases.purchases.firstOrNull { purchase ->
        purchase.links.previousOwnerLink != null
                || purchase.actions.createPreviousOwner != null
    }
}
