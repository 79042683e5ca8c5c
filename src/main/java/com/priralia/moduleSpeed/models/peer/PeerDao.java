/*
 * Peer-record data access: shared BaseDao operations plus lookup by measurement id.
 */
package com.priralia.moduleSpeed.models.peer;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface PeerDao extends BaseDao<PeerInfo> {

    PeerInfo selectSingleById(long measurementId);

}
