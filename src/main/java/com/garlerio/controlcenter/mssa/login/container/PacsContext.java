/*
 * Maps a Gson-read configuration with three nested sections, MSSA, HttpServiceProxy and IVR, each
 * holding one string. The flat getters reach into those sections, so each getter throws
 * NullPointerException when its section was absent from the input.
 */
package com.garlerio.controlcenter.mssa.login.container;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PacsContext {
	
	@Expose
    @SerializedName("MSSA")
    private MSSA mSSA;
	@Expose
    @SerializedName("HttpServiceProxy")
    private HttpServiceProxy hsp;
	@Expose
    @SerializedName("IVR")
    private IVR iVR;
	
	public PacsContext() {
	}

    private class MSSA {
    	
    	@Expose
        private String baseURI;
    	
    	public MSSA() {
		}
    	
    	public String getBaseURI() {
			return baseURI;
		}
    	
    }
	
    private class HttpServiceProxy {
    	
    	@Expose
        private String logoutURI;
    	
    	public HttpServiceProxy() {
		}
    	
    	public String getLogoutURI() {
			return logoutURI;
		}

    }	

    private class IVR {
    	
    	@Expose
        private String showTimer;
    	
    	public IVR() {
		}
    	
    	public String getShowTimer() {
			return showTimer;
		}
    	
    }	
    
    public String getBaseUri() {
    	return mSSA.getBaseURI();
    }
  
    /**
     * The timer is stored as text and parsed on each call, so a missing or non-numeric value
     * throws NumberFormatException.
     */
    public int getIVRShowTimer() {
    	return Integer.parseInt(iVR.getShowTimer());
    }
  
    public String getLogoutUri() {
    	return hsp.getLogoutURI();
    }
  
}
