package app.ui2

/**
 * The cost overview's tap on the contract's base fees (CostOverviewViewModel opens their
 * breakdown); the family's fifth object beside the load, options, consumption and tariff advice.
 */
data object ContractDetailsLinkAction : ContractDetailsAction4
