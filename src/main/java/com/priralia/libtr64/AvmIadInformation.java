/*
 * Queries a router over UPnP/TR-064 SOAP and caches the answers in fields that the public getters
 * return. Each public getter calls a private request method, which reruns discovery through
 * SsdpDiscoverManualAVM, picks a device and then a service by URN, sends one SOAP action through
 * Tr64ServiceRequest, and copies named response elements into fields. The WAN link and byte
 * counters use "igddesc.xml"; the hosts and LAN interface use "tr64desc.xml". Per-group boolean
 * flags mark data as loaded, so later getters answer from the fields without contacting the
 * router; the byte counters have no such check. The device-property getters read
 * loadSpecificDevice, which only a request method that found a router assigns, so they give "-"
 * until one has run.
 */
package com.priralia.libtr64;

import java.io.IOException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.xml.sax.SAXException;

class AvmIadInformation {

    private Tr64DeviceDesc loadSpecificDevice = null;           //Afer a Service has been requested information are stored here

    private String oneMac;

    private AvmBoxInfo avmBoxInfo                   = null;
    private IadDiscover iad;
    /**
     * Replaced by a fresh SsdpDiscoverManual on every discovery call and in getAvmBoxInfo, so the
     * request methods always read router address, port and descriptions from the most recent
     * discovery.
     */
    private SsdpDiscoverManual avmSsdpInformation   = new SsdpDiscoverManual();
    /**
     * Set after the first box-info lookup whether or not it produced an AvmBoxInfo, so
     * getAvmBoxInfo contacts the router at most once per instance.
     */
    private boolean BoxInfoProperties               = false;

    private String LinkWanType          = null;
    private String LinkUpstreamBitrate  = null;
    private String LinkDownstreamBitrate= null;
    private String LinkStatus           = null;
    /**
     * Becomes true once the four Link fields hold either response values or fallbacks, and nothing
     * resets it, so the link group is requested at most once successfully per instance.
     */
    private boolean LinkProperties      = false;

    private String ByteSent             = null;
    /**
     * Set by getBytesSentProperties but not checked there, so the sent counter is requested again
     * on every getBytesSent call.
     */
    private boolean ByteSentProperties  = false;

    private String ByteReceived             = null;
    private boolean ByteReceivedProperties  = false;

    /**
     * Number of host entries the router reported, 0 until getNoOfHosts succeeds; getHosts turns it
     * into a decimal string.
     */
    private int Hosts                   = 0;
    private boolean HostsProperties     = false;
    /**
     * Once true, getSpecificHostEntry returns true without a new request, even for a different
     * MAC, so the Host fields keep the first host that matched.
     */
    private boolean HostsSpecificProperties    = false;

    private String HostMacAddress           = null;
    private String HostIPAddress            = null;
    private String HostAddressSource        = null;
    private String HostLeaseTimeRemaining   = null;
    private String HostInterfaceType        = null;
    private String HostActive               = null;
    private String HostHostName             = null;

    private String LANEnable            = null;
    private String LANStatus            = null;
    private String LANMACAddress        = null;
    private String LANMaxBitRate        = null;
    private String LANDuplexMode        = null;
    private boolean LANProperties       = false;

    private ArrayList<String> localIpList  = new ArrayList<String>();
    /**
     * Filled by getMacAddress with one colon-separated hex string per local interface that has a
     * hardware address; entries are appended, never cleared.
     */
    private ArrayList<String> localMACList = new ArrayList<String>();

    /**
     * Walks every local network interface and formats its hardware address; interfaces where
     * getHardwareAddress returns null are skipped. It always returns true, and failure to list
     * interfaces surfaces only as SocketException. Each call appends again, so calling it twice
     * lists every address twice.
     */
    public boolean getMacAddress() throws SocketException {
        String retdata = "";
        for(NetworkInterface netint : Collections.list(NetworkInterface.getNetworkInterfaces())){
            byte[] macBytes = netint.getHardwareAddress();

            if(macBytes != null){
                for(int i=0; i < macBytes.length; i++){
                    // The separator is added before every byte except the first, and %02X pads to
                    // two uppercase hex digits; for bytes 0x00, 0x1A, 0xAB the result is
                    // "00:1A:AB", since Formatter prints a negative byte as its unsigned value.
                    retdata += String.format((!(i == 0) ? ":":"") + "%02X",macBytes[i]);
                }
                localMACList.add(retdata);
                // Reset so the next interface's address does not continue this one's string.
                retdata = "";
            }
        }
        return true;
    }

