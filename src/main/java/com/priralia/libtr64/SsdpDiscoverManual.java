/*
 * Locates a router by host name or IP address and loads its device description over HTTP, without
 * multicast discovery. detectRouter or detectRouterByIP resolves the address, sets the presence
 * flag and calls getTR64Desc. getTR64Desc first sends a raw GET on a socket to see whether the
 * port answers with an authorization or HTTPS notice. Only if no such line appears and no
 * exception occurs does it fetch and parse the XML into a Tr64DeviceDesc tree. The service and
 * device lookups read that tree, so they depend on a detection call having succeeded first.
 * getAvmBoxInfo repeats the same probe-then-parse pattern on port 80 for a box info document.
 */
package com.priralia.libtr64;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

class SsdpDiscoverManual {
    
    /**
     * Resolved address, set by the detection calls, getAvmBoxInfo or setRouterIP, and used by
     * getTR64Desc to build both the socket target and the URL.
     */
    private InetAddress routerAddress;
    /**
     * Becomes true once name resolution succeeds in a detection call, even if the description
     * fetch then fails, and false when an exception reaches the detection catch.
     */
    private boolean isPresent = false;
    /**
     * Which of these two flags becomes true depends on whether descXml contains tr64desc.xml; see
     * getTR64Desc.
     */
    private boolean upnpActiv = false;
    private boolean tr64Activ = false;
    /**
     * Root of the parsed description tree; stays null until a fetch parses a document with child
     * nodes.
     */
    private Tr64DeviceDesc tr64DeviceDesc = null;
    private String routerName;
    private int port;
    /**
     * Path of the description document relative to the server root, written without a leading
     * slash because the request adds one.
     */
    private String descXml;

    private AvmBoxInfo avmBoxInfo;

    
    /**
     * Port 49000 and the tr64desc.xml document, so a successful parse marks TR-64 as active rather
     * than UPnP.
     */
    SsdpDiscoverManual(){
	this.routerName = "fritz.box";
	this.port = 49000;
	this.descXml = "tr64desc.xml";
	this.avmBoxInfo = null;

    }
    
    SsdpDiscoverManual(String descXml){
	this.routerName = "fritz.box";;
	this.port = 49000;
	this.descXml = descXml;
	this.avmBoxInfo = null;
    }
    
    SsdpDiscoverManual(String routername, int port, String descXml){
	this.routerName = routername;;
	this.port = port;
	this.descXml = descXml;
	this.avmBoxInfo = null;
    }
    
    public boolean isRouterPresent(){
	return isPresent;
    }
    
    public boolean isUpnpActiv(){
	return upnpActiv;
    }
    
    public boolean isTr64Activ(){
	return tr64Activ;
    }
    
    /**
     * Returns false without printing when no description has been parsed yet.
     */
    public boolean printTR64Desc(){
	if(tr64DeviceDesc == null)
	    return false;
	else{
	    tr64DeviceDesc.printDevice();
	    return true;
	}
    }
    
    public InetAddress getRouterIP(){
	return routerAddress;
    }
    
    public void setRouterIP(InetAddress router){
	this.routerAddress = router;
    }
    
    public int getRouterPort(){
	return port;
    }
    
    public void setRouterPort(int port){
	this.port = port;
    }
    
    public String getDescXmlName(){
	return descXml;
    }
    
    public void setDescXmlName(String descXml){
	this.descXml = descXml;
    }
    
    /**
     * Searches only the root device's own services, not those of nested devices, and returns the
     * first exact match or null; needs a parsed description, since the loop reads tr64DeviceDesc
     * directly.
     */
    public Tr64ServiceDesc getServiceByType(String serviceType){
	for(Tr64ServiceDesc element : tr64DeviceDesc.getServiceList()){
	    if(element.getServiceType().equals(serviceType))
		return element;
	}
	
	return null;
    } 
    
    /**
     * Same search on a caller-supplied device, which lets callers reach the services of a nested
     * device found through getDeviceFromType.
     */
    public Tr64ServiceDesc getServiceByType(Tr64DeviceDesc device , String serviceType){
	for(Tr64ServiceDesc element : device.getServiceList()){
	    if(element.getServiceType().equals(serviceType))
		return element;
	}
	
	return null;
    }
    
    public Tr64DeviceDesc getDeviceDesc(){
	return tr64DeviceDesc;
    }
    
