/*
 * Data-access contract for TraceServerResult that adds a single lookup by id.
 */
package com.priralia.moduleSpeed.models.trace;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface TraceServerDao extends BaseDao<TraceServerResult> {
    TraceServerResult selectSingleServerById(long id);
}
