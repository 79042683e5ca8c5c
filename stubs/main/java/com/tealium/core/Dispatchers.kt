// Stand-in for Tealium kotlin-core's Dispatchers (com.tealium:kotlin-core, not served here; com.tealium.core.f_2
// in the build): the object that the dispatcher modules hang their factories on.
package com.tealium.core

object Dispatchers