    /**
     * Checks the root's type first, then one level of child devices through getDevice; with no
     * description, the NullPointerException is caught and null is returned.
     */
    public Tr64DeviceDesc getDeviceFromType(String deviceType){
	Tr64DeviceDesc dev = null;

	try{
	    if(tr64DeviceDesc.getDeviceType().equals(deviceType))
		dev = tr64DeviceDesc;
	    else
		dev = tr64DeviceDesc.getDevice(deviceType);
	}catch(NullPointerException e){
	}
	return dev;
    }
    
    /**
     * Resolves routerName and returns true only when both resolution and the description fetch
     * succeed; every exception is caught, so failures show up only as false and in isPresent.
     */
    public boolean detectRouter() throws IOException{
	boolean isFound = false;
	
	try{
	    routerAddress = InetAddress.getByName(routerName);
			
	    isPresent = true;
	
	    if(this.getTR64Desc())
		isFound = true;

	} catch (Exception e){
	    isPresent = false;
	}	
		
	return isFound;
    }
    
    /**
     * Same flow as detectRouter but with an address or name from the caller; routerName is left
     * unchanged, so a later getAvmBoxInfo still resolves routerName.
     */
    public boolean detectRouterByIP(String ip) throws IOException{
	boolean isFound = false;
	
	try{
	    routerAddress = InetAddress.getByName(ip);
			
	    isPresent = true;
	
	    if(this.getTR64Desc())
		isFound = true;

	} catch (Exception e){
	    isPresent = false;
	}	
		
	return isFound;
    }

    // Parser factory that does not load external entities or DTDs
    private static DocumentBuilderFactory newSecureFactory(){
	DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
	String[] features = {
	    "http://xml.org/sax/features/external-general-entities",
	    "http://xml.org/sax/features/external-parameter-entities",
	    "http://apache.org/xml/features/nonvalidating/load-external-dtd"
	};
	// Each feature is set separately so a parser that rejects one still gets the others applied.
	for(String feature : features){
	    try{
		dbFactory.setFeature(feature, false);
	    } catch (ParserConfigurationException e){
		// feature not supported by this parser
	    }
	}
	return dbFactory;
    }
    
    /**
     * Two-phase fetch: a hand-built HTTP/1.1 request over a socket probes the port, then a
     * URLConnection downloads and parses the document. Returns true when parsing completes without
     * a listed exception, even if the document had no child nodes and no tree was built.
     */
    private boolean getTR64Desc(){
	
	// Becomes true when the probe sees an authorization or HTTPS notice, or fails entirely; in
	// either case the parse phase is skipped.
	boolean isPlain = false;
	boolean isFound = false;
	ArrayList<String> httpMsg = new ArrayList();
	
	try(Socket sock = new Socket()){
	    // 2000 ms connect timeout; together with the read timeout below, this bounds the probe on
	    // an unreachable host.
	    sock.connect(new InetSocketAddress(routerAddress.getHostAddress(), port), 2000);
            sock.setSoLinger(false,0);
            sock.setSoTimeout(2000);  // Sets a milliseconds timeout. This is for read operations.
            sock.setTcpNoDelay(true);

            //build msg
            httpMsg.add("GET /" + descXml + " HTTP/1.1\r\n");
            httpMsg.add("Host: " + routerAddress.getHostAddress() + "\r\n");
            // Connection: Close makes the server end the stream after the response, so the
            // readLine loop stops at end of stream instead of waiting for the read timeout.
            httpMsg.add("Connection: Close\r\n");
            // The empty line ends the header block; without it the server keeps waiting for more
            // headers.
            httpMsg.add("\r\n");

	    // Send and listen ...
		BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream(), "UTF8"));
		BufferedReader br = new BufferedReader(new InputStreamReader(sock.getInputStream(), "UTF8"));

            for(String l : httpMsg)
		bw.write(l);
            bw.flush();
	    
	    String ll = null;
	    // Scans every response line, including body lines, for the three markers; a plain 200
	    // response runs to end of stream with isPlain still false.
	    while((ll = br.readLine()) != null){
                if(ll.contains("401 Unauthorized")){
		    isPlain = true;
		    break;
		}else if(ll.contains("HTTPS Access")){
		    isPlain = true;
		    break;		    
		}else if(ll.contains("401 Authorization Required")){
			isPlain = true;
			break;
		}
	    }
		
