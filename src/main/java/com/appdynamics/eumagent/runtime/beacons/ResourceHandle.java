package com.appdynamics.eumagent.runtime.beacons;

public final class ResourceHandle {

	String path;
	String alias;
	long fileOffset;

	final String label;
	final Interval reader;
	final  Interval writer;

	/**
	 * Only label and the two intervals are set here. path and alias start as null, fileOffset as
	 * 0.
	 */
	ResourceHandle(String resourceName, Interval readSpan,
			Interval writeSpan) {
		this.label = resourceName;
		this.reader = readSpan;
		this.writer = writeSpan;
	}
}
