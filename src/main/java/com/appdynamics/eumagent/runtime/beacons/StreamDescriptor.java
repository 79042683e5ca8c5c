/*
 * Describes a named resource in one of two forms: in-memory bytes with a ResourceHandle built from
 * an alias and two timestamps, or a pair of input streams.
 */
package com.appdynamics.eumagent.runtime.beacons;

import java.io.InputStream;
import java.io.Serializable;

import app.ui2.NativeStrings;

public class StreamDescriptor implements Serializable {
   private final InputStream firstStream;
   private final InputStream secondStream;

	 	/**
	 	 * The alias becomes the handle's label, and both streams stay null in this form.
	 	 */
	 	StreamDescriptor(String name, byte[] data, String alias,
			Timestamp reader, Timestamp writer) {
		this.name = name;
		this.data = data;
		this.handle = new ResourceHandle(alias, reader, writer);
		 this.firstStream = null;
		 this.secondStream = null;
	}

	/**
	 * In the stream form, data and handle are null, so toString prints null for the handle.
	 */
	StreamDescriptor(String name, InputStream stream0, InputStream stream1) {
		this.name = name;
		this.data = null;
		this.handle = null;
		this.firstStream = stream0;
		this.secondStream = stream1;
	}

	String name;
	final byte[] data;
    final ResourceHandle handle;

    @Override
    public String toString()
    {
        return NativeStrings.a(71741) + firstStream + NativeStrings.a(71742) + secondStream + NativeStrings.a(71743) + name + '\''
               + NativeStrings.a(71744) + handle + '}';
    }
}
