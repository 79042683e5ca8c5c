// Stand-in for the ad SDK's session (the SDK's class is not in the tree; app.session.Session in the app's
// files): holds its configuration, which ConfigPropertyRef refers to.
package app.session

class Session(var config: Config)
