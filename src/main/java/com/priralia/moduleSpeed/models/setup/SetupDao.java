/*
 * Declares storage access for SetupInfo rows, adding a lookup by a long measurement key.
 */
package com.priralia.moduleSpeed.models.setup;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface SetupDao extends BaseDao<SetupInfo>
{
    public SetupInfo selectSingleById(long measurement_hash);
}
