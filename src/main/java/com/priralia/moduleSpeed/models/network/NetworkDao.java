/*
 * Declares NetworkInfo data access: inherited write operations plus one single-row lookup by id.
 */
package com.priralia.moduleSpeed.models.network;

import com.priralia.moduleCommon.models.network.NetworkInfo;
import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface NetworkDao extends BaseDao<NetworkInfo>
{

    NetworkInfo selectSingleById(long id);

}
