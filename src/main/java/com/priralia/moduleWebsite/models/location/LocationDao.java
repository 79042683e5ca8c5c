/*
 * Declares the storage operations for LocationInfo records: single and batch inserts that return
 * row ids, delete, update, and a lookup by a long key.
 */
package com.priralia.moduleWebsite.models.location;

import com.priralia.moduleCommon.models.location.LocationInfo;

import java.util.List;

public interface LocationDao {

    long insert(LocationInfo cContent);

    long[] insert(LocationInfo[] cContent);

    long[] insert(List<LocationInfo> cContent);

    void delete(LocationInfo cContent);

    LocationInfo selectSingleById(long measurementId);

    void update(LocationInfo cContent);
}
