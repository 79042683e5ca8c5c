// Stand-in for the ad SDK's fetch result (the SDK's class is not in the tree): the data of one fetched ad.
package app.adloader

class AdFetchResult(val adData: Any?)
