package com.priralia.moduleCommon;

import java.util.Iterator;

import org.json.JSONObject;

import app.ui2.NativeStrings;

public class Common
{
    private JSONObject jsonData;
    private JSONObject jsonDataAdditional;
    public static boolean DEBUG = false;

    static
    {
        NativeStrings.a(Common.class, 1888);
    }

    public Common()
    {
        jsonData            = new JSONObject();
        jsonDataAdditional  = new JSONObject();
    }

    /**
     * Copies every key into jsonData and overwrites existing keys. Any exception is swallowed, so
     * keys copied before a failure stay.
     */
    public void addToJsonData(JSONObject newData)
    {
        try
        {
            Iterator<String> iterator = newData.keys();

            while (iterator.hasNext())
            {
                String key = iterator.next();
                jsonData.put(key, newData.get(key));
            }
        }
        catch (Exception e)
        {
        }
    }


    public void addToJsonDataAdditional(JSONObject newData)
    {
        try
        {
            Iterator<String> iterator = newData.keys();

            while (iterator.hasNext())
            {
                String key = iterator.next();
                jsonDataAdditional.put(key, newData.get(key));
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Returns the live object; changes made by the caller affect this instance.
     */
    public JSONObject getJsonData()
    {
        return jsonData;
    }

    public JSONObject getJsonDataAdditional()
    {
        return jsonDataAdditional;
    }

    /**
     * Writes the static field, so the value applies to every instance.
     */
    public void setDebug(boolean DEBUG)
    {
        this.DEBUG = DEBUG;
    }

    public void setJsonData(JSONObject jsonData)
    {
        this.jsonData = jsonData;
    }

    public void setJsonDataAdditional(JSONObject jsonDataAdditional)
    {
        this.jsonDataAdditional = jsonDataAdditional;
    }
}
