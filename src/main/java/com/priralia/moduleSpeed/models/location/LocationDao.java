/*
 * Extends the shared base data access for LocationInfo with a lookup of one row by a long key.
 */
package com.priralia.moduleSpeed.models.location;

import com.priralia.moduleCommon.models.location.LocationInfo;
import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface LocationDao extends BaseDao<LocationInfo>
{
    LocationInfo selectSingleById(long measurementHash);
}
