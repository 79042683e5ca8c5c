/*
 * Holds the fields of one beacon and writes them as name/value pairs into a JSON object the caller
 * has opened. copyWith builds a new instance that changes only state, reason and custom attributes
 * and reuses every other reference. writeTo merges the stored custom attributes with those passed
 * in each call before handing them to AgentUtils.writeAttributes, then appends any metrics that
 * are present. Any failure from the writer is rethrown unchecked.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;
import com.appdynamics.eumagent.runtime.beacons.Metrics.MetricsSnapshot;

import java.util.HashMap;
import java.util.Map;

import app.ui2.NativeStrings;

public final class BeaconData {
    private int statusCode; // -1 when not set
    private String beaconId;
    private String extraTag; // might be null
    private String deviceModel;
    private String appVersion;
    public final String appName;
    public final String bundleId;
    private Long timestamp;
    public final String url;
    public final String screenName;
    public final Integer durationMs;
    private String networkType;
    public final String state;
    public final String reason;
    public final String parentId;
    private String parentTag;
    /**
     * Inner maps are keyed by value class. Each inner map must be non-null, because writeTo copies
     * it with new HashMap.
     */
    public final Map<Class, Map<String, Object>> customAttributes;
    /**
     * writeTo dereferences this without a null check, so it must be set.
     */
    private MetricsSnapshot metrics;

    public BeaconData(String beaconId,
                      int statusCode,
                      String extraTag,
                      String deviceModel,
                      String appVersion,
                      String appName,
                      String bundleId,
                      Long timestamp,
                      String url,
                      String screenName,
                      Integer duration,
                      String networkType,
                      String state,
                      String reason,
                      Map<Class, Map<String, Object>> attributes,
                      String parentId,
                      String parent,
                      MetricsSnapshot metrics) {

        this.beaconId = beaconId;
        this.statusCode = statusCode;
        this.extraTag = extraTag;
        this.deviceModel = deviceModel;
        this.appVersion = appVersion;
        this.appName = appName;
        this.bundleId = bundleId;
        this.timestamp = timestamp;
        this.url = url;
        this.screenName = screenName;
        this.durationMs = duration;
        this.networkType = networkType;
        this.state = state;
        this.reason = reason;
        this.customAttributes = attributes;
        this.parentId = parentId;
        this.parentTag = parent;
        this.metrics = metrics;
    }

    /**
     * The new instance refers to the same metrics snapshot as this one, and it stores the given
     * map itself rather than a copy.
     */
    public BeaconData copyWith(String state, String reason, Map<Class, Map<String, Object>> customAttributes) {
        return new BeaconData(beaconId, statusCode, extraTag, deviceModel, appVersion, appName, bundleId, timestamp, url,
                screenName, durationMs, networkType, state, reason, customAttributes, parentId, parentTag, metrics);
    }

    public void writeTo(JsonWriter out, Map<Class, Map<String, Object>> attributes) {
        try {
            // The status code is written only when one was set.
            if (statusCode != -1) {
                out.name(NativeStrings.a(30483)).value(statusCode);
            }
            out.name(NativeStrings.a(30484)).value(beaconId).name(NativeStrings.a(30485)).value(deviceModel).name(NativeStrings.a(30486))
                    .value(appVersion).name(NativeStrings.a(30487)).value(appName).name(NativeStrings.a(30488)).value(bundleId)
                    .name(NativeStrings.a(30489)).value(timestamp).name(NativeStrings.a(30490)).value(url).name(NativeStrings.a(30491)).value(screenName)
                    .name(NativeStrings.a(30492)).value(durationMs).name(NativeStrings.a(30493)).value(networkType)
                    .name(NativeStrings.a(30494)).value(state).name(NativeStrings.a(30495)).value(reason);
            if (null != extraTag) {
                out.name(NativeStrings.a(30496)).value(extraTag);
            }
            // The two parent fields are written together or not at all; if either is null, both
            // are dropped.
            if (null != parentId && null != parentTag) {
                out.name(NativeStrings.a(30497)).value(parentId);
                out.name(NativeStrings.a(30498)).value(parentTag);
            }
            // When both maps exist, each stored class map is copied and the passed values for that
            // class are laid over it, so passed values win on duplicate keys. Classes present only
            // in the passed map are not written. For example, stored {String: {a, b=2}} with
            // passed {String: {b=3}, Long: {c}} gives {String: {a, b=3}}. When one map is null,
            // the other is written as is.
            if (customAttributes != null && attributes != null) {
                Map<Class, Map<String, Object>> custom = new HashMap<Class, Map<String, Object>>();
                for (Map.Entry<Class, Map<String, Object>> item : customAttributes.entrySet()) {
                    Class clazz = item.getKey();

                    Map<String, Object> map = new HashMap<String, Object>(item.getValue());
                    Map<String, Object> passed = attributes.get(clazz);
                    if (passed != null) {
                        map.putAll(passed);
                    }

                    custom.put(clazz, map);
                }
                AgentUtils.writeAttributes(out, custom);
            } else if (attributes != null) {
                AgentUtils.writeAttributes(out, attributes);
            } else if (customAttributes != null) {
                AgentUtils.writeAttributes(out, customAttributes);
            }
            // Each metric is written only when its has-flag is set and its value is non-null, so a
            // flag alone never produces a null entry.
            if (metrics.hasUsers()) {
                Long users = metrics.getUsers();
                if (users != null) {
                    out.name(NativeStrings.a(30499)).value(users);
                }
            }
            if (metrics.hasBandwidth()) {
                Double bandwidth = metrics.getBandwidth();
                if (bandwidth != null) {
                    out.name(NativeStrings.a(30500)).value(bandwidth);
                }
            }
            if (metrics.hasDensity()) {
                Long density = metrics.getDensity();
                if (density != null) {
                    out.name(NativeStrings.a(30501)).value(density);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable unchecked through an erased cast; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
