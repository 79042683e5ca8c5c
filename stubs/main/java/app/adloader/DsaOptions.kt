// Stand-in for the ad SDK's global ad-request parameters (the SDK is not in the tree), named DsaOptions
// by the app's files (parameters, app.config, app.options): defaults for every ad request.
package app.adloader

class DsaOptions
