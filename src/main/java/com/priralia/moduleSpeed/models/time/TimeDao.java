package com.priralia.moduleSpeed.models.time;

import com.priralia.moduleSpeed.interfaces.BaseDao;

public interface TimeDao extends BaseDao<TimeInfo> {
}
