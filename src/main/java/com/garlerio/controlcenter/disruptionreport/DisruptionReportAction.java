/*
 * Holds one action of a disruption report step item as read from JSON by Gson. The enum constants
 * map to the camel-case strings in the JSON. targetIdentifiers starts as an empty list, so JSON
 * without that field still yields a usable list. targetJsonFilename stays null when the JSON omits
 * it.
 */
package com.garlerio.controlcenter.disruptionreport;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DisruptionReportAction implements Serializable {
    /**
     * Gson matches the serialized names exactly, so a string that matches none of them leaves
     * actionType null.
     */
    public enum ACTION_TYPE {
        @SerializedName("nextQuestion")
        NEXT_QUESTION,
        @SerializedName("gotoContactForm")
        GOTO_CONTACT_FORM,
        @SerializedName("showItem")
        SHOW_ITEM,
        @SerializedName("showJsonContent")
        SHOW_JSON_CONTENT }

    private ACTION_TYPE actionType;
    private List<String> targetIdentifiers = new ArrayList<>();
    private String targetJsonFilename;

    public ACTION_TYPE getActionType() {
        return actionType;
    }

    public List<String> getTargetIdentifiers() {
        return targetIdentifiers;
    }

    public String getTargetJsonFilename() {
        return targetJsonFilename;
    }

    @Override
    public String toString() {
        return "DisruptionReportAction{" +
                "actionType=" + actionType +
                ", targetIdentifiers=" + targetIdentifiers +
                ", targetJsonFilename='" + targetJsonFilename + '\'' +
                '}';
    }
}
