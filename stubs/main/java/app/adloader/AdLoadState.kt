// Stand-in for the ad SDK's load state of a shown ad (the SDK's class is not in the tree): EmptyState
// (nothing to show) or PairKey (an ad is loaded).
package app.adloader

abstract class AdLoadState
