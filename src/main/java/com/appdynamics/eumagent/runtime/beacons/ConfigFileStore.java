package com.appdynamics.eumagent.runtime.beacons;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import com.appdynamics.eumagent.runtime.logging.ADLog;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import app.ui2.NativeStrings;

/**
 * Provides mechanism to load and store specified AgentSettings values
 *
 */
public final class ConfigFileStore {
	
    private File dir;
    
    
    /**
     * The result of mkdirs is not checked. A failure to create the directory shows up later as an
     * IOException in load or save.
     */
    public ConfigFileStore(File baseDir) {
        this.dir = baseDir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
    	    
 	/**
	 * Loads the persisted AgentSettings from the filesystem
	 * into a new AgentSettings instance and returns that object instance.
	 * If the settings file cannot be read, a new settings
	 * object with default values is created and returned.
	 * @return the loaded settings object
	 */ 
	final AgentSettings load() 
	{
		final String TAG = NativeStrings.a(49053);
		File file = new File(dir, NativeStrings.a(49054));
		FileReader reader = null;
		// load settings
		AgentSettings settings = null;
		try 
		{
			reader = new FileReader(file);
			settings = AgentSettings.parse(new JsonReader(reader));
		} 
		catch (IOException e) 
		{
			// file missing or unreadable, fall back to defaults below
			ADLog.logVerbose(NativeStrings.a(49055));
		} 
		finally 
		{
			if (reader != null) 
			{
				try 
				{
					reader.close();
				} 
				catch (IOException closeException) 
				{
					ADLog.logAgentError(TAG, closeException);
				}
			}
		}

		// Any read or parse failure leaves settings null and falls through to the defaults.
		if (settings != null) 
		{
			return settings;
		} 
		else 
		{
			// default settings
			AgentSettings defaultSettings = new AgentSettings();

            defaultSettings.screenshotsEnabled = false;

			defaultSettings.networkMonitoring = false;
			defaultSettings.crashReporting = false;
			
			defaultSettings.sendOnExit = true;
			defaultSettings.sampling = true;
            defaultSettings.errorCapture = true;

			defaultSettings.timestamp = 0L; 

			// default report interval
			defaultSettings.reportIntervalMs = 3000L;
			
			defaultSettings.maskImages = false;
			defaultSettings.maskText = false;
			defaultSettings.maskInputs = false;
			defaultSettings.maxScreenshots = 2;
			defaultSettings.jpegQuality = 90;
			defaultSettings.thumbnailQuality = 90;
			defaultSettings.scalePercent = 90;
			   
			return defaultSettings;
				}
			}
	/**
	 * Saves the AgentSettings to the filesystem
	 */	
	final boolean save(AgentSettings settings) 
	{
		final String TAG = NativeStrings.a(49056);
		
		File file = new File(dir, NativeStrings.a(49057));
		FileWriter writer = null;
		
		try 
		{
			// FileWriter replaces whatever the file held before.
			writer = new FileWriter(file);
			settings.write(new JsonWriter(writer));
			// true is returned even if close then fails, because close errors are only logged.
			return true;
		} 
		catch (IOException e) 
		{
			ADLog.logAgentError(NativeStrings.a(49058), e);
		} 
		finally
		{
			if (writer != null) 
			{
				try 
				{
					writer.close();
				} 
				catch (IOException closeException) 
				{
					ADLog.logAgentError(TAG, closeException);
				}
			}
		}

		// Reached only when opening or writing the file threw.
		return false;
	}
}
