/*
 * Holds the five text fields of one service entry from a device description and fills them from
 * that entry's child nodes. parseService copies the text of each recognised child element into its
 * field, and the getters hand those values to the request code, which builds the SCPD and control
 * URLs from them.
 */
package com.priralia.libtr64;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Tr64ServiceDesc {

    /**
     * Every field starts as an empty string, so a getter returns "" rather than null when
     * parseService found no matching element.
     */
    private String serviceType = "";
    private String serviceId = "";
    private String controlURL = "";
    private String eventSubURL = "";
    private String SCPDURL = "";

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getControlURL() {
        return controlURL;
    }

    public String getEventSubURL() {
        return eventSubURL;
    }

    public String getSCPDURL() {
        return SCPDURL;
    }

    /**
     * Expects the child list of a service element; non-element nodes are skipped, names are
     * matched case sensitively, unknown elements are ignored and a repeated element overwrites the
     * earlier value. Calling it again changes only the fields found in the new list.
     */
    public void parseService(NodeList nodeList) {
        for (int count = 0; count < nodeList.getLength(); count++) {

            Node tempNode = nodeList.item(count);
            if (tempNode.getNodeType() == Node.ELEMENT_NODE) {

                if (tempNode.getNodeName().equals("serviceType")) {
                    serviceType = tempNode.getTextContent();
                } else if (tempNode.getNodeName().equals("serviceId")) {
                    serviceId = tempNode.getTextContent();
                } else if (tempNode.getNodeName().equals("controlURL")) {
                    controlURL = tempNode.getTextContent();
                } else if (tempNode.getNodeName().equals("eventSubURL")) {
                    eventSubURL = tempNode.getTextContent();
                } else if (tempNode.getNodeName().equals("SCPDURL")) {
                    SCPDURL = tempNode.getTextContent();
                }
            }
        }
    }

    public void printService() {
        System.out.println("serviceType: " + serviceType);
        System.out.println("serviceId: " + serviceId);
        System.out.println("controlURL: " + controlURL);
        System.out.println("eventSubURL: " + eventSubURL);
        System.out.println("SCPDURL: " + SCPDURL);
    }
}
