package com.priralia.moduleSpeed.models.rtt;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface RttDao extends BaseDao<RttUdpResult> {
}
