/*
 * Declares lookup by numeric id, delete, update and single, array and list insert operations for
 * SystemInfo records.
 */
package com.priralia.moduleWebsite.models.system;

import com.priralia.moduleCommon.models.system.SystemInfo;

import java.util.List;

public interface SystemDao {

    SystemInfo selectSingleById(long id);

    void delete(Object object);

    void update(Object object);

    long[] insert(Object[] info);

    long[] insert(List info);

    long insert(Object info);
}
