package com.priralia.moduleCommon.interfaces;

import org.json.JSONObject;

/**
 * One part of a measurement's result, which a measurement result collects and reports as JSON.
 */
public interface ResultInfo {

    JSONObject toJson();
}
