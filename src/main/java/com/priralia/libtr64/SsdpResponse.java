/*
 * Holds the header fields of one SSDP reply taken from a UDP datagram. init copies the packet's
 * sender, port and buffer, resets every header to an empty string and calls parseContent, which
 * fills the fields that the getters and toString then read.
 */
package com.priralia.libtr64;

import java.net.DatagramPacket;
import java.net.InetAddress;

class SsdpResponse {
	private String LOCATION;
	private String SERVER;
	private String CACHE_CONTROL;
	private String EXT;
	private String ST;
	private String USN;
	private InetAddress address;
	private int port;
	private int len;
	private byte[] data;

	public void init(DatagramPacket packet)
	{
		address = packet.getAddress();
		port = packet.getPort();
		len = packet.getLength();
		// parseContent decodes this whole array, not just the first len bytes.
		data = packet.getData();
		LOCATION = new String();
		SERVER = new String();
		CACHE_CONTROL = new String();
		EXT = new String();
		ST = new String();
		USN = new String();

		parseContent();
	}

	public boolean parseContent()
	{
		boolean parsed = false;

		if (data.length >= 1)
		{
			String string = new String(data);
			String[] tmp = string.split("\r\n");
			String oneTmp = new String();
			for(String itTmp : tmp)
			{
				oneTmp = itTmp;
				oneTmp = oneTmp.trim();
				String tmpStr = oneTmp.toUpperCase();

				// Only the first header whose name the line contains is stored, tested in this
				// order, so a line holding both EXT: and ST: goes to EXT. The name is removed
				// case-insensitively but the space after the colon stays: "ST: x" becomes " x".
				if (tmpStr.contains("LOCATION:"))
					LOCATION = oneTmp.replaceFirst("(?i)LOCATION:", "");
				else
					if (tmpStr.contains("SERVER:"))
						SERVER = oneTmp.replaceFirst("(?i)SERVER:", "");
					else
						if (tmpStr.contains("CACHE-CONTROL:"))
							CACHE_CONTROL = oneTmp.replaceFirst("(?i)CACHE-CONTROL:", "");
						else
							if (tmpStr.contains("EXT:"))
								EXT = oneTmp.replaceFirst("(?i)EXT:", "");
							else
								if (tmpStr.contains("ST:"))
									ST = oneTmp.replaceFirst("(?i)ST:", "");
								else
									if (tmpStr.contains("USN:"))
										USN = oneTmp.replaceFirst("(?i)USN:", "");

			}

			// True for any non-empty buffer, whether or not any header matched.
			parsed = true;
		}

		return parsed;
	}

	public String getLocation()
	{
		return LOCATION;
	}

	public String getServer()
	{
		return SERVER;
	}

	public String getCacheControl()
	{
		return CACHE_CONTROL;
	}

	public String getExt()
	{
		return EXT;
	}

	public String getSt()
	{
		return ST;
	}

	public String getUsn()
	{
		return USN;
	}

	public String toString()
	{
		return "LOCATION: " + LOCATION + " \r\nSERVER: " + SERVER + " \r\nCACHE_CONTROL: " + CACHE_CONTROL + " \r\nEXT: " + EXT + " \r\nST: " + ST + " \r\nUSN: " + USN;
	}
}
