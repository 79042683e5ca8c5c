/*
 * Maps a passport whose id is nested one level down under passportId; getId unwraps it and throws
 * NullPointerException when passportId is absent.
 */
package com.garlerio.controlcenter.mssa.login.container;

import com.google.gson.annotations.Expose;

public class Passport {

	@Expose
    private PassportId passportId;
	
	public Passport() {
	}
	
	public String getId() {
		return passportId.getId();
	}
	
	private class PassportId {
		
		@Expose
	    private String id;
		
		public PassportId() {
		}
		
		public String getId() {
			return id;
		}

	}
	
}
