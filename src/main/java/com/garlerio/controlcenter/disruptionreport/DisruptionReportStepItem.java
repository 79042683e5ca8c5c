/*
 * Base of every step item type. Gson fills identifier, itemType and action from the JSON, while
 * visible starts false and changes only through setVisible. The provider's deserializer reads
 * itemType first to choose which concrete subclass to build. toString prints only these base
 * fields.
 */
package com.garlerio.controlcenter.disruptionreport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class DisruptionReportStepItem implements Serializable {
    /**
     * The JSON strings radioGroup, text and button select these constants.
     */
    public enum ItemType { @SerializedName("radioGroup") RADIOGROUP, @SerializedName("text") TEXT, @SerializedName("button") BUTTON }

    private boolean visible = false;
    private String identifier;
    private ItemType itemType;
    private DisruptionReportAction action;

    public String getIdentifier() {
        return identifier;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public DisruptionReportAction getAction() {
        return action;
    }

    @Override
    public String toString() {
        return "DisruptionReportStepItem{" +
                "visible=" + visible +
                ", identifier='" + identifier + '\'' +
                ", itemType=" + itemType +
                ", action=" + action +
                '}';
    }
}
