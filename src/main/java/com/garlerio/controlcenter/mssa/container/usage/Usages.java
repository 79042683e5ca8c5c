/*
 * Holds the call detail positions read from the JSON key cdrposition, together with their links,
 * both exposed through getters only; nothing in the class fills or changes them.
 */
package com.garlerio.controlcenter.mssa.container.usage;

import com.google.gson.annotations.SerializedName;
import com.garlerio.controlcenter.mssa.container.Links;
import com.garlerio.controlcenter.mssa.container.MssaObject;
import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPosition;

import java.util.List;

public class Usages extends MssaObject {

    @SerializedName(value = "cdrposition")
    private List<CdrPosition> cdrPositions;
    private Links links;

    public Links getLinks() { return links; }

    public List<CdrPosition> getCdrPositions() { return cdrPositions; }
}