    /**
     * Runs discovery with the default settings of SsdpDiscoverManual, then downloads the SCPD of
     * every listed service; an IOException is logged and swallowed, so callers see failure only
     * through avmSsdpInformation's state.
     */
    private void SsdpDiscoverManualAVM(){
        try {
            avmSsdpInformation = new SsdpDiscoverManual();
            avmSsdpInformation.detectRouter();
            getAllServices();
        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Same as the no-argument variant but tells discovery which description file to load.
     */
    private void SsdpDiscoverManualAVM(String descXML) {
        try {
            avmSsdpInformation = new SsdpDiscoverManual(descXML);
            avmSsdpInformation.detectRouter();
            getAllServices();
        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Discovers the router at the address iad resolved, on port 49000, using the named description
     * file. iad must already have resolved an address through IadDiscoverByName or
     * IadDiscoverByIP. Service descriptions are fetched only when discovery reports UPnP as
     * active. IOException is logged and not rethrown.
     */
    private void SsdpDiscoverManualAVM(IadDiscover iad, String descXML) {
        try {
            avmSsdpInformation = new SsdpDiscoverManual(iad.getIadAddress().getHostAddress(), 49000, descXML);
            avmSsdpInformation.detectRouter();
            if (avmSsdpInformation.isUpnpActiv()) {
                getAllServices();
            }
        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Calls getService once for each service type in the discovered device description, in list
     * order.
     */
    private void getAllServices() {
        for (Tr64ServiceDesc element : avmSsdpInformation.getDeviceDesc().getServiceList()) {
            getService(element.getServiceType());
        }
    }

    /**
     * Reruns discovery against "igddesc.xml" and reports the flag that discovery set; this
     * replaces avmSsdpInformation as a side effect.
     */
    public boolean isUpnpActiv(IadDiscover iad) {
        SsdpDiscoverManualAVM(iad, "igddesc.xml");
        return avmSsdpInformation.isUpnpActiv();
    }

    /**
     * Reruns discovery against "tr64desc.xml" and reports its TR-064 flag; like isUpnpActiv it
     * replaces avmSsdpInformation.
     */
    public boolean isTr64Activ(IadDiscover iad) {
        SsdpDiscoverManualAVM(iad, "tr64desc.xml");
        return avmSsdpInformation.isTr64Activ();
    }

    private void getService(String urn) {
        try {
            Tr64ServiceDesc oneService;
            Tr64ScpdDesc scp;
            Tr64ServiceRequest req;

            oneService = avmSsdpInformation.getServiceByType(urn);
            if(oneService != null) {
                scp = new Tr64ScpdDesc();
                scp.getScpdXmlInformation("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort()+oneService.getSCPDURL());
                req = new Tr64ServiceRequest();

            } else {
                // A URN that is not in the current description only produces this console line; no
                // exception is raised.
                System.out.println("Element not found");
            }
        } catch (ParserConfigurationException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SAXException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
//---------------------------------------------------------------------------------------------------------------------
//                        R E Q U E S T S
//---------------------------------------------------------------------------------------------------------------------

    private boolean getLinkProperties(IadDiscover iad) {

        // Cached path: after one completed request, whether real values or fault fallbacks, the
        // router is not contacted again.
        if(LinkProperties) {
            return true;
        } else {
            try {
                Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
                SOAPMessage SoapRespone;
                SOAPBody resp;
                Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

                // Discovery is redone on every uncached call, so a router that appears later is
                // found on the next getter call.
                SsdpDiscoverManualAVM(iad, "igddesc.xml");
                // Returns false when no router answered or the request failed. Every public
                // getter maps false to its "-" or "0" fallback.
                if(avmSsdpInformation.isRouterPresent()) {
                    // Picks the WAN device first and then looks the service up inside it, so the
                    // service lookup depends on the device found here.
                    loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                    serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");

                    // Sends GetCommonLinkProperties to the router's base URL; the last two strings
                    // are passed unchanged to Tr64ServiceRequest as one argument name and value.
                    SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                                                                   serviceElement,
                                                                   "GetCommonLinkProperties",
                                                                   "NewLayer1DownstreamMaxBitRate",
                                                                   "Layer1DownstreamMaxBitRate");
                    resp = SoapRespone.getSOAPBody();
                    // The returned iterator is not used; the values below are located by tag name
                    // anywhere in the body.
                    resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetCommonLinkPropertiesResponse", "u", serviceElement.getServiceType()));

                    // A SOAP fault still marks the group as loaded, so the getters return these
                    // fallbacks from then on and never ask the router again.
                    if(resp.hasFault()) {
                            LinkWanType             = "-";
                            LinkUpstreamBitrate     = "0";
                            LinkDownstreamBitrate   = "0";
                            LinkStatus              = "-";
                            LinkProperties          = true;
                    } else {
                        // Each field takes the text of the first element with that tag name in the
                        // response body.
                        LinkWanType             = resp.getElementsByTagName("NewWANAccessType").                   item(0).getTextContent();
                        LinkUpstreamBitrate     = resp.getElementsByTagName("NewLayer1UpstreamMaxBitRate").        item(0).getTextContent();
                        LinkDownstreamBitrate   = resp.getElementsByTagName("NewLayer1DownstreamMaxBitRate").      item(0).getTextContent();
                        LinkStatus              = resp.getElementsByTagName("NewPhysicalLinkStatus").              item(0).getTextContent();
                        LinkProperties          = true;

                    }
                } else {
                    return false;
                }
            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

        }
        return true;
    }

    /**
     * No cache check, so every getBytesSent call runs discovery and a GetTotalBytesSent request
     * and returns the router's current counter.
     */
    private boolean getBytesSentProperties(IadDiscover iad) {

        try {
            Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
            SOAPMessage SoapRespone;
            SOAPBody resp;
            Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

            SsdpDiscoverManualAVM(iad, "igddesc.xml");
            if(avmSsdpInformation.isRouterPresent()) {
                loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");

                SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                        serviceElement,
                        "GetTotalBytesSent",
                        "NewTotalBytesSent",
                        "TotalBytesSent");
                resp = SoapRespone.getSOAPBody();
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetTotalBytesSentResponse", "u", serviceElement.getServiceType()));

                // A fault is reported as a counter of "0" with a true result, so getBytesSent
                // cannot tell a fault from zero traffic.
                if(resp.hasFault()) {
                    ByteSent                = "0";
                    ByteSentProperties      = true;
                } else {
                    ByteSent                = resp.getElementsByTagName("NewTotalBytesSent").item(0).getTextContent();
                    ByteSentProperties      = true;
                }

            } else {
                return false;
            }
        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

        return true;
    }

    /**
     * Mirrors getBytesSentProperties for GetTotalBytesReceived, also without a cache check.
     */
    private boolean getBytesReceivedProperties(IadDiscover iad) {

        try {
            Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
            SOAPMessage SoapRespone;
            SOAPBody resp;
            Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

            SsdpDiscoverManualAVM(iad, "igddesc.xml");
            if(avmSsdpInformation.isRouterPresent()) {
                loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");

                SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                        serviceElement,
                        "GetTotalBytesReceived",
                        "NewTotalBytesReceived",
                        "TotalBytesReceived");
                resp = SoapRespone.getSOAPBody();
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetTotalBytesReceivedResponse", "u", serviceElement.getServiceType()));

                // As with bytes sent, a fault yields "0" and a true result.
                if(resp.hasFault()) {
                    ByteReceived            = "0";
                    ByteReceivedProperties  = true;
                } else {
                    ByteReceived            = resp.getElementsByTagName("NewTotalBytesReceived").item(0).getTextContent();
                    ByteReceivedProperties  = true;
                }

            } else {
                return false;
            }
        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

        return true;
    }



    /**
     * Reads the host count, then requests each entry by index 0 to Hosts-1 before setting
     * HostsProperties. The order matters: getHostProperties returns at once when HostsProperties
     * is true, so setting the flag first would skip every entry request.
     */
    private boolean getNoOfHosts(IadDiscover iad) {

        if(HostsProperties) {
            return true;
        } else {
            try {
                Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
                SOAPMessage SoapRespone;
                SOAPBody resp;
                Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

                SsdpDiscoverManualAVM(iad, "tr64desc.xml");
                if(avmSsdpInformation.isRouterPresent()) {
                    loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");
                    serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");

                    SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                                                                   serviceElement,
                                                                   "GetHostNumberOfEntries",
                                                                   "NewHostNumberOfEntries",
                                                                   "HostNumberOfEntries");
                    resp = SoapRespone.getSOAPBody();
                    resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetHostNumberOfEntriesResponse", "u", serviceElement.getServiceType()));
                    // new Integer parses the decimal text and throws NumberFormatException, which
                    // is not caught here, on anything else; "5" gives Hosts 5 and entry requests
                    // for indices 0 to 4.
                    Hosts = new Integer(resp.getElementsByTagName("NewHostNumberOfEntries").item(0).getTextContent());
                    for(int j=0; j<Hosts; j++) {
                        getHostProperties(iad, j);
                    }
                    HostsProperties = true;
                } else {
                    return false;
                }
            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

        }

        return true;
    }

    /**
     * Sends GetGenericHostEntry for one zero-based index through the Hosts service of the LAN
     * device; it returns true at once when the host count is already loaded.
     */
    private boolean getHostProperties(IadDiscover iad, int HostNo) {

        if(HostsProperties) {
            return true;
        } else {
            try {
                Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
                SOAPMessage SoapRespone;
                SOAPBody resp;
                Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

                SsdpDiscoverManualAVM(iad, "tr64desc.xml");
                if(avmSsdpInformation.isRouterPresent()) {
                    loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");
                    serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");

                    // The index goes out as its decimal string, so HostNo 3 is sent as NewIndex
                    // "3".
                    SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                                                                   serviceElement,
                                                                   "GetGenericHostEntry",
                                                                   "NewIndex",
                                                                   Integer.toString(HostNo));
                    resp = SoapRespone.getSOAPBody();
                    resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetGenericHostEntryResponse", "u", serviceElement.getServiceType()));
                } else {
                    return false;
                }
            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            }

        }
        return true;
    }

    /**
     * Asks the router's Hosts service for the entry with the given MAC address, in the form
     * getMacAddress produces. A fault returns false and leaves the Host fields untouched, which
     * lets getSpecificHost go on to the next local MAC.
     */
    private boolean getSpecificHostEntry(IadDiscover iad, String MacAdress) {

        if(HostsSpecificProperties){
            return true;
        } else {
            try {
                Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
                SOAPMessage SoapRespone;
                SOAPBody resp;
                Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

                SsdpDiscoverManualAVM(iad, "tr64desc.xml");
                if (avmSsdpInformation.isRouterPresent()) {
                    loadSpecificDevice = avmSsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");

                    serviceElement = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");
                    SoapRespone = serviceRequest.getServiceElementRequest("http://" + avmSsdpInformation.getRouterIP().getHostAddress() + ":" + avmSsdpInformation.getRouterPort(),
                            serviceElement,
                            "GetSpecificHostEntry",
                            "NewMACAddress",
                            MacAdress);
                    resp = SoapRespone.getSOAPBody();
                    resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetSpecificHostEntryResponse", "u", serviceElement.getServiceType()));

                    if (resp.hasFault()) {
                        return false;
                    } else {
                        // HostMacAddress is the MAC that was queried, not a value read from the
                        // response.
                        HostMacAddress          = MacAdress;
                        HostIPAddress           = resp.getElementsByTagName("NewIPAddress").         item(0).getTextContent();
                        HostAddressSource       = resp.getElementsByTagName("NewAddressSource").     item(0).getTextContent();
                        HostLeaseTimeRemaining  = resp.getElementsByTagName("NewLeaseTimeRemaining").item(0).getTextContent();
                        HostInterfaceType       = resp.getElementsByTagName("NewInterfaceType").     item(0).getTextContent();
                        HostActive              = resp.getElementsByTagName("NewActive").            item(0).getTextContent();
                        HostHostName            = resp.getElementsByTagName("NewHostName").          item(0).getTextContent();
                        HostsSpecificProperties = true;

                    }
                } else {
                    return false;
                }

            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }
        }
        return true;
    }

    /**
     * Loads the LAN Ethernet interface settings with one GetInfo request; a fault returns false
     * without setting LANProperties, so the next LAN getter tries again.
     */
    private boolean getLANEthernetInterfaceConfig(IadDiscover iad) {

        if(LANProperties) {
            return true;
        } else {
            try {
                Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
                SOAPMessage SoapRespone;
                SOAPBody resp;
                Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

                SsdpDiscoverManualAVM(iad, "tr64desc.xml");
                if(avmSsdpInformation.isRouterPresent()) {
                    loadSpecificDevice  = avmSsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");
                    serviceElement      = avmSsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:LANEthernetInterfaceConfig:1");

                    // Empty argument name and value strings are passed because GetInfo takes no
                    // input.
                    SoapRespone = serviceRequest.getServiceElementRequest("http://"+avmSsdpInformation.getRouterIP().getHostAddress()+":"+avmSsdpInformation.getRouterPort(),
                                                                   serviceElement,
                                                                   "GetInfo",
                                                                   "",
                                                                   "");
                    resp = SoapRespone.getSOAPBody();
                    resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetInfoResponse", "u", serviceElement.getServiceType()));

                    if(resp.hasFault()) {
                            return false;
                    } else {
                        LANEnable       = resp.getElementsByTagName("NewEnable").       item(0).getTextContent();
                        LANStatus       = resp.getElementsByTagName("NewStatus").       item(0).getTextContent();
                        LANMACAddress   = resp.getElementsByTagName("NewMACAddress").   item(0).getTextContent();
                        LANMaxBitRate   = resp.getElementsByTagName("NewMaxBitRate").   item(0).getTextContent();
                        LANDuplexMode   = resp.getElementsByTagName("NewDuplexMode").   item(0).getTextContent();
                        LANProperties   = true;
                    }

                } else {
                    return false;
                }

            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new SsdpDiscoverManual from the router address alone and asks it for an AvmBoxInfo,
     * printing a start line first. Because BoxInfoProperties is set before the null check, only
     * the first call can return false.
     */
    private boolean getAvmBoxInfo(IadDiscover iad) {
        boolean flag = true;
        if(BoxInfoProperties) {
            return true;
        } else {
            System.out.println("Start: BoxInfo");
            avmSsdpInformation = new SsdpDiscoverManual(iad.getIadAddress().getHostAddress());
            avmBoxInfo = avmSsdpInformation.getAvmBoxInfo();
            BoxInfoProperties = true;
            if(avmBoxInfo == null) {
                flag = false;
            }
        }
        return flag;
    }

//---------------------------------------------------------------------------------------------------------------------
//                        M E T H O D S   T O   R E T R I E V E   V A L U E S
//---------------------------------------------------------------------------------------------------------------------

    public String getWanType(IadDiscover iad) {
        // All four link getters share one cached request, so the first of them loads the values
        // for the other three.
        if(getLinkProperties(iad)) {
            return LinkWanType;
        } else {
            return("-");
        }
    };

    public String getUpstreamRate(IadDiscover iad) {
        if(getLinkProperties(iad)) {
            return LinkUpstreamBitrate;
        } else {
            return("0");
        }
    };

    public String getDownstreamRate(IadDiscover iad) {
        if(getLinkProperties(iad)) {
            return LinkDownstreamBitrate;
        } else {
            return("0");
        }
    };

    public String getLinkStatus(IadDiscover iad) {
        if(getLinkProperties(iad)) {
            return LinkStatus;
        } else {
            return("-");
        }
    };

    /**
     * Unlike the link getters, each call here triggers a new request and can return a different
     * value.
     */
    public String getBytesSent(IadDiscover iad) {
        if(getBytesSentProperties(iad)) {
            return ByteSent;
        } else {
            return("0");
        }
    };

    public String getBytesReceived(IadDiscover iad) {
        if(getBytesReceivedProperties(iad)) {
            return ByteReceived;
        } else {
            return("0");
        }
    };

    /**
     * "-" means the router was absent or the request failed. A router reporting no hosts gives "0".
     */
    public String getHosts(IadDiscover iad) {
        if(getNoOfHosts(iad)) {
            return Integer.toString(Hosts);
        } else {
            return("-");
        }
    };

    /**
     * Collects the local MAC addresses, then asks the router about each in order until one is
     * known to it; the first match fills the Host fields. A SocketException is logged and yields
     * false.
     */
    public boolean getSpecificHost(IadDiscover iad) {
        try {
            if(getMacAddress()) {
                for(int j=0; j<localMACList.size(); j++) {
                    if(getSpecificHostEntry(iad, localMACList.get(j))) {
                        return true;
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.getLogger(AvmIadInformation.class.getName()).log(Level.SEVERE, null, ex);
        }
        return false;
    }

    /**
     * Makes no request: it gives "-" until getSpecificHost has found a matching host.
     */
    public String getHostInterfceType() {
        if(HostsSpecificProperties) {
            return HostInterfaceType;
        } else {
            return("-");
        }
    }

    /**
     * The five LAN getters share one cached GetInfo request, so the first successful call loads
     * all of them.
     */
    public String getLANEnable(IadDiscover iad) {
        if(getLANEthernetInterfaceConfig(iad)) {
            return LANEnable;
        } else {
            return("-");
        }
    }

    public String getLANStatus(IadDiscover iad) {
        if(getLANEthernetInterfaceConfig(iad)) {
            return LANStatus;
        } else {
            return("-");
        }
    }

    public String getLANMACAddress(IadDiscover iad) {
        if(getLANEthernetInterfaceConfig(iad)) {
            return LANMACAddress;
        } else {
            return("-");
        }
    }


    public String getLANMaxBitRate(IadDiscover iad) {
        if(getLANEthernetInterfaceConfig(iad)) {
            return LANMaxBitRate;
        } else {
            return("-");
        }
    }

    public String getLANDuplexMode(IadDiscover iad) {
        if(getLANEthernetInterfaceConfig(iad)) {
            return LANDuplexMode;
        } else {
            return("-");
        }
    }

    //Returning Device Properties...

    public String getDeviceType() {
        // loadSpecificDevice is whichever device the most recent uncached request selected: the
        // WAN device after a link or byte request, the LAN device after a host or LAN request. The
        // device getters can therefore describe different devices depending on call order.
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getDeviceType();
        } else {
            return("-");
        }
    };

    public String getFriendlyName() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getFriendlyName();
        } else {
            return("-");
        }
    };

    public String getManufacturer() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getManufacturer();
        } else {
            return("-");
        }
    };

    public String getManufacturerURL() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getManufacturerURL();
        } else {
            return("-");
        }
    };

    public String getModelDescription() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getModelDescription();
        } else {
            return("-");
        }
    };

    public String getModelName() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getModelName();
        } else {
            return("-");
        }
    };

    public String getModelNumber() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getModelNumber();
        } else {
            return("-");
        }
    };

    public String getModelURL() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getModelURL();
        } else {
            return("-");
        }
    };

    public String getUDN() {
        if(loadSpecificDevice != null) {
            return loadSpecificDevice.getUDN();
        } else {
            return("-");
        }
    }
}
