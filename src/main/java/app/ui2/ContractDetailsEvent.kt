package app.ui2

/**
 * The contract details' actions: the taps of the contract details and its options (EmptyState26,
 * EmptyDeviceObject, EsimTransferDestination, NoSelectedSim, ContractDetailsPrimaryEvent,
 * ContractDetailsSecondaryEvent), which ContractDetailsOptionsViewModel handles.
 */
interface ContractDetailsEvent : Marker3
