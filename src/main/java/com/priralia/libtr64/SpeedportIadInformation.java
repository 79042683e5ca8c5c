/*
 * Queries a Speedport router over TR-064 and keeps the answers in fields for the public getters.
 * The link, byte and host getters each call a private request method. Most of these first bind
 * SsdpInformation to the router's tr64_igd.xml at the IAD address, then look up the WANDevice or
 * LANDevice and one of its services. Each sends a single SOAP action and copies named elements of
 * the reply into string fields. Flags mark results already fetched, so most values are requested
 * once per instance, while the byte counters are requested on every call. isUpnpActiv can find the
 * description location by SSDP multicast, and getHostInterfceType only reports a value after
 * getSpecificHost has matched a local MAC address in the router's host table.
 */
package com.priralia.libtr64;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.xml.sax.SAXException;

/**
 * All connection state and cached replies live in instance fields shared by the request methods,
 * none of which are synchronized; cached values stay fixed for the life of the instance.
 */
class SpeedportIadInformation {

    //@formatter:off
    private Tr64DeviceDesc                      loadSpecificDevice      = null;

    /**
     * Multicast discoverer, created anew for each search in SsdpDiscoverSpeedport and only read
     * there.
     */
    private SsdpDiscover                        SsdpPreInformation;
    /**
     * Starts as a default instance so isUpnpActiv and the description-name check have an object to
     * call before any detection; it is replaced whenever a lookup with another description file or
     * at the IAD address is needed.
     */
    private SsdpDiscoverManual                  SsdpInformation         = new SsdpDiscoverManual();

    /**
     * Default port for the manual lookups until SsdpDiscoverSpeedport replaces it with the port
     * from the discovered location; every later bind reuses the replaced value.
     */
    private int                                 IadPort                     = 5438;
    /**
     * Entry count from GetHostNumberOfEntries; stays 0 until getNoOfHosts succeeds.
     */
    private int                                 Hosts                       = 0;
    private ArrayList<String>                   localIpList                 = new ArrayList<>();
    /**
     * Filled by getMacAddress and never cleared, so each call appends the current interfaces after
     * the entries of earlier calls.
     */
    private ArrayList<String>                   localMACList                = new ArrayList<>();
    private String                              oneMac;

    //Common Link Properties
    private String                              LinkWanType                 = null;
    /**
     * Upstream and downstream rates are kept as the text the router sends, filled together by
     * getLinkProperties.
     */
    private String                              LinkUpstreamBitrate         = null;
    private String                              LinkDownstreamBitrate       = null;
    /**
     * Filled in the same request as LinkWanType, so both become available together.
     */
    private String                              LinkStatus                  = null;
    /**
     * Set once both rates are stored; while true, getLinkProperties returns without contacting the
     * router.
     */
    private boolean                             LinkProperties              = false;
    /**
     * Set once the access type and link status are stored; while true, getLinkType sends no
     * request.
     */
    private boolean                             LinkType                    = false;

    //Bytes Sent
    private String                              ByteSent                    = null;
    /**
     * Set after a successful GetTotalBytesSent, but getBytesSentProperties does not consult it, so
     * the counter is fetched again on each call.
     */
    private boolean                             ByteSentProperties          = false;

    //Bytes Received
    private String                              ByteReceived                = null;
    /**
     * Set after a successful GetTotalBytesReceived; like the sent counter, it does not stop later
     * requests.
     */
    private boolean                             ByteReceivedProperties      = false;

    //Host
    private boolean                             HostsProperties             = false;
    /**
     * Set after the first MAC the router accepts; from then on getSpecificHostEntry returns true
     * for any MAC without a request, and the Host fields keep that first host.
     */
    private boolean                             HostsSpecificProperties     = false;
    /**
     * The Host fields hold the GetSpecificHostEntry reply as text; HostMacAddress is the local MAC
     * that was sent, not a value read from the reply.
     */
    private String                              HostMacAddress              = null;
    private String                              HostIPAddress               = null;
    private String                              HostAddressSource           = null;
    private String                              HostLeaseTimeRemaining      = null;
    private String                              HostInterfaceType           = null;
    private String                              HostActive                  = null;
    private String                              HostHostName                = null;
    //@formatter:on

