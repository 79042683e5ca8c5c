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
 * Diese Klasse verwendet die SsdpResponse Informationen um einen eigenen IAD Datensatz aufzubauen.
 */
class O2HomeBoxIadInformation {

    private SsdpDiscoverManual SsdpInformation = new SsdpDiscoverManual();
    private SsdpDiscover SsdpPreInformation;
    private Tr64DeviceDesc loadSpecificDevice = null;
    /**
     * This is the default port until SsdpDiscoverHomeBox takes the port from the location URL of
     * the matching response.
     */
    private int IadPort = 5438;
    /**
     * This stays null until SsdpDiscoverHomeBox sets it. SsdpDiscoverManualO2HomeBox returns false
     * while it is null.
     */
    private String O2descXML;
    private String LinkWanType = null;
    private String LinkUpstreamBitrate = null;
    private String LinkDownstreamBitrate = null;
    private String LinkStatus = null;
    private boolean LinkProperties = false;
    private boolean LinkType = false;
    private String ByteSent = null;
    private boolean ByteSentProperties = false;
    private String ByteReceived = null;
    private boolean ByteReceivedProperties = false;
    private int Hosts = 0;
    private boolean HostsProperties = false;
    private boolean HostsSpecificProperties = false;
    private String HostMacAddress = null;
    private String HostIPAddress = null;
    private String HostAddressSource = null;
    private String HostLeaseTimeRemaining = null;
    private String HostInterfaceType = null;
    private String HostActive = null;
    private String HostHostName = null;
    private String oneMac;

    private ArrayList<String> localIpList = new ArrayList<String>();
    private ArrayList<String> localMACList = new ArrayList<String>();

    /**
     * Konstruktor der Klasse O2HomeBoxIadInformation.
     *
     */
    O2HomeBoxIadInformation() {
    }

    /**
     * Sammelt die lokalen MAC Adressen aller Netzwerkschnittstellen in localMACList.
     *
     * @return true, nachdem die lokalen MAC-Adressen ermittelt wurden.
     *
     * @throws SocketException Wenn die Netzwerkschnittstellen nicht abgefragt werden konnten
     */
    public boolean getMacAddress() throws SocketException {

        // The string is reset after each interface so addresses do not run together. An interface
        // with a zero-length hardware address adds an empty string to the list.
        String adress = "";

        // Interfaces that report no hardware address (null) are skipped.
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            byte[] macBytes = networkInterface.getHardwareAddress();

            if (macBytes != null) {
                for (int i = 0; i < macBytes.length; i++) {
                    // This writes two uppercase hex digits per byte with a colon between them. A
                    // negative Byte is printed unsigned, so (byte) 0xAB gives "AB", and {0x00,
                    // 0x1A, 0xAB} gives "00:1A:AB".
                    adress += String.format((i == 0 ? "" : ":") + "%02X", new Object[]{macBytes[i]});
                }

                localMACList.add(adress);

                adress = "";
            }
        }

