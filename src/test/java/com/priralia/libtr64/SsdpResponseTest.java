package com.priralia.libtr64;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The router discovery reads the description URL and the service type out of an SSDP reply. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsdpResponseTest {

    private static SsdpResponse parse(String reply) throws Exception {
        byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
        DatagramPacket packet = new DatagramPacket(bytes, bytes.length, InetAddress.getLoopbackAddress(), 1900);
        SsdpResponse response = new SsdpResponse();
        response.init(packet);
        return response;
    }

    @Test
    public void readsHeadersOfAReplyWhateverTheirCase() throws Exception {
        SsdpResponse response = parse("HTTP/1.1 200 OK\r\n"
                + "location: http://127.0.0.1:49000/tr64desc.xml\r\n"
                + "SERVER: Router UPnP/1.0\r\n"
                + "EXT:\r\n"
                + "ST: urn:dslforum-org:device:InternetGatewayDevice:1\r\n"
                + "USN: uuid:1234::urn:dslforum-org:device:InternetGatewayDevice:1\r\n\r\n");

        assertEquals("http://127.0.0.1:49000/tr64desc.xml", response.getLocation().trim());
        assertEquals("Router UPnP/1.0", response.getServer().trim());
        assertEquals("urn:dslforum-org:device:InternetGatewayDevice:1", response.getSt().trim());
        assertEquals("uuid:1234::urn:dslforum-org:device:InternetGatewayDevice:1", response.getUsn().trim());
    }

    @Test
    public void anEmptyBufferLeavesEveryHeaderEmpty() throws Exception {
        SsdpResponse response = parse("");

        assertFalse(response.parseContent());
        assertEquals("", response.getLocation());
        assertEquals("", response.getSt());
    }
}
