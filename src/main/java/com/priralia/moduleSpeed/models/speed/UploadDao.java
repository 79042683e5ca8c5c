/*
 * Adds a lookup of one UploadInfo by id to the BaseDao operations.
 */
package com.priralia.moduleSpeed.models.speed;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface UploadDao extends BaseDao<UploadInfo>
{

    public UploadInfo selectSingleById(long id);

}
