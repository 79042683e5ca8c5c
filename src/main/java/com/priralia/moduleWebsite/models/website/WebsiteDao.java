/*
 * Declares the persistence operations for website results: insert, lookup by id, update and
 * delete, mostly typed as Object.
 */
package com.priralia.moduleWebsite.models.website;

import java.util.List;

public interface WebsiteDao
{
    /* CREATE */
    long insert(Object result);

    long[] insert(Object[] results);

    long[] insert(List<WebsiteResult> results);

    /* READ */
    WebsiteResult selectSingleById(long id);

    /* UPDATE */
    void update(Object result);

    /* DELETE */
    void delete(Object result);
}
