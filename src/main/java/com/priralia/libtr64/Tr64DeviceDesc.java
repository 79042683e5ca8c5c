/*
 * Builds a tree of device descriptions from a parsed description DOM. parseDevice walks nodes
 * recursively until it reaches a device element. parseDeviceInfo then copies the known child
 * elements into fields, creates a Tr64ServiceDesc for each service entry and a nested
 * Tr64DeviceDesc for each device entry. Each nested Tr64DeviceDesc parses itself through the same
 * path. Text fields missing from the document keep the placeholder "-".
 */
package com.priralia.libtr64;

import java.util.ArrayList;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

class Tr64DeviceDesc {

	private String deviceType ="-";
	private String friendlyName ="-";
	private String manufacturer ="-";
	private String manufacturerURL ="-";
	private String modelDescription ="-";
	private String modelName ="-";
	private String modelNumber ="-";
	private String modelURL ="-";
	private String UDN = "-";
	/**
	 * The getters return these lists themselves, so callers share and can modify them.
	 */
	private ArrayList<Tr64ServiceDesc> serviceList = new ArrayList<>();
	private ArrayList<Tr64DeviceDesc> deviceList = new ArrayList<>();
	
	public ArrayList<Tr64ServiceDesc> getServiceList(){
		return this.serviceList;
	      }
	      
	public ArrayList<Tr64DeviceDesc> getDeviceList(){
		return this.deviceList;
	      }
	      
	/**
	 * Expects the children of one device element. A repeated element overwrites the earlier value
	 * while services and devices append, so parsing the same node twice duplicates list entries.
	 */
	public void parseDeviceInfo(NodeList nodeList) {
      
		for (int count = 0; count < nodeList.getLength(); count++) {

		    Node tempNode = nodeList.item(count);

		    // make sure it's element node.
		    if (tempNode.getNodeType() == Node.ELEMENT_NODE){
			if (tempNode.getNodeName().equals("deviceType")){
			    deviceType = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("friendlyName")){
			    friendlyName = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("manufacturer")){
			    manufacturer = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("manufacturerURL")){
			    manufacturerURL = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("modelDescription")){
			    modelDescription = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("modelName")){
			    modelName = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("modelNumber")){
			    modelNumber = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("modelURL")){
			    modelURL = tempNode.getTextContent();
			    
			}else if (tempNode.getNodeName().equals("UDN")){
			    UDN = tempNode.getTextContent();
		
			}else if (tempNode.getNodeName().equals("serviceList")){
			    // Only service elements directly under serviceList are read; text and whitespace
			    // nodes are skipped.
			    NodeList tempNodeList = tempNode.getChildNodes();
			    
				for (int innerCount = 0; innerCount < tempNodeList.getLength(); innerCount++) {
					Node innerTempNode = tempNodeList.item(innerCount);

					if (innerTempNode.getNodeType() == Node.ELEMENT_NODE) {
						if (innerTempNode.getNodeName().equals("service")) {
							Tr64ServiceDesc tmpService = new Tr64ServiceDesc();
							tmpService.parseService(innerTempNode.getChildNodes());
							serviceList.add(tmpService);
					   }
				   }
			   }
		    }else if (tempNode.getNodeName().equals("deviceList")){
			    NodeList tempNodeList = tempNode.getChildNodes();
			    
				for (int innerCount = 0; innerCount < tempNodeList.getLength(); innerCount++) {
					Node innerTempNode = tempNodeList.item(innerCount);

				    if (innerTempNode.getNodeType() == Node.ELEMENT_NODE){
					if (innerTempNode.getNodeName().equals("device")){
					    Tr64DeviceDesc tmpDevice = new Tr64DeviceDesc();
						// Passes the device node itself, so the Node overload's first branch
						// parses its children at once.
						tmpDevice.parseDevice(innerTempNode);
						deviceList.add(tmpDevice);
				   }
			       }
			   }
		    }
		 }
	      }
	}
	      
	/**
	 * Depth-first search: a device element stops the descent and is parsed, and any other node is
	 * searched through its children. If several device elements are reached this way, each is
	 * parsed into this same object, with later values overwriting earlier ones.
	 */
	public void parseDevice(NodeList nodeList) {
		for (int count = 0; count < nodeList.getLength(); count++) {
            Node tempNode = nodeList.item(count);

			if (tempNode.getNodeType() == Node.ELEMENT_NODE && tempNode.getNodeName().equals("device")) {
				if (tempNode.hasChildNodes())
					parseDeviceInfo(tempNode.getChildNodes());
			}else {
				if (tempNode.hasChildNodes())
					parseDevice(tempNode.getChildNodes());
			}
		}
	}
	
	/**
	 * Single-node entry point used for nested devices; when the node is not itself a device
	 * element, it searches the node's children instead.
	 */
	public void parseDevice(Node node) {

	    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals("device")){
		if (node.hasChildNodes()){
		    parseDeviceInfo(node.getChildNodes());
		}

	      }else{
		if (node.hasChildNodes()){
		    parseDevice(node.getChildNodes());
		}
	      }

	}
	
	/**
	 * Prints this device, then its services, then nested devices recursively, so the output is
	 * depth-first.
	 */
	public void printDevice(){

		System.out.println("deviceType: " + deviceType);
		System.out.println("friendlyName: " + friendlyName);
		System.out.println("manufacturer: " + manufacturer);
		System.out.println("manufacturerURL: " + manufacturerURL);
		System.out.println("modelDescription: " + modelDescription);
		System.out.println("modelName: " + modelName);
		System.out.println("modelNumber: " + modelNumber);
		System.out.println("modelURL: " + modelURL);
		System.out.println("UDN: " + UDN);
		
		for(Tr64ServiceDesc element : serviceList)
			element.printService();

		for(Tr64DeviceDesc element : deviceList)
			element.printDevice();
	}
	
	public String getDeviceType(){
		return deviceType;
	}
	
	public String getFriendlyName(){
		return friendlyName;
	}
	
	public String getManufacturer(){
		return manufacturer;
	}
	
	public String getManufacturerURL(){
		return manufacturerURL;
	}
	
	public String getModelDescription(){
		return modelDescription;
	}
	
	public String getModelName(){
		return modelName;
	}
	
	public String getModelNumber(){
		return modelNumber;
	}
	
	public String getModelURL(){
		return modelURL;
	}
	
	public String getUDN(){
		return UDN;
	}
	
	/**
	 * Searches direct child devices only, not deeper levels, and returns the first exact type
	 * match or null.
	 */
	public  Tr64DeviceDesc getDevice(String deviceType){
		for (Tr64DeviceDesc element : deviceList)
			if(element.getDeviceType().equals(deviceType))
				return element;
	
		return null;	
	}
      
}
