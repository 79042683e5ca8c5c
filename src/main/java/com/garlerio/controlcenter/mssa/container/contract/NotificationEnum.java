/*
 * Lists the notification choices with their German description texts, which getDescriptionValues
 * collects into a plain string array.
 */
package com.garlerio.controlcenter.mssa.container.contract;

import java.util.ArrayList;
import java.util.List;

public enum NotificationEnum {
    SMS("Per SMS"),
    PHONE("Per Bandansage\n(Für Sehbehinderte)"),
    NONE("Keine Benachrichtigung"),
    UNKNOWN("");

    String description;

    NotificationEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Index i of the result matches the constant with ordinal i. UNKNOWN adds an empty string, and
     * PHONE's text contains a line break.
     */
    public static String[] getDescriptionValues() {
        List<String> descriptions = new ArrayList(NotificationEnum.values().length);
        for (NotificationEnum notificationEnum : NotificationEnum.values()) {
            descriptions.add(notificationEnum.description);
        }
        return descriptions.toArray(new String[descriptions.size()]);
    }
}
