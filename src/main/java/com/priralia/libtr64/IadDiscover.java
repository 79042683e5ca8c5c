/*
 * Locates the router either by resolving a fixed list of well-known router host names or by
 * resolving a caller-given IP together with a name from the known-device list. It keeps the
 * resolved address, name and list index for other classes.
 */
package com.priralia.libtr64;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class IadDiscover {

    private InetAddress     iadAddress = null;
    private String          iadName = null;
    /**
     * Parallel to nameOfKnownDevices: the host name at index i belongs to the device name at index
     * i.
     */
    private List<String>    nameOfKnownDevices = new ArrayList<>();
    private List<String>    hostOfKnownDevices = new ArrayList<>();
    private boolean         iadPresent;
    /**
     * Index into the two lists of the device found, -1 until discovery succeeds.
     */
    private int             iadNo;

    IadDiscover() {
        Collections.addAll(nameOfKnownDevices, "Speedport", "Fritz!Box", "Easy Box", "Netgear", "Thomson", "Kabel Box", "o2 HomeBox");
        Collections.addAll(hostOfKnownDevices, "speedport.ip", "fritz.box", "easy.box", "www.routerlogin.net", "dsldevice.lan", "kabel.box", "o2.box");

        iadPresent = false;
        iadNo      = -1;
    }

    /**
     * Tries the host names in list order and stops at the first that resolves; if only the second
     * resolves, iadNo becomes 1.
     */
    public boolean IadDiscoverByName() {
        boolean flag=false;

        for(int i=0; i<hostOfKnownDevices.size(); i++) {
            try {
                iadAddress  = InetAddress.getByName(hostOfKnownDevices.get(i));
                iadName     = nameOfKnownDevices.get(i);
                iadNo       = i;
                iadPresent = true;
                return true;
            } catch (UnknownHostException e) {
            }
        }
        return flag;
    }

    /**
     * The name must exactly match a list entry. On failure no field is changed and false is
     * returned.
     */
    public boolean IadDiscoverByIP(String ip, String knownIadName) {
        if(nameOfKnownDevices.contains(knownIadName)){
            try {
                iadAddress  = InetAddress.getByName(ip);
                iadName     = knownIadName;
                iadNo       = nameOfKnownDevices.indexOf(knownIadName);
                iadPresent = true;
                return true;
            } catch (UnknownHostException e) {
            }
        }
        return false;
    }

    public InetAddress getIadAddress() {
        return iadAddress;
    }

    public String getIadName() {
        return iadName;
    }

    public boolean isIadPresent() {
        return iadPresent;
    }
}
