/*
 * Holds a chat site status as plain mutable fields: version, a Status value, character and
 * file-size limits, and a welcome message. Setters store values without checks, and toString
 * prints every field on one line.
 */
package com.garlerio.controlcenter.chat.container;

import com.squareup.moshi.Json;

import java.io.Serializable;

import app.ui2.NativeStrings;

public class SiteStatus implements Serializable {

    public enum Status {
        @Json(name = "offline") OFFLINE,
        @Json(name = "online") ONLINE,
        @Json(name = "busy") BUSY,
        @Json(name = "disabled") DISABLED,
        UNKNOWN

    }

    private String version;
    private Status status;
    /**
     * Both limits default to 0 until set, and no range is enforced here.
     */
    private int charLimit;
    private int filesizeLimit;
    private String welcomeMessage;

    public int getCharLimit() {
        return charLimit;
    }

    public int getFilesizeLimit() {
        return filesizeLimit;
    }

    public Status getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    public void setCharLimit(int charLimit) {
        this.charLimit = charLimit;
    }

    public void setFilesizeLimit(int filesizeLimit) {
        this.filesizeLimit = filesizeLimit;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWelcomeMessage(String welcomeMessage) {
        this.welcomeMessage = welcomeMessage;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, each after a NativeStrings.a part. Nulls print as
        // null, and a single quote follows version and welcome message before the closing brace.
        return NativeStrings.a(16179) + version + '\'' +
                NativeStrings.a(16180) + status +
                NativeStrings.a(16181) + charLimit +
                NativeStrings.a(16182) + filesizeLimit +
                NativeStrings.a(16183) + welcomeMessage + '\'' +
                '}';
    }
}
