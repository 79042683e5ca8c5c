package app.ui2

class NoContractRouterIncompatibility() : CustomerServiceViewModel() {

    /**
     * Supplies the title and description resources shown for this state.
     */
    override fun getPrimaryTextRes(): Int {
       return ResourceIds2.router_incompatibility_no_contract_available_title
    }

    override fun getSecondaryTextRes(): Int {
        return ResourceIds2.router_incompatibility_no_contract_available_description
    }

}
