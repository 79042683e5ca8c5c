/*
 * Pairs a resource label with read and write timestamps; the constructor leaves path, alias and
 * file offset unset.
 */
package com.appdynamics.eumagent.runtime.beacons;

public final class ResourceHandle {

	String path;
	String alias;
	long fileOffset;

	final String label;
	final Timestamp reader;
	final  Timestamp writer;

	ResourceHandle(String resourceName, Timestamp readSpan,
			Timestamp writeSpan) {
		this.label = resourceName;
		this.reader = readSpan;
		this.writer = writeSpan;
	}
}
