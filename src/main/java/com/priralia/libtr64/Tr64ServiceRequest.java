/*
 * Sends SOAP requests for one service: the service's SCPD is fetched first to learn its action
 * names, and the call is made only if the requested action is listed. The constructor opens one
 * SOAPConnection held in a field. The two methods that call the device close it on every path they
 * return from, while sendServiceRequest only fetches and prints the SCPD and leaves it open. Both
 * URLs are formed by plain concatenation of the base url with the service's SCPDURL or controlURL,
 * so the base must end where those paths begin.
 */
package com.priralia.libtr64;

import java.io.IOException;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPConnection;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

class Tr64ServiceRequest {

    private SOAPConnectionFactory soapConnectionFactory;
    private SOAPConnection soapConnection;

    /**
     * Any failure to create the factory or the connection reaches the caller as SOAPException; the
     * connection made here is shared by the request methods.
     */
    Tr64ServiceRequest() throws SOAPException {
        soapConnectionFactory = SOAPConnectionFactory.newInstance();
        soapConnection = soapConnectionFactory.createConnection();
    }

    /**
     * Close failures are logged, not thrown, so the callers that close in finally blocks never see
     * them.
     */
    private void closeConnection() {
        try {
            soapConnection.close();
        } catch (SOAPException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Only fetches, parses and prints the service's SCPD; no SOAP call is made and the connection
     * stays open. Any failure is logged or printed and the method returns normally.
     */
    public void sendServiceRequest(String url, Tr64ServiceDesc serviceElement) {

        System.out.println("Start SOAP to URL: " + url + serviceElement.getControlURL());

        /* Create SCPD description object*/
        Tr64ScpdDesc scdpDesc = new Tr64ScpdDesc();
        try {

            scdpDesc.getScpdXmlInformation(url + serviceElement.getSCPDURL());
            scdpDesc.printScpdXmlInformation();

        } catch (ParserConfigurationException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SAXException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns -1 when the action is not in the SCPD, which also happens when fetching or parsing
     * the SCPD failed, because the lists then stay empty and containsAction returns false.
     * Otherwise it returns 1 once the call has been attempted, whether it succeeded or an
     * exception was printed.
     */
    public int sendServiceElementRequest(String url, Tr64ServiceDesc serviceElement, String action, String argumentName, String actionVariable) {

        System.out.println("Start SOAP to URL: " + url + serviceElement.getControlURL());

        /* Create SCPD description object*/
        Tr64ScpdDesc scdpDesc = new Tr64ScpdDesc();
        try {

            scdpDesc.getScpdXmlInformation(url + serviceElement.getSCPDURL());

        } catch (ParserConfigurationException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SAXException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        }
  
        /*Check if Action is available for SERVICE*/
        if (!(scdpDesc.containsAction(action))) {
            closeConnection();
            return -1;
        }

        try {

            /* Create SOAP REQUEST*/
            SOAPMessage reqMsg = MessageFactory.newInstance().createMessage();

            MimeHeaders headers = reqMsg.getMimeHeaders();
            // The header value is the quoted serviceType#action; e.g. service type
            // urn:x:service:Y:1 and action GetInfo give "urn:x:service:Y:1#GetInfo" including the
            // quotes.
            headers.addHeader("SOAPAction", "\"" + serviceElement.getServiceType() + "#" + action + "\"");

            /*
	    * SOAP body.  We will create an element: `<u:action>`
             */
            String prefix = "u";
            String uri = serviceElement.getServiceType();
            SOAPEnvelope envelope = reqMsg.getSOAPPart().getEnvelope();
            SOAPBody body = envelope.getBody();
            // The body element carries the action name in the service type's namespace, bound to
            // prefix u.
            SOAPBodyElement service = body.addBodyElement(envelope.createName(action, prefix, uri));

            // An empty argumentName sends the action without parameters; otherwise exactly one
            // unqualified child element is added with actionVariable as its text.
            if (!argumentName.isEmpty()) {
                SOAPElement param = service.addChildElement(envelope.createName(argumentName));
                param.addTextNode(actionVariable);
            }

            /* SOAP Call*/
            SOAPMessage resMsg = soapConnection.call(reqMsg, url + serviceElement.getControlURL());

            /* Parse SOAP Message*/
            SOAPBody resp = resMsg.getSOAPBody();

            /**
             * Using the SOAPBody Element
             */
            Iterator iterator = resp.getChildElements(envelope.createName(action + "Response", prefix, uri));

            // Only response body children named after the action plus Response in the same
            // namespace are visited, e.g. GetInfoResponse for GetInfo; each child node's name and
            // text are printed.
            while (iterator.hasNext()) {
                SOAPBodyElement bodyElement = (SOAPBodyElement) iterator.next();
                NodeList notelist = bodyElement.getChildNodes();
                for (int j = 0; j < notelist.getLength(); j++) {
                    System.out.println("Node Name: " + notelist.item(j).getNodeName());
                    System.out.println("Node Value: " + notelist.item(j).getTextContent());
                }
                String val = bodyElement.getValue();
                System.out.println("The Value is:" + val + bodyElement.toString());

                System.out.println("clear: " + bodyElement.toString());
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeConnection();
        }

        return 1;
    }

    /**
     * Same SCPD check and request as sendServiceElementRequest, but the response message is
     * returned for the caller to read instead of printed. Returns null when the action is absent
     * or when building or sending the request throws.
     */
    public SOAPMessage getServiceElementRequest(String url, Tr64ServiceDesc serviceElement, String action, String argumentName, String actionVariable) {

        /* Create SCPD description object*/
        Tr64ScpdDesc scdpDesc = new Tr64ScpdDesc();
        try {

            scdpDesc.getScpdXmlInformation(url + serviceElement.getSCPDURL());

        } catch (ParserConfigurationException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (SAXException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            Logger.getLogger(Tr64ServiceRequest.class.getName()).log(Level.SEVERE, null, ex);
        }

        /*Check if Action is available for SERVICE*/
        if (!(scdpDesc.containsAction(action))) {
            closeConnection();
            return null;
        }

        try {

            /* Create SOAP REQUEST*/
            SOAPMessage reqMsg = MessageFactory.newInstance().createMessage();

            MimeHeaders headers = reqMsg.getMimeHeaders();
            headers.addHeader("SOAPAction", "\"" + serviceElement.getServiceType() + "#" + action + "\"");

            // Makes the request serialise with an XML declaration at its start.
            reqMsg.setProperty(SOAPMessage.WRITE_XML_DECLARATION, "true");

	    /*
	    * SOAP body.  We will create an element: `<u:action>`
	     */
            String prefix = "u";
            String uri = serviceElement.getServiceType();
            SOAPEnvelope envelope = reqMsg.getSOAPPart().getEnvelope();
            SOAPBody body = envelope.getBody();
            SOAPBodyElement service = body.addBodyElement(envelope.createName(action, prefix, uri));

            if (!argumentName.isEmpty()) {
                SOAPElement param = service.addChildElement(envelope.createName(argumentName));
                param.addTextNode(actionVariable);
            }

            /* SOAP Call*/
            SOAPMessage resMsg = soapConnection.call(reqMsg, url + serviceElement.getControlURL());

            /* Parse SOAP Message*/
            resMsg.getSOAPBody();

            return resMsg;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            closeConnection();
        }
    }
}
