// Stand-in for the ad SDK's session configuration (the SDK's class is not in the tree; app.session.Config).
package app.session

class Config
