/*
 * Turns raw stack addresses into frames, each annotated with the process memory mapping that
 * contains its address. The constructor walks the addresses in order, treats a sentinel value as
 * an end marker and records whether the list was cut short, while findMapping does the range
 * lookup. Each frame's symbol starts empty and is filled in later by SymbolResolver.resolveFrames.
 */
package com.appdynamics.eumagent.runtime.beacons;

import com.appdynamics.eumagent.runtime.crashes.ProcMapInfo;
import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;

import app.ui2.NativeStrings;

public final class ResolvedFrames {

	/**
	 * Marker address that ends the frame list; it is only accepted at
	 * index 31.
	 */
	private static BigInteger sentinelAddress = new BigInteger(NativeStrings.a(14125), 16);

	final ResolvedFrame[] frames;
	final boolean truncated;

	ResolvedFrames(BigInteger[] rawFrames,
			ProcMapInfo procMaps) {

		ResolvedFrame[] resolvedFrames = new ResolvedFrame[rawFrames.length];

		boolean truncated = false;

		for (int i = 0, len = rawFrames.length; i < len; i++) 
		{
			BigInteger addr = rawFrames[i];

			if (sentinelAddress.equals(addr)) {
				// With 40 raw addresses and the sentinel at index 31, frames keeps indices 0 to 30
				// and the rest are never examined; the sentinel at any other index aborts
				// construction.
				if (i == 31)
				{
					// found the sentinel in the last allowed slot, truncate
					int len2 = i;
					resolvedFrames = Arrays.copyOf(resolvedFrames, len2);
					truncated = true;
					break;
				} 
				else 
				{
					throw new IllegalArgumentException(
							NativeStrings.a(14126) + i);
				}
			} 
			else
			{
				ProcMapInfo.Mapping mapInfo = 
						findMapping(procMaps, addr);
				resolvedFrames[i] = new ResolvedFrame(addr, mapInfo);
			}
		} 

		this.truncated = truncated;
		this.frames = resolvedFrames;

		ADLog.log(1,
				NativeStrings.a(14127),
				frames.length);
	}

	final class ResolvedFrame
	{
		public final BigInteger address;
		public final ProcMapInfo.Mapping mapping;
		public final long offset;
		public SymbolLocation symbol;

		ResolvedFrame(BigInteger address,
				ProcMapInfo.Mapping mapping) 
		{
			this.address = address;
			this.mapping = mapping;
			if (mapping != null) 
			{
				// For example, address 0x7f001234 in a mapping starting at 0x7f000000 gives offset
				// 0x1234. longValue keeps only the low 64 bits of the difference.
				this.offset = address.subtract(mapping.start).longValue();
			} 
			else
			{
				this.offset = 0;
			}
		}
	}

	static final class SymbolLocation 
	{
		public String fileName;
		public long offset;

		SymbolLocation(String fileName, long offset) 
		{
			this.fileName = fileName;
			this.offset = offset;
		}

		@Override
		public final String toString() 
		{
			return fileName + NativeStrings.a(7561) + offset;
		}
	}

	private static ProcMapInfo.Mapping findMapping(ProcMapInfo procMaps,
			BigInteger addr) {
		// Null addresses pass the constructor's sentinel check and end up here, which yields a
		// frame with no mapping and offset 0.
		if (addr == null
				|| BigInteger.ZERO.equals(addr)
				|| sentinelAddress.equals(addr)) {
			return null;
		}

		// floorEntry picks the mapping with the greatest start not above the address; the end
		// check below then rejects addresses falling in gaps between mappings.
		Map.Entry<BigInteger, ProcMapInfo.Mapping> entry = 
				procMaps.mappings.floorEntry(addr);
		if (entry == null)
		{
			return null;
		}

		BigInteger key = entry.getKey();
		if (key == null)
		{
			return null;
		}

		ProcMapInfo.Mapping value = entry.getValue();
		if (value == null)
		{
			return null;
		}

		// does address fall into the range?
		int comparison = addr.compareTo(value.end);
		// The end bound is exclusive: for a mapping from 0x1000 to 0x2000, 0x1fff matches but
		// 0x2000 does not.
		if (comparison < 0) 
		{
			// address lies inside the mapped segment
			return value;
		} else
		{
			// address is past the end of the mapped segment
			return null;
		}
	}

	@Override
	public String toString() 
	{
		StringBuilder buf = new StringBuilder(NativeStrings.a(14128));
		buf.append(Arrays.toString(frames));
		buf.append(NativeStrings.a(14129));
		buf.append(truncated);
		buf.append('}');
		return buf.toString();
	}
}
