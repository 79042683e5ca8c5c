/*
 * One paragraph of a text item: a text plus a link text and a link href. Each stays null when the
 * JSON omits it, and toString prints all three for logging.
 */
package com.garlerio.controlcenter.disruptionreport;

import java.io.Serializable;

public class DisruptionReportTextBlock implements Serializable {
    private String text;
    private String linkText;
    private String linkHref;

    public String getText() {
        return text;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkHref() {
        return linkHref;
    }

    @Override
    public String toString() {
        return "DisruptionReportTextBlock{" +
                "text='" + text + '\'' +
                ", linkText='" + linkText + '\'' +
                ", linkHref='" + linkHref + '\'' +
                '}';
    }
}
