/*
 * Beacon carrying a screenshot's width, height, grid side and one digest per tile.
 * ScreenshotController builds it, and writeFields adds the values to the beacon's JSON object,
 * with the digests written as an array in the order given. Writer failures are rethrown unchecked.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonWriter;

import app.ui2.NativeStrings;

/**
 * Beacon describing the tiles of a screenshot.
 */
public class ScreenshotPayload extends BaseBeacon {
    private int width;
    private int height;
    /**
     * Number of tiles per side; ScreenshotController passes 4, which means a 4 by 4 grid.
     */
    private int gridSide;
    private String[] digests;

    public ScreenshotPayload(String uuid, Timestamp timestamp, int width, int height, String[] digests, int grid) {
        super(NativeStrings.a(10193), timestamp, null, uuid);
        this.width = width;
        this.height = height;
        this.digests = digests;
        this.gridSide = grid;
    }

    @Override
    public void writeFields(JsonWriter out) {
        try {
            out.name(NativeStrings.a(10194)).value(width);
            out.name(NativeStrings.a(10195)).value(height);
            out.name(NativeStrings.a(10196)).value(gridSide);
            out.name(NativeStrings.a(10197)).beginArray();

            // digests must be non-null; an empty array writes an empty list.
            for (int i = 0; i < digests.length; i++) {
                out.value(digests[i]);
            }
            out.endArray();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
