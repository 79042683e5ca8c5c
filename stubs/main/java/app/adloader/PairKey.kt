// Stand-in for the ad SDK's loaded state of a shown ad (the SDK's class is not in the tree): the
// advertisement and the state of its ad label.
package app.adloader

import com.velrolia.ad_sdk.api.core.Advertisement2

class PairKey(val first: Advertisement2, val second: ConsentState) : AdLoadState()