	    sock.close();
	    bw.close();
	    br.close();
	    
	} catch (Exception e){
	    // Any probe failure, including a connect or read timeout, counts the same as an
	    // access-restriction reply.
	    isPlain = true;
	}

	if(!isPlain){
	    try{
		// Same host, port and path as the probe, now fetched through the platform HTTP client.
		URL uri = new URL("http://" + routerAddress.getHostAddress() + ":" + port + "/" + descXml);
		URLConnection conn = uri.openConnection();
		
		conn.setUseCaches(false);
		
		conn.connect();

		DocumentBuilderFactory dbFactory = newSecureFactory();
		DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		Document doc = dBuilder.parse(conn.getInputStream());

		if(doc.hasChildNodes()){
		    tr64DeviceDesc = new Tr64DeviceDesc();
		    tr64DeviceDesc.parseDevice(doc.getChildNodes());
		    
		    // Substring test: any path containing tr64desc.xml marks TR-64 and any other document
		    // marks UPnP; either flag is set only when a tree was built.
		    if(descXml.contains("tr64desc.xml"))
			tr64Activ = true;
		    else
			upnpActiv = true;
		}
		isFound = true;
	    } catch (IOException | ParserConfigurationException | SAXException | NullPointerException e){
		isFound = false;
	    }
	}

	return isFound;
    }

	/**
	 * Returns a fresh AvmBoxInfo that stays unparsed when the host cannot be resolved, the probe
	 * reports a restriction or parsing fails. Unlike getTR64Desc, it ignores the configured port
	 * and uses port 80 with the fixed path jason_boxinfo.xml.
	 */
	public AvmBoxInfo getAvmBoxInfo(){

		avmBoxInfo = new AvmBoxInfo();

		try {
			// Re-resolves routerName, overwriting any address set by detectRouterByIP or
			// setRouterIP.
			routerAddress = InetAddress.getByName(routerName);
			boolean isPlain = false;
			ArrayList<String> httpMsg = new ArrayList();


			// check if we can talk via plain connection with router
			System.out.println("create socket");
			try (Socket sock = new Socket()) {
				sock.connect(new InetSocketAddress(routerAddress.getHostAddress(), 80), 2000);
				sock.setSoLinger(false, 0);
				sock.setSoTimeout(2000);  // Sets a milliseconds timeout. This is for read operations.
				sock.setTcpNoDelay(true);

				//build msg
				httpMsg.add("GET /jason_boxinfo.xml HTTP/1.1\r\n");
				httpMsg.add("Host: " + routerAddress.getHostAddress() + "\r\n");
				httpMsg.add("Connection: Close\r\n");
				httpMsg.add("\r\n");

				// Send and listen ...
				System.out.println("socket message ");
				BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(sock.getOutputStream(), "UTF8"));
				BufferedReader br = new BufferedReader(new InputStreamReader(sock.getInputStream(), "UTF8"));

				for (String l : httpMsg) {
					bw.write(l);
					System.out.println(l);
				}
				bw.flush();

				String ll = null;
				while ((ll = br.readLine()) != null) {
					if (ll.contains("401 Unauthorized")) {
						isPlain = true;
						break;
					} else if (ll.contains("HTTPS Access")) {
						isPlain = true;
						break;
					} else if (ll.contains("401 Authorization Required")) {
						isPlain = true;
						break;
					}
				}

				sock.close();
				bw.close();
				br.close();
				System.out.println("close socket");

			} catch (Exception ex) {
				isPlain = true;
				System.out.println(ex);

			}

			if (!isPlain) {
				try {
					String uri = "http://" + routerAddress.getHostAddress() + "/jason_boxinfo.xml";
					System.out.println("get info from " + uri);
					DocumentBuilderFactory dbFactory = newSecureFactory();
					DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
					// Here the parser opens the URL itself instead of going through a
					// URLConnection.
					Document doc = dBuilder.parse(uri);

					if (doc.hasChildNodes()) {
						avmBoxInfo.parseBoxInfo(doc.getChildNodes());
						System.out.println("found child: ");
						avmBoxInfo.printDevice();
					}

				} catch (IOException | ParserConfigurationException | SAXException e) {

				}
			}
		} catch (UnknownHostException ex) {
			// Only an unresolvable host is logged; the probe and parse phases handle their own
			// failures.
			Logger.getLogger(SsdpDiscoverManual.class.getName()).log(Level.SEVERE, null, ex);
		}

		return avmBoxInfo;

	}


}
