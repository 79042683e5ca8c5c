/*
 * Lists the ways SIM cards can be narrowed, mostly matching SimCard's checks, plus ALL.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

enum class SimCardFilter {
    LOCKED, LOCKABLE, UNLOCKABLE, ACTIVATABLE, ACTIVE, SWAPABLE, HAS_PUK, ALL
}
