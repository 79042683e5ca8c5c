// Stand-in for the ad SDK's global parameters (the SDK is not in the tree): the settings given to the
// ad service when it is configured (parameters.GlobalParameters in the app's files; the app's AdManager
// names it adconfig.AdConfiguration and sets the user's consent on it).
package app.adloader

class GlobalParameters(val status: ConsentStatus? = null)
