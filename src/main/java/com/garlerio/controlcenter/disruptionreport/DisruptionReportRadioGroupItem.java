/*
 * Step item for a radio group, made of a text and its list of options. radioButtons has no
 * default, so it stays null when the JSON omits it.
 */
package com.garlerio.controlcenter.disruptionreport;

import java.util.List;

public class DisruptionReportRadioGroupItem extends DisruptionReportStepItem {
    private List<DisruptionReportRadioButton> radioButtons;
    private String text;

    public String getText() {
        return text;
    }

    public List<DisruptionReportRadioButton> getRadioButtons() {
        return radioButtons;
    }
}