        return true;
    }

    /**
     * Diese Methode erstellt ein neues SsdpDiscoverManual Objekt für den IAD und fragt den Router
     * ab, sofern sich die Beschreibungsdatei geändert hat oder Upnp noch nicht aktiv ist.
     *
     * @param iad IadDiscover Objekt um auf die IAD Informationen zugreifen zu können.
     * @return Es wird true zurückgeliefert, wenn Router gefunden wurde.
     */
    private boolean SsdpDiscoverManualO2HomeBox(IadDiscover iad) {
        boolean workaround = true;

        if (O2descXML == null) {
            return false;
        }

        // The router is detected again only when the description file name changed or UPnP is not
        // active yet. Otherwise the existing SsdpDiscoverManual is kept and nothing is sent.
        if (!SsdpInformation.getDescXmlName().contentEquals(O2descXML) || !SsdpInformation.isUpnpActiv()) {
            try {
                // Replacing the object drops all state from the earlier detection, including the
                // UPnP flag.
                SsdpInformation = new SsdpDiscoverManual(iad.getIadAddress().getHostAddress(), IadPort, O2descXML);

                SsdpInformation.detectRouter();


                if (!SsdpInformation.isUpnpActiv()) {
                    // This returns false when detection finished without UPnP or failed with an
                    // IOException, and true when no detection was needed.
                    workaround = false;
                }
            } catch (IOException ex) {
                Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, null, ex);
                workaround = false;
            }
        }

        return workaround;
    }

    /**
     * Diese Methode sendet eine SSDP M-SEARCH Anfrage und sucht unter den Antworten das
     * InternetGatewayDevice des IAD. Port und Beschreibungsdatei werden daraus übernommen und
     * anschließend SsdpDiscoverManualO2HomeBox ausgeführt.
     *
     * @param iad IadDiscover Objekt um auf die IAD Informationen zugreifen zu können.
     * @return Es wird true zurückgeliefert, wenn Router gefunden wurde.
     */
    private boolean SsdpDiscoverHomeBox(IadDiscover iad) {
        if (!SsdpInformation.isUpnpActiv()) {

            SsdpPreInformation = new SsdpDiscover();

            // With ST ssdp:all every device is asked to answer. Under SSDP, MX 2 lets responders
            // delay up to two seconds, and the empty line ends the header.
            SsdpPreInformation.setSsdpMessage("M-SEARCH * HTTP/1.1\r\n"
                    + "HOST: " + SsdpPreInformation.getUpnpAddress() + ":" + SsdpPreInformation.getPort() + "\r\n"
                    + "MAN: \"ssdp:discover\"\r\n"
                    + "MX: 2\r\n"
                    + "ST: ssdp:all\r\n\r\n");

            ArrayList<SsdpResponse> SsdpResponses = SsdpPreInformation.discover();
            if (!SsdpResponses.isEmpty()) {
                for (int i = 0; i < SsdpResponses.size(); i++) {
                    // Both checks are substring matches. The first response whose location
                    // contains the IAD address and whose ST names an InternetGatewayDevice is
                    // used, and later responses are ignored.
                    if (SsdpResponses.get(i).getLocation().contains(iad.getIadAddress().getHostAddress()) && SsdpResponses.get(i).getSt().contains("InternetGatewayDevice")) {
                        URL SsdpUrl;
                        try {
                            SsdpUrl = new URL(SsdpResponses.get(i).getLocation());
                        } catch (MalformedURLException e) {
                            Logger.getLogger(LibTR64.class.getName()).log(Level.SEVERE, "IAD Url Exception");
                            // A malformed location ends the whole search; the remaining responses
                            // are not tried.
                            return false;
                        }

                        // URL.getPort returns -1 when the location has no explicit port; the
                        // protocol's default port is used then.
                        IadPort = SsdpUrl.getPort() != -1 ? SsdpUrl.getPort() : SsdpUrl.getDefaultPort();

                        String descXML;
                        // The leading slash is removed, so "/desc.xml" becomes "desc.xml". getPath
                        // leaves out any query string.
                        if (SsdpUrl.getPath().startsWith("/")) {
                            descXML = SsdpUrl.getPath().substring(1);

                        } else {
                            descXML = SsdpUrl.getPath();
                        }

                        O2descXML = descXML;

                        return SsdpDiscoverManualO2HomeBox(iad);
                    }
                }
                return false;
            } else {
                return false;
            }

        }

        // When UPnP is already active, nothing is searched for and true is returned.
        return true;
    }

    /**
     * Diese Methode ruft getService für alle Dienste der Gerätebeschreibung auf.
     */
    private void getAllServices() {
        // Requires an earlier successful detection, since the service list comes from the current
        // device description.
        for (Tr64ServiceDesc element : SsdpInformation.getDeviceDesc().getServiceList()) {
            getService(element.getServiceType());
        }
    }

    /**
     * Diese Methode liefert einen boolschen Wert zurück. true bedeutet das Upnp am IAD aktiv ist.
     *
     * @param iad IadDiscover Objekt um auf die IAD Informationen zugreifen zu können.
     * @return "true", wenn Upnp aktiviert wurde.
     */
    public boolean isUpnpActiv(IadDiscover iad) {
        if (!SsdpInformation.isUpnpActiv()) {
            // The result is not used; the state of SsdpInformation after discovery decides.
            SsdpDiscoverHomeBox(iad);
            return SsdpInformation.isUpnpActiv();
        }
        return true;
    }

    /**
     * Diese Methode verbindet sich mittels urn mit dem Dienst, der die ScpdXML enthält, und lädt
     * diese.
     *
     * @param urn Dienst URN
     */
    private void getService(String urn) {
        try {
            Tr64ServiceDesc oneService = SsdpInformation.getServiceByType(urn);
            if (oneService != null) {
                Tr64ScpdDesc scpdDesc = new Tr64ScpdDesc();
                scpdDesc.getScpdXmlInformation("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort() + oneService.getSCPDURL());
                new Tr64ServiceRequest();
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

    /**
     * Diese Methode fragt den Link und den Verbindungstyp des IAD ab. Hier wird zusätzlich auf den
     * Wurzel Router zugegriffen, um verschiedene Informationen abzufragen: LinkWanType,
     * LinkStatus, LinkUpstreamBitrate, LinkDownstreamBitrate
     *
     * @return "false", wenn kein Router vorhanden ist oder die Anfrage scheitert, sonst "true".
     */
    private boolean getLinkType(IadDiscover iad) {
        // After one successful query the values are cached. Later calls return them without
        // contacting the router, so link status and rates are not refreshed.
        if (LinkType) {
            return true;
        }

        try {
            Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
            Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

            // The result is not used; isRouterPresent decides whether the query is sent.
            SsdpDiscoverManualO2HomeBox(iad);
            if (SsdpInformation.isRouterPresent()) {
                // Setting this makes the device getters return values instead of "-". They stay
                // "-" until a link or byte query has found the router.
                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                serviceElement = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");
                SOAPMessage SoapRespone = serviceRequest.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), serviceElement, "GetCommonLinkProperties", "", "");

                SOAPBody resp = SoapRespone.getSOAPBody();
                // The returned iterator is not used. The values below are searched by tag name
                // across the whole body.
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetCommonLinkPropertiesResponse", "u", serviceElement.getServiceType()));

                // If an element is missing, item(0) returns null. The resulting
                // NullPointerException is not caught here and reaches the caller.
                LinkWanType = resp.getElementsByTagName("NewWANAccessType").item(0).getTextContent();
                LinkStatus = resp.getElementsByTagName("NewPhysicalLinkStatus").item(0).getTextContent();
                LinkUpstreamBitrate = resp.getElementsByTagName("NewLayer1UpstreamMaxBitRate").item(0).getTextContent();
                LinkDownstreamBitrate = resp.getElementsByTagName("NewLayer1DownstreamMaxBitRate").item(0).getTextContent();

                LinkType = true;
                LinkProperties = true;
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
     * Diese Methode fragt die Anzahl der gesendeten Bytes ab und speichert sie in ByteSent.
     *
     * @return "false", wenn kein Router vorhanden ist oder die Anfrage scheitert, sonst "true".
     */
    private boolean getBytesSentProperties(IadDiscover iad) {
        // Unlike the link data, the byte counters are not cached. Every call queries the router
        // again.
        try {
            Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
            Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

            SsdpDiscoverManualO2HomeBox(iad);

            if (SsdpInformation.isRouterPresent()) {

                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                serviceElement = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");
                SOAPMessage SoapRespone = serviceRequest.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), serviceElement, "GetTotalBytesSent", "", "");

                SOAPBody resp = SoapRespone.getSOAPBody();
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetTotalBytesSentResponse", "u", serviceElement.getServiceType()));

                ByteSent = resp.getElementsByTagName("NewTotalBytesSent").item(0).getTextContent();

                ByteSentProperties = true;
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
     * Diese Methode fragt die Anzahl der empfangenen Bytes ab und speichert sie in ByteReceived.
     *
     * @return "false", wenn kein Router vorhanden ist oder die Anfrage scheitert, sonst "true".
     */
    private boolean getBytesReceivedProperties(IadDiscover iad) {
        try {
            Tr64ServiceDesc serviceElement = new Tr64ServiceDesc();
            Tr64ServiceRequest serviceRequest = new Tr64ServiceRequest();

            SsdpDiscoverManualO2HomeBox(iad);

            if (SsdpInformation.isRouterPresent()) {

                loadSpecificDevice = SsdpInformation.getDeviceFromType("urn:schemas-upnp-org:device:WANDevice:1");
                serviceElement = SsdpInformation.getServiceByType(loadSpecificDevice, "urn:schemas-upnp-org:service:WANCommonInterfaceConfig:1");
                SOAPMessage SoapRespone = serviceRequest.getServiceElementRequest("http://" + SsdpInformation.getRouterIP().getHostAddress() + ":" + SsdpInformation.getRouterPort(), serviceElement, "GetTotalBytesReceived", "", "");

                SOAPBody resp = SoapRespone.getSOAPBody();
                resp.getChildElements(SoapRespone.getSOAPPart().getEnvelope().createName("GetTotalBytesReceivedResponse", "u", serviceElement.getServiceType()));

                ByteReceived = resp.getElementsByTagName("NewTotalBytesReceived").item(0).getTextContent();

                ByteReceivedProperties = true;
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
     * Diese Methode gibt den Wan Typ zurück
     *
     * @return gibt LinkWanType zurück
     */
    public String getWanType(IadDiscover iad) {
        if (getLinkType(iad)) {
            return LinkWanType;
        }
        // Text values fall back to "-" and numeric values to "0" when no router is present.
        return "-";
    }

    /**
     * Diese Methode gibt den Linkstatus zurück
     *
     * @return gibt LinkStatus zurück
     */
    public String getLinkStatus(IadDiscover iad) {
        if (getLinkType(iad)) {
            return LinkStatus;
        }
        return "-";
    }

    /**
     * Diese Methode gibt die Link Upstream Bitrate zurück
     *
     * @return gibt LinkUpstreamBitrate zurück
     */
    public String getUpstreamRate(IadDiscover iad) {
        if (getLinkType(iad)) {
            return LinkUpstreamBitrate;
        }
        return "0";
    }

    /**
     * Diese Methode gibt die Link Downstream Bitrate zurück
     *
     * @return gibt LinkDownstreamBitrate zurück
     */
    public String getDownstreamRate(IadDiscover iad) {
        if (getLinkType(iad)) {
            return LinkDownstreamBitrate;
        }
        return "0";
    }

    /**
     * Diese Methode gibt die Bytes welche gesendet wurden zurück
     *
     * @return gibt ByteSent zurück
     */
    public String getBytesSent(IadDiscover iad) {
        if (getBytesSentProperties(iad)) {
            return ByteSent;
        }
        return "0";
    }

    /**
     * Diese Methode gibt die Bytes welche empfangen wurden zurück
     *
     * @return gibt ByteReceived zurück
     */
    public String getBytesReceived(IadDiscover iad) {
        if (getBytesReceivedProperties(iad)) {
            return ByteReceived;
        }
        return "0";
    }

    /**
     * Diese Methode fragt den Gerätetyp ab.
     *
     * @return liefert String für den Gerätetyp zurück
     */
    public String getDeviceType() {
        // This is only set by the link and byte queries, so the device getters report nothing
        // before one of them has run.
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getDeviceType();
        }
        return "-";
    }

    /**
     * Diese Methode fragt den Gerätenamen ab.
     *
     * @return liefert String für den Gerätenamen zurück
     */
    public String getFriendlyName() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getFriendlyName();
        }
        return "-";
    }

    /**
     * Diese Methode fragt den Geräte Hersteller ab.
     *
     * @return liefert String für den Geräte Hersteller zurück
     */
    public String getManufacturer() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getManufacturer();
        }
        return "-";
    }

    /**
     * Diese Methode fragt die Link zur Geräte Hersteller Seite ab.
     *
     * @return liefert die URL zurück
     */
    public String getManufacturerURL() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getManufacturerURL();
        }
        return "-";
    }

    /**
     * Diese Methode fragt die Gerätebeschreibung ab.
     *
     * @return liefert String für die Gerätebeschreibung zurück
     */
    public String getModelDescription() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getModelDescription();
        }
        return "-";
    }

    /**
     * Diese Methode fragt den Modellnamen ab.
     *
     * @return liefert String für den Modellnamen zurück
     */
    public String getModelName() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getModelName();
        }
        return "-";
    }

    /**
     * Diese Methode fragt die Modellnummer ab.
     *
     * @return liefert String für die Modellnummer zurück
     */
    public String getModelNumber() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getModelNumber();
        }
        return "-";
    }

    /**
     * Diese Methode fragt Internetlink zu Gerätemodell ab.
     *
     * @return liefert String für den Internetlink zurück
     */
    public String getModelURL() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getModelURL();
        }
        return "-";
    }

    /**
     * Diese Methode fragt das Unique Device Name (UDN) ab.
     *
     * @return liefert String für das Unique Device Name (UDN) zurück
     */
    public String getUDN() {
        if (loadSpecificDevice != null) {
            return loadSpecificDevice.getUDN();
        }
        return "-";
    }

}
