/*
 * Loads one report step from a JSON file under the disruptionreport assets folder and parses it
 * with Gson. DisruptionReportStepItem is abstract, so a custom deserializer is registered for it.
 * That deserializer reads each item's itemType field and hands the same JSON to the matching
 * subclass, which Gson then fills by reflection. If the asset can't be read, the failure is logged
 * and null goes to the caller.
 */
package com.garlerio.controlcenter.disruptionreport;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

public class DisruptionReportStepProvider {

    private final static String TAG = DisruptionReportStepProvider.class.getName();

    private final static String DIRECTORY_NAME = "disruptionreport/";
    private static final String JSON_FIELD_NAME_ITEM_TYPE = "itemType";

    /**
     * Returns null when the asset can't be opened or read, and the reader is closed in finally on
     * every path. A JSON syntax error comes out as Gson's unchecked exception and is not caught
     * here.
     */
    public static DisruptionReportStep loadStepFile(Context context, String filename) {
        Gson gson = createGsonParser();
        BufferedReader br = null;

        try {
            // The filename is relative to the folder, so "step1.json" opens
            // disruptionreport/step1.json in the assets.
            InputStream is = context.getResources().getAssets().open(DIRECTORY_NAME + filename);
            br = new BufferedReader(new InputStreamReader(is));

            return gson.fromJson(br, DisruptionReportStep.class);
        } catch (IOException e) {
            Log.e(TAG, "could not read file -- " + filename, e);
            return null;
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(TAG, "wtf?", e);
                }
            }
        }
    }

    private static Gson createGsonParser() {
        GsonBuilder builder = new GsonBuilder();
        // The adapter is registered for the exact base type, so every element of the
        // List<DisruptionReportStepItem> goes through StepItemDeserializer. Subclass types
        // requested through the context use Gson's reflective handling, so the deserializer does
        // not call itself.
        builder.registerTypeAdapter(DisruptionReportStepItem.class, new StepItemDeserializer());
        return builder.create();
    }

    private static class StepItemDeserializer implements JsonDeserializer<DisruptionReportStepItem> {

        @Override
        public DisruptionReportStepItem deserialize(JsonElement jsonElement, Type typeOfT, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            // Each item must be a JSON object, or this cast throws ClassCastException.
            JsonObject jsonObject = (JsonObject) jsonElement;

            JsonElement itemTypeElement = jsonObject.get(JSON_FIELD_NAME_ITEM_TYPE);
            // The item's itemType must name one of the three types, because the switch below needs
            // a non-null constant.
            DisruptionReportStepItem.ItemType itemType = jsonDeserializationContext.deserialize(
                    itemTypeElement, DisruptionReportStepItem.ItemType.class);

            DisruptionReportStepItem disruptionReportStepItem = null;
            switch (itemType) {
                case RADIOGROUP:
                    disruptionReportStepItem = jsonDeserializationContext.deserialize(jsonElement, DisruptionReportRadioGroupItem.class);
                    break;
                case TEXT:
                    disruptionReportStepItem = jsonDeserializationContext.deserialize(jsonElement, DisruptionReportTextItem.class);
                    break;
                case BUTTON:
                    disruptionReportStepItem = jsonDeserializationContext.deserialize(jsonElement, DisruptionReportButtonItem.class);
                    break;
                // All three constants are handled above, so this branch is not reached; for any
                // other constant the item would be returned as null.
                default:
                    Log.w(TAG, "unkown item type: " + itemType);
            }
            return disruptionReportStepItem;
        }
    }
}
