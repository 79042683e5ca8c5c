package com.priralia.libtr64;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

/**
 * Sends one SSDP M-SEARCH for the InternetGatewayDevice type and gathers every reply that arrives
 * before a receive times out.
 */
class SsdpDiscover {

    //@formatter:off
    private static int      MULTICAST_PORT              = 1900;
    /**
     * These fields are static, so the setters below change them for every instance.
     */
    private static String   MULTICAST_ADDRESS           = "239.255.255.250";
    /**
     * Built once when the class loads. setPort and setUpnpAddress later change where the packet
     * goes, but not the HOST line inside it. MX: 2 lets devices delay their answer up to 2
     * seconds, matching the 2000 ms timeout.
     */
    private static String   SSDP_MESSAGE_DISCOVER       = "M-SEARCH * HTTP/1.1\r\nHOST: " + MULTICAST_ADDRESS + ":" + MULTICAST_PORT + "\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: urn:dslforum-org:device:InternetGatewayDevice:1\r\n\r\n";
    //@formatter:on
    private static int      MULTICAST_TIMEOUT           = 2000;


    private ArrayList<SsdpResponse> ssdpResponeList;

    /**
     * Sends an SSDP discover message and collects all responses until the timeout
     *
     * @return list of received SSDP responses
     */
    public ArrayList<SsdpResponse> discover() {

    	// A new list per call, so results of an earlier discover are not mixed in.
    	ssdpResponeList = new ArrayList<SsdpResponse>();
        MulticastSocket socket = null;

        try {

            socket = new MulticastSocket();

            socket.setReuseAddress(true);

            // The timeout applies to each receive. Collection ends after 2000 ms without a new
            // packet, and may last longer while replies keep arriving.
            socket.setSoTimeout(MULTICAST_TIMEOUT);

            socket.joinGroup(InetAddress.getByName(MULTICAST_ADDRESS));

            byte[]          txbuf = SSDP_MESSAGE_DISCOVER.getBytes("UTF-8");

            DatagramPacket  hi = new DatagramPacket(txbuf, txbuf.length, InetAddress.getByName(MULTICAST_ADDRESS), MULTICAST_PORT);

            socket.send(hi);

            while (true) {

                // A fresh buffer per packet leaves earlier packets' bytes untouched; datagrams
                // longer than 8192 bytes are cut off.
                byte[]          rxbuf = new byte[8192];
                DatagramPacket  packet = new DatagramPacket(rxbuf, rxbuf.length);

                socket.receive(packet);

                SsdpResponse resp = new SsdpResponse();

                resp.init(packet);

                ssdpResponeList.add(resp);

            }

        } catch (SocketTimeoutException ex) {

            // the receive timeout ends the collection of responses
        } catch (Exception ex) {

        } finally {
            if (socket != null) {
                socket.close();
            }
        }

        // Any other exception also ends collection and returns what was gathered so far, possibly
        // an empty list.
        return ssdpResponeList;

    }

    /**
     * Get the port from a SSDP query
     *
     * @return port number in integer
     */
    public int getPort() {
        return MULTICAST_PORT;
    }

    /**
     * Set the port for a SSDP query
     *
     * @param port number in integer
     */
    public void setPort(int port) {
        this.MULTICAST_PORT = port;
    }

    /**
     * Get the SSDP message
     *
     * @return standard SSDP message
     */
    public String getSsdpMessage() {
        return SSDP_MESSAGE_DISCOVER;
    }

    /**
     * Set the SSDP message
     *
     * @param message standard SSDP message
     */
    public void setSsdpMessage(String message) {
        // Replaces the whole message, which must stay a complete SSDP request ending in a blank
        // line.
        this.SSDP_MESSAGE_DISCOVER = message;
    }

    /**
     * Get timout of the SSDP message
     *
     * @return the timeout in integer
     */
    public int getTimeout() {
        return MULTICAST_TIMEOUT;
    }

    /**
     * Set timeout of the SSDP message
     *
     * @param timeout in integer
     */
    public void setTimeout(int timeout) {
        this.MULTICAST_TIMEOUT = timeout;
    }

    /**
     * Get the Address of SSDP message
     *
     * @returns the Address of SSDP message
     */
    public String getUpnpAddress() {
        return MULTICAST_ADDRESS;
    }

    /**
     * Set the Address of SSDP message
     *
     * @param address SSDP address
     */
    public void setUpnpAddress(String address) {
        this.MULTICAST_ADDRESS = address;
    }
}
