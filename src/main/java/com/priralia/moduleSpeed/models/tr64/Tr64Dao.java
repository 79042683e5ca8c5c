/*
 * Data-access contract for TR64Result: inherited base operations plus lookup by measurement hash.
 */
package com.priralia.moduleSpeed.models.tr64;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface Tr64Dao extends BaseDao<TR64Result>
{
    TR64Result selectSingleById(long measurementHash);
}
