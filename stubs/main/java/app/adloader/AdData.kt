// Stand-in for the ad SDK's ad data (the SDK's class is not in the tree): one loaded ad's data.
package app.adloader

class AdData
