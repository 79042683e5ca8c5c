/*
 * Step item holding a headline over a list of text blocks. The list starts empty, so an item
 * without textBlocks still yields a usable list. Its toString leaves out the inherited fields.
 */
package com.garlerio.controlcenter.disruptionreport;

import java.util.ArrayList;
import java.util.List;

public class DisruptionReportTextItem extends DisruptionReportStepItem {
    private String headline;
    private List<DisruptionReportTextBlock> textBlocks = new ArrayList<>();

    public String getHeadline() {
        return headline;
    }

    public List<DisruptionReportTextBlock> getTextBlocks() {
        return textBlocks;
    }

    @Override
    public String toString() {
        return "DisruptionReportTextItem{" +
                "headline='" + headline + '\'' +
                ", textBlocks=" + textBlocks +
                '}';
    }
}
