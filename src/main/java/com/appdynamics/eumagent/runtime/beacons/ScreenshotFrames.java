/*
 * Holds the bitmaps and labels of one screenshot, with its size, a fixed quality of 4, a capture
 * timestamp and a random per-instance id.
 */
package com.appdynamics.eumagent.runtime.beacons;

import android.graphics.Bitmap;

import java.util.UUID;

public class ScreenshotFrames {

	final Timestamp timestamp;
	// bitmaps to build screenshot
	final Bitmap[] bitmaps;
	final String[] labels;
	final int height;

	final int width;

	final int quality;

	final String uuid = UUID.randomUUID().toString();

	ScreenshotFrames(final Bitmap[] bitmaps, final String[] labels, final int width, final int height) {
		this.bitmaps = bitmaps;
		this.width = width;
		this.height = height;
		this.timestamp = new Timestamp();
		this.labels = labels;
		this.quality = 4;
	}

	@Override
	public boolean equals(Object obj) {

		if (obj == null)
			return false;

		if (obj.getClass() != this.getClass())
			return false;

		ScreenshotFrames that = (ScreenshotFrames) obj;

		if (this.labels == null || that.labels == null) {
			return false;
		}

		if (this.labels.length != that.labels.length) {
			return false;
		}

		for (int i = 0; i < this.labels.length; i++) {
			if (!this.labels[i].equals(that.labels[i])) {
				return false;
			}
		}

		return true;
	}
}
