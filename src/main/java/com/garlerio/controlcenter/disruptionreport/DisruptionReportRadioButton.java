/*
 * One option of a radio group item; it adds only a text to the inherited item fields.
 */
package com.garlerio.controlcenter.disruptionreport;

public class DisruptionReportRadioButton extends DisruptionReportStepItem {
    private String text;

    public String getText() {
        return text;
    }
}
