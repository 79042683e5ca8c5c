// Stand-in for the ad SDK's IAB TCF preference keys (the SDK's class is not in the tree): the two keys
// that ConsentReader reads, the consent string and the GDPR flag.
package app.adloader

enum class IabTcfKey { IABTCF_TC_STRING, IABTCF_GDPR_APPLIES }
