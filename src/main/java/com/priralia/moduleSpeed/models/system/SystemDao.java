/*
 * Data access contract for SystemInfo, adding a lookup by measurement id to the inherited base
 * operations.
 */
package com.priralia.moduleSpeed.models.system;

import com.priralia.moduleCommon.models.system.SystemInfo;
import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface SystemDao extends BaseDao<SystemInfo> {

    public SystemInfo selectSingleById(long measurementId);
}
