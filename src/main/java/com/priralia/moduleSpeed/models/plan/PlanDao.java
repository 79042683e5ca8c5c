/*
 * Plan-record data access: shared BaseDao operations plus lookup by measurement id.
 */
package com.priralia.moduleSpeed.models.plan;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface PlanDao extends BaseDao<PlanInfo> {

    PlanInfo selectSingleById(long measurementId);

}
