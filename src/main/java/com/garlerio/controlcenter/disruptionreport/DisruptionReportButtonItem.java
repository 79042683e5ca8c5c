/*
 * Describes a button step item that Gson builds when an item's type is button. buttonType stays
 * DEFAULT when the JSON omits it, and the JSON string text selects TEXT.
 */
package com.garlerio.controlcenter.disruptionreport;

import com.google.gson.annotations.SerializedName;

public class DisruptionReportButtonItem extends DisruptionReportStepItem {

    public enum ButtonType {
        @SerializedName("default")
        DEFAULT,
        @SerializedName("text")
        TEXT
    }

    private ButtonType buttonType = ButtonType.DEFAULT;
    private String text;
    private String headlineText;

    public String getText() {
        return text;
    }

    public String getHeadlineText() {
        return headlineText;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }
}
