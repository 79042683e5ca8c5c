/*
 * Carries one plan record tied to a measurement hash: provider, operator and name strings, numeric
 * values such as speed and satisfaction, minimum, normal and maximum values for dl and ul, and a
 * dbVersion. PlanDao_Impl reads and writes all seventeen fields by getter and setter. toJson sends
 * a subset to JSON, leaving out the hash and skipping some fields when they hold default values.
 * Only the implicit no-argument constructor exists, so every field starts at null or 0 until set.
 */
package com.priralia.moduleSpeed.models.plan;

import com.priralia.moduleCommon.interfaces.ResultInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

public class PlanInfo implements ResultInfo {

    /**
     * Not part of toJson output; PlanDao_Impl binds it as the first value and, on update, again as
     * the last parameter.
     */
    private String measurementHash;

    private int id;

    private String provider;

    private int speed;

    private int satisfaction;

    private int nssd;

    private int nssdNactive;

    private String operator;

    private int operatorId;

    private String name;

    private int dlMin;

    private int dlNorm;

    private int dlMax;

    private int ulMin;

    private int ulNorm;

    private int ulMax;

    /**
     * Bound last among the seventeen stored values and sent to JSON only when nonzero.
     */
    private int dbVersion;

    public int getDbVersion() {
        return dbVersion;
    }

    public int getDlMax() {
        return dlMax;
    }

    public int getDlMin() {
        return dlMin;
    }

    public int getDlNorm() {
        return dlNorm;
    }

    public int getId() {
        return id;
    }

    public String getMeasurementHash() {
        return measurementHash;
    }

    public String getName() {
        return name;
    }

    public int getNssd() {
        return nssd;
    }

    public int getNssdNactive() {
        return nssdNactive;
    }

    public String getOperator() {
        return operator;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getProvider() {
        return provider;
    }

    public int getSatisfaction() {
        return satisfaction;
    }

    public int getSpeed() {
        return speed;
    }

    public int getUlMax() {
        return ulMax;
    }

    public int getUlMin() {
        return ulMin;
    }

    public int getUlNorm() {
        return ulNorm;
    }

    public void setDbVersion(int dbVersion) {
        this.dbVersion = dbVersion;
    }

    public void setDlMax(int dlMax) {
        this.dlMax = dlMax;
    }

    public void setDlMin(int dlMin) {
        this.dlMin = dlMin;
    }

    public void setDlNorm(int dlNorm) {
        this.dlNorm = dlNorm;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeasurementHash(String measurementHash) {
        this.measurementHash = measurementHash;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNssd(int nssd) {
        this.nssd = nssd;
    }

    public void setNssdNactive(int nssdNactive) {
        this.nssdNactive = nssdNactive;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSatisfaction(int satisfaction) {
        this.satisfaction = satisfaction;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setUlMax(int ulMax) {
        this.ulMax = ulMax;
    }

    public void setUlMin(int ulMin) {
        this.ulMin = ulMin;
    }

    public void setUlNorm(int ulNorm) {
        this.ulNorm = ulNorm;
    }

    @Override
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // id is written only when nonzero, so a default 0 id leaves the key out; speed and
            // dbVersion follow the same rule below.
            if(getId() != 0) jsonObject.put(NativeStrings.a(49534), getId());
            // Android's org.json removes the key when put gets null, so a null provider, operator
            // or name yields no entry.
            jsonObject.put(NativeStrings.a(49535), getProvider());
            if(getSpeed() != 0) jsonObject.put(NativeStrings.a(49536), getSpeed());
            jsonObject.put(NativeStrings.a(49537), getSatisfaction());
            jsonObject.put(NativeStrings.a(49538), getNssd());
            // nssdNactive is omitted exactly when nssd equals 1, e.g. nssd 1 with nssdNactive 4
            // writes only nssd, while nssd 0 or 2 writes both.
            if(getNssd() != 1) jsonObject.put(NativeStrings.a(49539), getNssdNactive());
            jsonObject.put(NativeStrings.a(49540), getOperator());
            jsonObject.put(NativeStrings.a(49541), getOperatorId());
            jsonObject.put(NativeStrings.a(49542), getName());
            jsonObject.put(NativeStrings.a(49543), getDlMin());
            jsonObject.put(NativeStrings.a(49544), getDlNorm());
            jsonObject.put(NativeStrings.a(49545), getDlMax());
            jsonObject.put(NativeStrings.a(49546), getUlMin());
            jsonObject.put(NativeStrings.a(49547), getUlNorm());
            jsonObject.put(NativeStrings.a(49548), getUlMax());
            if(getDbVersion() != 0) jsonObject.put(NativeStrings.a(49549), getDbVersion());
        } catch (JSONException ignored) {
        }
        return jsonObject;
    }
}
