package app.ui2

/**
 * The permission layer's reject button (ContractScreen's RejectButton): PermissionsLayerViewModel
 * tracks it and closes the layer. Written from its callers; no file of the tree declares it.
 */
data object CompleteState : FeatureSource
