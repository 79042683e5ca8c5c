/*
 * Customer-service model for router incompatibility when no contract is available, supplying title
 * and description resources as primary and secondary text.
 */
package app.ui2

import resources.ResourceIds2

class NoContractRouterIncompatibility() : CustomerServiceViewModel() {

    override val primaryTextRes: Int get() {
       return ResourceIds2.router_incompatibility_no_contract_available_title
    }

    override val secondaryTextRes: Int get() {
        return ResourceIds2.router_incompatibility_no_contract_available_description
    }

}