    /***
     * Collects the MAC addresses of all local network interfaces into the local MAC list
     *
     * @return always true
     * @throws SocketException
     */
    public boolean getMacAddress() throws SocketException {

        // Accumulates one interface's MAC and is reset after each one is stored.
        String one = "";

        // Collections.list turns the Enumeration into a list for the loop; a SocketException from
        // the enumeration reaches the caller.
        for (NetworkInterface networkInterfaces : Collections.list(NetworkInterface.getNetworkInterfaces())) {

            byte[] allMac = networkInterfaces.getHardwareAddress();

            // getHardwareAddress gives null when an interface has no address or it cannot be read,
            // and such interfaces are skipped.
            if (allMac != null) {

                for (int i = 0; i < allMac.length; i++) {

                    // Each byte becomes two uppercase hex digits, with a colon before all but the
                    // first; Formatter prints a negative byte as its unsigned value, so bytes
                    // 0x00, 0x1A, 0xAB give "00:1A:AB".
                    one += String.format((i == 0 ? "" : ":") + "%02X", allMac[i]);

                }

                // An interface with an empty address array adds an empty string here.
                localMACList.add(one);
                one     = "";

            }
        }

        // There is no false path; failures show up only as the SocketException.
        return true;
    }

    /**
     * Load UPNP information from speedport Router
     */
    private void  SsdpDiscoverManualSpeedport(){

        try {

            // Uses the host name speedport.ip instead of an IAD address, with the current IadPort
            // and the fixed tr64_igd.xml.
            SsdpInformation = new SsdpDiscoverManual("speedport.ip", IadPort, "tr64_igd.xml");

            SsdpInformation.detectRouter();

            // getAllServices reads the device description from SsdpInformation, so detection has
            // to run first.
            getAllServices();

        } catch (IOException ex) {
            // The IOException is only logged; SsdpInformation still refers to the new instance
            // created above.
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Load UPNP information from the Speedport based on the given description file
     */
    private void SsdpDiscoverManualSpeedport(String descXML) {

        try {

            // Same sequence as the no-argument form, but with the given description file name.
            SsdpInformation = new SsdpDiscoverManual("speedport.ip", IadPort, descXML);

            SsdpInformation.detectRouter();

            getAllServices();

        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Load UPNP information from the Speedport based on the given description file
     *
     * @return true if the SSDP Message can be resolved
     */
    private boolean SsdpDiscoverManualSpeedport(IadDiscover iad, String descXML) {

        // Keeps the current connection when it already serves this description file and UPnP is
        // active, so the repeated binds from every request method skip a new detectRouter.
        if (SsdpInformation.getDescXmlName().contentEquals(descXML) && SsdpInformation.isUpnpActiv()) {
            return true;
        }

        try {

            // Otherwise replaces SsdpInformation with a lookup at the IAD's IP address on IadPort;
            // the previous instance is dropped even if this one fails.
            SsdpInformation = new SsdpDiscoverManual(iad.getIadAddress().getHostAddress(), IadPort, descXML);

            SsdpInformation.detectRouter();

            // The result mirrors isUpnpActiv after detection; the request methods ignore it and
            // test isRouterPresent instead.
            if (SsdpInformation.isUpnpActiv()) {
                return true;
            } else {
                return false;
            }

        } catch (IOException ex) {
            // After logging, SsdpInformation already points at the new instance, and false is
            // returned.
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }

        return false;

    }

    /**
     * Detect Speedport with SSDP and find the correct response based on the IP-Address
     *
     * @param iad IAD information
     * @return true if UPNP on Speedport could be requested
     */
    private boolean SsdpDiscoverSpeedport(IadDiscover iad){

        URL SsdpUrl;

        // Skips the multicast search when the current connection already has UPnP active.
        if ( SsdpInformation.isUpnpActiv() ){
            return true;
        } else {

            SsdpPreInformation = new SsdpDiscover();

            // discover sends one M-SEARCH and collects replies until the receive timeout; any
            // other error also ends collection, so an empty list can mean either no reply or a
            // failed send.
            ArrayList<SsdpResponse> SsdpResponses = SsdpPreInformation.discover();

            if (!SsdpResponses.isEmpty()) {

                // The location text is searched for the IAD's address as a plain substring, and
                // the method returns on the first response that matches.
                for (int i = 0; i < SsdpResponses.size(); i++) {

                    //Parse Ip adress from Response
                    if (SsdpResponses.get(i).getLocation().contains(iad.getIadAddress().getHostAddress())){

                        try {

                            SsdpUrl = new URL(SsdpResponses.get(i).getLocation());

                        } catch (MalformedURLException ex) {

                            // A malformed location ends the search at once instead of trying later
                            // responses.
                            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, "IAD Url Exception");
                            return false;

                        }

                        // A location without an explicit port yields -1 from URL.getPort, so the
                        // scheme's default port is stored instead.
                        IadPort = SsdpUrl.getPort() != -1 ? SsdpUrl.getPort() : SsdpUrl.getDefaultPort();

                        String descXML;

                        // One leading slash is stripped to match the slash-free names passed
                        // elsewhere, so /tr64_igd.xml becomes tr64_igd.xml.
                        if(SsdpUrl.getPath().startsWith("/")){

                            descXML = SsdpUrl.getPath().substring(1);

                        } else {

                            descXML = SsdpUrl.getPath();

                        }


                        // Binds with the port just taken from the location and reports whether
                        // UPnP became active.
                        return SsdpDiscoverManualSpeedport(iad, descXML);

                    }
                }
            }
        }

        // Reached when no response arrived or none contained the IAD address.
        return false;

    }

    /**
     * Request the SCPD description of all known services of the IAD
     */
    private void getAllServices() {
        // Needs a completed detectRouter; the two overloads without an IAD run it just before
        // calling this, and each listed service is fetched by its type in list order.
        ArrayList<Tr64ServiceDesc> ret = SsdpInformation.getDeviceDesc().getServiceList();

        for (Tr64ServiceDesc element : ret) {
            getService(element.getServiceType());
        }
    }

    /**
     * Is UPNP activ on the network
     *
     * @return true if UPNP is activ
     */
    public boolean isUpnpActiv(IadDiscover iad) {

         if (SsdpInformation.isUpnpActiv()) {
            return true;
        } else {
            // The search's own result is not used; the state of SsdpInformation afterwards
            // decides, which also covers the case where the search replaced it.
            SsdpDiscoverSpeedport(iad);
            return SsdpInformation.isUpnpActiv();
        }

    }

    /**
     * Request for SOAP information
     *
     * @param urn
     */
    private void getService(String urn) {

        try {

            // null when the loaded description lists no service of this type.
            Tr64ServiceDesc         oneService = SsdpInformation.getServiceByType(urn);

            if (oneService != null) {

                Tr64ScpdDesc scpdDesc = new Tr64ScpdDesc();

                // The SCPD path is appended directly after the port, so it has to begin with a
                // slash for the URL to be well formed.
                scpdDesc.getScpdXmlInformation("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort() + oneService.getSCPDURL());

                new Tr64ServiceRequest();

            } else {
                // A missing service is reported on standard output rather than through the logger.
                System.out.println("Element not found");
            }
        } catch (ParserConfigurationException ex) {
            // Each failure kind is only logged and the loop in getAllServices continues with the
            // next service.
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SAXException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    //----------------------------------------------------------------------------------------------------------------------
    //                                              Get Information Common Linkconfig
    //----------------------------------------------------------------------------------------------------------------------

    /**
     * Requests Link Information from Speedport Router
     *
     * @return true if requst successed
     */
    private boolean getLinkType(IadDiscover iad){

        // Cached: once both link values are stored, no request is sent again by this instance.
        if (LinkType) {
            return true;
        } else {

            Tr64ServiceDesc             member;
            Tr64ServiceRequest          request;             //call ROUTER_WSDL Service Request

            try {

                member          = new Tr64ServiceDesc();
                request         = new Tr64ServiceRequest();

                // The bind costs only a check when tr64_igd.xml is already active, thanks to the
                // overload's early return.
                SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

                // The bind result is ignored; only the presence of a router decides whether to go
                // on.
                if (!SsdpInformation.isRouterPresent()) {
                    return false;
                }

                // Also moves loadSpecificDevice, which the device-info getters report, to the
                // WANDevice.
                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:WANDevice:1");

                // With no WANDevice, loadSpecificDevice is now null, so the device-info getters
                // answer "-".
                if (loadSpecificDevice == null) {
                    return false;
                }

                member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:WANCommonInterfaceConfig:1");

                // Empty argument name and value mean an action without input, compare NewIndex in
                // getHostProperties.
                SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetCommonLinkProperties", "", "");


                SOAPBody resp = SoapRespone.getSOAPBody();
                //@formatter:off
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(  "GetCommonLinkPropertiesResponse",
                                                                                             "u",
                                                                                             member.getServiceType()
                ));
                //@formatter:on
                LinkWanType = resp.getElementsByTagName("NewWANAccessType").item(0).getTextContent();
                // Elements are found by local tag name anywhere in the body, and the first match
                // is taken as text.
                LinkStatus = resp.getElementsByTagName("NewPhysicalLinkStatus").item(0).getTextContent();

                // Set only after both fields are filled, so a failed request leaves the cache
                // empty and the next call retries.
                LinkType = true;

            } catch (SOAPException ex) {
                // Only a SOAPException is turned into false here.
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

            return true;

        }
    }

    /**
     * Requests Link Information specific DSL from Speedport Router
     *
     * @return true if requst successed
     */
    private boolean getLinkProperties(IadDiscover iad){

        // Cached like getLinkType, but with its own flag, so the two requests are independent.
        if(LinkProperties){
            return true;
        } else {

            Tr64ServiceDesc             member;
            Tr64ServiceRequest          request;             //call ROUTER_WSDL Service Request

            try {

                member          = new Tr64ServiceDesc();
                request         = new Tr64ServiceRequest();

                SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

                if (!SsdpInformation.isRouterPresent()) {
                    return false;
                }

                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:WANDevice:1");

                if (loadSpecificDevice == null) {
                    return false;
                }

                // The rates come from the DSL-specific WANDSLInterfaceConfig service, while the
                // link type and byte counters use WANCommonInterfaceConfig; both live under the
                // WANDevice.
                member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:WANDSLInterfaceConfig:1");

                SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetInfo", "", "");

                SOAPBody resp = SoapRespone.getSOAPBody();
                //@formatter:off
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(   "GetInfoResponse", 
                                                                                              "u", 
                                                                                              member.getServiceType() 
                ));
                //@formatter:on

                LinkUpstreamBitrate = resp.getElementsByTagName("NewUpstreamCurrRate").item(0).getTextContent();
                LinkDownstreamBitrate = resp.getElementsByTagName("NewDownstreamCurrRate").item(0).getTextContent();

                // Set only after both rates are stored, so a failure before this point is retried
                // on the next call.
                LinkProperties = true;

            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

            return true;

        }
    }

    //----------------------------------------------------------------------------------------------------------------------
   //                                              Get Information Bytes
   //----------------------------------------------------------------------------------------------------------------------

    /**
     * Requests bytes send from Speedport Router
     *
     * @return true if requst successed
     */
    private boolean getBytesSentProperties(IadDiscover iad){

        // No cache check: every call binds, looks up the device and sends GetTotalBytesSent again,
        // so the returned counter is current.
        Tr64ServiceDesc             member;
        Tr64ServiceRequest          request;              //call ROUTER_WSDL Service Request

        try {

            member          = new Tr64ServiceDesc();
            request         = new Tr64ServiceRequest();

            SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

            if (!SsdpInformation.isRouterPresent()) {
                return false;
            }

            loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:WANDevice:1");

            if (loadSpecificDevice == null) {
                return false;
            }

            // Same service as getLinkType, with a different action.
            member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:WANCommonInterfaceConfig:1");

            SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetTotalBytesSent", "", "");


            SOAPBody resp = SoapRespone.getSOAPBody();
            //@formatter:off
            resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(  "GetTotalBytesSentResponse", 
                                                                                         "u", 
                                                                                         member.getServiceType() 
            ));
            //@formatter:on


            ByteSent = resp.getElementsByTagName("NewTotalBytesSent").item(0).getTextContent();

            // Set on success only; nothing in this method reads it.
            ByteSentProperties = true;

        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

        return true;
    }

    /**
     * RequestsDevice bytes received from Speedport Router
     *
     * @return true if requst successed
     */
    private boolean getBytesReceivedProperties(IadDiscover iad) {


        // Mirrors getBytesSentProperties, with GetTotalBytesReceived as the action and no cache
        // check.
        Tr64ServiceDesc member;
        Tr64ServiceRequest request;              //call ROUTER_WSDL Service Request

        try {

            member          = new Tr64ServiceDesc();
            request         = new Tr64ServiceRequest();

            SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

            if (!SsdpInformation.isRouterPresent()) {
                return false;
            }

            loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:WANDevice:1");

            if (loadSpecificDevice == null) {
                return false;
            }

            // Same WANCommonInterfaceConfig service as the sent counter.
            member = SsdpInformation.getServiceByType(loadSpecificDevice,"urn:dslforum-org:service:WANCommonInterfaceConfig:1");

            SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetTotalBytesReceived", "", "");

            SOAPBody resp = SoapRespone.getSOAPBody();

            //@formatter:off
            resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(   "GetTotalBytesReceivedResponse", 
                                                                                          "u", 
                                                                                          member.getServiceType() 
            ));
            //@formatter:on

            ByteReceived = resp.getElementsByTagName("NewTotalBytesReceived").item(0).getTextContent();

            // Set on success only; a later call still sends a new request.
            ByteReceivedProperties = true;

        } catch (SOAPException ex) {
            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }

        return true;

    }

    //----------------------------------------------------------------------------------------------------------------------
    //                                              Get Information Hosts
    //----------------------------------------------------------------------------------------------------------------------

    /**
     * Requests all registered devices in Speedport Router
     *
     * @return true if requst successed
     */
    private boolean getNoOfHosts(IadDiscover iad) {

        // Once the count and the per-entry requests are done, later calls return at once, so
        // changes on the router are not picked up.
        if (HostsProperties) {
            return true;
        } else {

            Tr64ServiceDesc             member;
            Tr64ServiceRequest          request; //call ROUTER_WSDL Service Request

            try {

                member          = new Tr64ServiceDesc();
                request         = new Tr64ServiceRequest();

                SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

                if (!SsdpInformation.isRouterPresent()) {
                    return false;
                }

                // Host data sits under the LANDevice, so loadSpecificDevice now points at it and
                // the device-info getters describe the LAN device.
                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");

                if (loadSpecificDevice == null) {
                    return false;
                }

                member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");

                SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetHostNumberOfEntries", "", "");

                SOAPBody resp = SoapRespone.getSOAPBody();
                //@formatter:off
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(  "GetHostNumberOfEntriesResponse", 
                                                                                             "u", 
                                                                                             member.getServiceType() 
                ));
                //@formatter:on

                Hosts = new Integer(resp.getElementsByTagName("NewHostNumberOfEntries").item(0).getTextContent());

                // Requests each entry by zero-based index, so 3 entries give indexes 0, 1 and 2;
                // this has to run before HostsProperties is set, because getHostProperties returns
                // at once while that flag is true.
                for (int j = 0; j < Hosts; j++) {
                    getHostProperties(iad, j);
                }

                // Set after all entries were requested, which also stops getHostProperties from
                // sending further requests.
                HostsProperties = true;

            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

            return true;
        }
    }

    /**
     * Requests information from a selected device
     *
     * @return true if requst successed
     */
    private boolean getHostProperties(IadDiscover iad, int HostNo) {

        // Once getNoOfHosts has finished, calls return true without reaching the router.
        if (HostsProperties){
            return true;
        } else {

            Tr64ServiceDesc             member;
            Tr64ServiceRequest          request;              //call ROUTER_WSDL Service Request

            try {

                member          = new Tr64ServiceDesc();
                request         = new Tr64ServiceRequest();

                // Rebinds for every entry; after the first one, the overload's early return makes
                // this only a check.
                SsdpDiscoverManualSpeedport(iad, "tr64_igd.xml");

                if (!SsdpInformation.isRouterPresent()) {
                    return false;
                }

                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");
                if (loadSpecificDevice == null) {
                    return false;
                }

                member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");

                // NewIndex carries HostNo as decimal text.
                SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetGenericHostEntry", "NewIndex", Integer.toString(HostNo));

                SOAPBody resp = SoapRespone.getSOAPBody();

                //@formatter:off
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(  "GetGenericHostEntryResponse", 
                                                                                             "u", 
                                                                                             member.getServiceType() 
                ));
                //@formatter:on
            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
            }

            // A SOAPException is only logged and true is still returned; false comes only from a
            // missing router or LANDevice.
            return true;
        }
    }

    //----------------------------------------------------------------------------------------------------------------------
    //                                              Get Specific host
    //----------------------------------------------------------------------------------------------------------------------

    /***
     * Generic call for specific host.
     *
     * @return true if Hostname is recognized
     */
    private boolean getSpecificHostEntry(IadDiscover iad, String MacAdress){

        // The first accepted MAC fixes the result; later calls with any MAC return true without a
        // request.
        if (HostsSpecificProperties) {
            return true;
        } else {

            Tr64ServiceDesc member;
            Tr64ServiceRequest request; //call ROUTER_WSDL Service Request

            try {

                member          = new Tr64ServiceDesc();
                request         = new Tr64ServiceRequest();

                // Unlike the other request methods, this one does not rebind SsdpInformation, so
                // it relies on a connection set up by an earlier call such as isUpnpActiv or one
                // of the getters.
                if (!SsdpInformation.isRouterPresent()) {
                    return false;
                }

                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:dslforum-org:device:LANDevice:1");

                if (loadSpecificDevice == null) {
                    return false;
                }

                member = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:dslforum-org:service:Hosts:1");

                // NewMACAddress receives the MAC in the colon-separated uppercase form built by
                // getMacAddress.
                SOAPMessage SoapRespone = request.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), member, "GetSpecificHostEntry", "NewMACAddress", MacAdress);

                SOAPBody resp = SoapRespone.getSOAPBody();
                //@formatter:off
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName(  "GetSpecificHostEntryResponse", 
                                                                                             "u", 
                                                                                             member.getServiceType() 
                ));
                //@formatter:on

                if (resp.hasFault()) {
                    // A fault reply gives false, so getSpecificHost moves on to the next local
                    // MAC.
                    return false;
                }

                // Stores the MAC that was sent rather than one read from the reply.
                HostMacAddress = MacAdress;
                HostIPAddress = resp.getElementsByTagName("NewIPAddress").item(0).getTextContent();
                HostAddressSource = resp.getElementsByTagName("NewAddressSource").item(0).getTextContent();
                HostLeaseTimeRemaining = resp.getElementsByTagName("NewLeaseTimeRemaining").item(0).getTextContent();
                HostInterfaceType = resp.getElementsByTagName("NewInterfaceType").item(0).getTextContent();
                HostActive = resp.getElementsByTagName("NewActive").item(0).getTextContent();
                HostHostName = resp.getElementsByTagName("NewHostName").item(0).getTextContent();

                // Set only after every host field is filled, which makes getHostInterfceType start
                // returning a value.
                HostsSpecificProperties = true;

            } catch (SOAPException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                return false;
            }

            return true;
        }
    }

    /*---------------------------------------------------------------------------------------------
                                                Link Informationen
    ---------------------------------------------------------------------------------------------*/

    /**
     * Returns the WANAccessType (DSL, Ethernet?) of Speedport Router
     *
     * @param iad IAD information
     * @return "-" if Speedport Router does not support the method, otherwise the WANAccessType
     */
    public String getWanType(IadDiscover iad) {

        // "-" is returned when no router or no WANDevice was found or the request failed; otherwise
        // the cached value is returned.
        if (getLinkType(iad)) {
            return LinkWanType;
        } else {
            return "-";
        }
    }

    /**
     * Returns the current WANAccessType availability of Speedport Router
     *
     * @return "-" if Speedport Router does not support the method, otherwise the WANAccessType availability
     */
    public String getLinkStatus(IadDiscover iad) {
        // Shares getLinkType's cache with getWanType, so one request serves both.
        if (getLinkType(iad)) {
            return LinkStatus;
        } else {
            return "-";
        }
    }

    /**
     * Returns the UpstreamBitrate from Speedport Router
     *
     * @return "0" if Speedport Router does not support the method, otherwise the UpstreamBitrate
     */
    public String getUpstreamRate(IadDiscover iad) {
        // Returns "0" rather than "-" on failure, as the other rate and counter getters do.
        if (getLinkProperties(iad)) {
            return LinkUpstreamBitrate;
        } else {
            return "0";
        }
    }

    /**
     * Returns the DownstreamBitrate from Speedport Router
     *
     * @return "0" if Speedport Router does not support the method, otherwise the DownstreamBitrate
     */
    public String getDownstreamRate(IadDiscover iad) {
        // Served by the same GetInfo request as the upstream rate.
        if (getLinkProperties(iad)) {
            return LinkDownstreamBitrate;
        } else {
            return "0";
        }
    }

    /**
     * Returns the total bytes sent from Speedport Router
     *
     * @return "0" if Speedport Router does not support the method, otherwise the byte sent value
     */
    public String getBytesSent(IadDiscover iad) {
        // Every call sends a new request, since getBytesSentProperties keeps no cache.
        if (getBytesSentProperties(iad)) {
            return ByteSent;
        } else {
            return "0";
        }
    }

    /**
     * Returns the total bytes received from Speedport Router
     *
     * @return "0" if Speedport Router does not support the method, otherwise the byte received value
     */

    public String getBytesReceived(IadDiscover iad) {
        // Same pattern as getBytesSent; a failure at any step gives "0".
        if (getBytesReceivedProperties(iad)) {
            return ByteReceived;
        } else {
            return "0";
        }
    }

    /**
     * Returns the number of detected devices under the Speedport Router
     *
     * @return "-" if Speedport Router does not support the method, otherwise the number of devices
     */
    public String getHosts(IadDiscover iad) {
        // Converts the cached count to text; after the first success, this instance keeps
        // reporting that count.
        if (getNoOfHosts(iad)) {
            return Integer.toString(Hosts);
        } else {
            return "-";
        }
    }

    /**
     * Returns the specific host object
     *
     * @return true if host could be requested
     */

    public boolean getSpecificHost(IadDiscover iad){

        try {

            // getMacAddress always returns true, so the loop runs unless it threw; MACs are tried
            // in list order and the first one the router accepts decides.
            if(getMacAddress()) {
                for (int j = 0; j < localMACList.size(); j++) {
                    if (getSpecificHostEntry(iad, localMACList.get(j)) ){
                        return true;
                    }
                }
            }

        } catch (SocketException ex) {

            // A failure to enumerate interfaces is logged and the method falls through to false.
            Logger.getLogger(AvmIadInformation.class.getName()).log(Level.SEVERE, null, ex);

        }

        return false;
    }

    /**
     * Returns the connection type of the user
     *
     * @return "-" if Speedport Router does not support the method, otherwise the connection type
     */

    public String getHostInterfceType(){

        // Has a value only after getSpecificHost succeeded; before that it returns "-".
        if (HostsSpecificProperties) {
            return HostInterfaceType;
        } else {
            return "-";
        }
    }

    /**
     * loadSpecificDevice is the WANDevice or LANDevice chosen by the most recent request method,
     * so these getters describe whichever device was looked up last, and give "-" before any
     * lookup or after one that found no device.
     */
    public String getDeviceType() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getDeviceType();
        } else {
            return "-";
        }
    }

    /**
     * Follows the same device selection and "-" fallback as getDeviceType.
     */
    public String getFriendlyName() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getFriendlyName();
        } else {
            return "-";
        }
    }

    /**
     * The answer may change between a link or byte request and a host request, since these select
     * different devices.
     */
    public String getManufacturer() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getManufacturer();
        } else {
            return "-";
        }
    }

    /**
     * Read from whichever device the last request selected.
     */
    public String getManufacturerURL() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getManufacturerURL();
        } else {
            return "-";
        }
    }

    /**
     * Read from the same last-selected device, with "-" when none is set.
     */
    public String getModelDescription() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getModelDescription();
        } else {
            return "-";
        }
    }

    /**
     * Same source and fallback as the other device-info getters.
     */
    public String getModelName() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getModelName();
        } else {
            return "-";
        }
    }

    /**
     * Same source and fallback as the other device-info getters.
     */
    public String getModelNumber() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getModelNumber();
        } else {
            return "-";
        }
    }

    /**
     * Read from the last-selected device, or "-".
     */
    public String getModelURL() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getModelURL();
        } else {
            return "-";
        }
    }

    /**
     * The UDN also belongs to the last-selected device, so it identifies the WANDevice or the
     * LANDevice depending on which request ran last.
     */
    public String getUDN() {
        if(loadSpecificDevice != null){
            return loadSpecificDevice.getUDN();
        } else {
            return "-";
        }
    }
}
