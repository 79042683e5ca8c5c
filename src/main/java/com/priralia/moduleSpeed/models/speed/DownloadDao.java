/*
 * Adds a lookup of one DownloadInfo by its id to the BaseDao operations.
 */
package com.priralia.moduleSpeed.models.speed;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface DownloadDao extends BaseDao<DownloadInfo>
{
    DownloadInfo selectSingleById(long id);
}
