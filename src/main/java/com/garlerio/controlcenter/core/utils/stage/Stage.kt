/*
 * Six stage constants in declared order; the enum carries no data.
 */
package com.garlerio.controlcenter.core.utils.stage

enum class Stage {
    CC_MOCK,
    LOCAL_CC_MOCK,
    LOCAL_CACHE,
    AC1,
    PRELIVE,
    LIVE
}
