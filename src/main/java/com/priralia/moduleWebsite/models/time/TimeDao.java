/*
 * Declares lookup by numeric id, delete, update and single, array and list inserts for TimeInfo
 * records.
 */
package com.priralia.moduleWebsite.models.time;

import java.util.List;

public interface TimeDao {

    TimeInfo selectSingleById(long id);

    void delete(Object object);

    void update(Object object);

    long[] insert(Object[] info);

    long[] insert(List info);

    long insert(Object info);

}
