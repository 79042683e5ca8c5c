// Stand-in for Tealium kotlin-core's ModuleFactory (com.tealium:kotlin-core, not served here; com.tealium.core.o_2
// in the build): a module that an instance is configured with. No module is rebuilt, so it has no members.
package com.tealium.core

interface ModuleFactory
