/*
 * Converts JSON to model objects and back. The constructor builds one Gson instance that has
 * custom deserializers for the Links and Actions maps and for all enums, a LocalDate converter, a
 * date format, and an exclusion strategy that drops NotExported fields when writing JSON.
 * parse(String) sends classes annotated with Moshi's JsonClass to MoshiJson and everything else to
 * Gson, while parse(InputStreamReader) and toJson always use Gson. Both parse methods catch any
 * exception, report it and return null, so callers only ever see null for bad input.
 */
package com.garlerio.controlcenter.mssa.jsonparsing;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.garlerio.controlcenter.mssa.container.Action;
import com.garlerio.controlcenter.mssa.container.Actions;
import com.garlerio.controlcenter.mssa.container.Annotations;
import com.garlerio.controlcenter.mssa.container.Link;
import com.garlerio.controlcenter.mssa.container.Links;
import com.garlerio.controlcenter.mssa.container.LocalDate;
import com.garlerio.controlcenter.util.FirebaseWrapper;
import app.ui2.MoshiJson;
import com.squareup.moshi.JsonClass;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Set;

/**
 * This is the default parser to parse json into objects
 */
public class GsonParser {

    private static final String TAG = "GsonParser";

    private static final String MSSA_URL_PREFIX = "/mssa/";

    private Gson gson;

    /**
     * C'tor. Registers the custom adapters and the date format.
     */
    public GsonParser() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(Links.class, new LinksDeserializer());
        gsonBuilder.registerTypeAdapter(Actions.class, new ActionsDeserializer());
        // A hierarchy adapter applies to every enum subclass, not only to Enum itself, so all enum
        // fields go through EnumDeserializer.
        gsonBuilder.registerTypeHierarchyAdapter(Enum.class, new EnumDeserializer());
        gsonBuilder.addSerializationExclusionStrategy(new InternalAttributeExclusionStrategy());
        // The pattern expects millisecond precision followed by a time zone offset.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ");
        // LocalDateConverter implements both interfaces, so this one registration covers reading
        // and writing.
        gsonBuilder.registerTypeAdapter(new TypeToken<LocalDate>(){}.getType(), new LocalDateConverter());
        gson = gsonBuilder.create();
    }

    public <T> T parse(String json, Class<T> clazz){
        T obj = null;
        try {
            // The current models (those with a Moshi adapter) are read as the app reads them, by their adapters' names.
            obj = clazz.isAnnotationPresent(JsonClass.class) ? MoshiJson.parseOrNull(json, clazz) : gson.fromJson(json, clazz);
        }catch (Exception e){
            // The catch covers parse errors and runtime failures inside the custom deserializers,
            // such as a link without href, so the whole result becomes null rather than a partial
            // object.
            FirebaseWrapper.crashReport(e);
            Log.e(TAG, "failed to parse json", e);
        }
        return obj;
    }
    
    /**
     * Because this always uses Gson, NotExported fields are left out even for classes that parse
     * reads through Moshi.
     */
    public String toJson(Object src){
        return gson.toJson(src);
    }
    
    public <T> T parse(InputStreamReader inputStreamReader, Class<T> clazz){
        T obj = null;
        try {
            // Unlike the string overload, JsonClass-annotated classes are read by Gson here too.
            obj = gson.fromJson(inputStreamReader, clazz);
        }catch (Exception e){
            FirebaseWrapper.crashReport(e);
            Log.e(TAG, "failed to parse json", e);
        }
        return obj;
    }
    
    /**
     * Turns each property of the JSON object into a Link stored under that property's name. Type
     * and title are optional, but href must be present.
     */
    private class LinksDeserializer implements  JsonDeserializer<Links> {
        @Override
        public Links deserialize(JsonElement jsonElement, Type type,
                                 JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            Links links = new Links();
            JsonObject jsonObject = (JsonObject) jsonElement;
            Set<Map.Entry<String, JsonElement>>  keys =  jsonObject.entrySet();
            for (Map.Entry<String, JsonElement> key : keys) {
                JsonElement element =  key.getValue();
                if(element != null){

                    JsonObject linkMap = element.getAsJsonObject();
                    String href = linkMap.get("href").getAsString();
                    // The prefix check is case-sensitive here, so "/mssa/devices" becomes
                    // "devices" while "/MSSA/devices" is kept as is. ActionsDeserializer
                    // lowercases before checking.
                    if(href.startsWith(MSSA_URL_PREFIX)){
                        href = href.substring(MSSA_URL_PREFIX.length());
                    }
                    Link link = new Link();
                    link.setHref(href);
                    links.setLinkForKey(key.getKey(), link);

                    JsonElement linkType = linkMap.get("type");
                    if(linkType != null){
                        link.setType(linkType.getAsString());
                    }
                    JsonElement title = linkMap.get("title");
                    if(title != null){
                        link.setTitle(title.getAsString());
                    }
                }
            }
            return links;
        }
    }

    /**
     * Turns each property into an Action with href, annotations and optional text, stored under
     * the property's name.
     */
    private class ActionsDeserializer implements JsonDeserializer<Actions> {

        @Override
        public Actions deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
            Actions actions = new Actions();
            JsonObject jsonObject = (JsonObject) jsonElement;
            Set<Map.Entry<String, JsonElement>>  keys =  jsonObject.entrySet();

            for (Map.Entry<String, JsonElement> key : keys) {
                JsonElement element =  key.getValue();
                if(element != null){
                    JsonObject linkMap = element.getAsJsonObject();
                    String href = linkMap.get("href").getAsString();
                    // The comparison is case-insensitive, so "/MSSA/run" becomes "run". The prefix
                    // length is the same in either case, so the substring cut is still correct.
                    if(href.toLowerCase().startsWith(MSSA_URL_PREFIX)){
                        href = href.substring(MSSA_URL_PREFIX.length());
                    }
                    Action action = new Action();
                    action.setHref(href);
                    JsonElement annotation = linkMap.get("annotations");
                    // Annotations are parsed by the shared Gson context, so registered adapters
                    // such as the enum one apply. A missing "annotations" entry gives null.
                    Annotations annotations = jsonDeserializationContext.deserialize(annotation, Annotations.class);
                    action.setAnnotations(annotations);

                    JsonElement text = linkMap.get("text");
                    if(text != null){
                        action.setText(text.getAsString());
                    }

                    actions.setActionForKey(key.getKey(), action);
                }
            }
            return actions;
        }
    }

    /**
     * Tries three matches in order: the constant's exact name, then a constant whose
     * SerializedName value equals the text, and then any declared field named "unknown" in any
     * letter case. If none matches it returns null.
     */
    private class EnumDeserializer implements JsonDeserializer<Enum> {

        @Override
        public Enum deserialize(JsonElement jsonElement, Type type,
                                JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

            // The cast works because a hierarchy adapter receives the concrete enum class as the
            // type.
            Class enumType = (Class)type;
            // getAsString also accepts JSON numbers, so 1 is looked up as the name "1".
            String enumString = jsonElement.getAsString();

            if (enumString != null) {
                try {
                    return Enum.valueOf(enumType, enumString); //direct enum matching by comparing enum names (not serialized names)
                }
                catch (IllegalArgumentException ex) { //no enum match --> enum (serialized) names might differ from serialized names. List through enum field members (serialized names) to find matching field of current enum type.
                    // getDeclaredFields also returns non-constant fields, but only constants carry
                    // SerializedName, so a value such as "active" on constant ACTIVE maps back to
                    // ACTIVE.
                    for (Field f : enumType.getDeclaredFields()) {
                        SerializedName sn = f.getAnnotation(SerializedName.class);
                        if (sn != null) {
                            String name = sn.value();
                            if (enumString.equals(name)) {
                                return Enum.valueOf(enumType, f.getName());
                            }
                        }
                    }

                }
            }

            Log.w(TAG, "Warning, could not match enumString " + enumString + " to enumType " + enumType);
            // the enum type is retrieved, but this value is not represented by a constant inside this enum, return a member called "unknown"
            for (Field f : enumType.getDeclaredFields()) {
                // valueOf uses the field's exact name, so a constant spelled UNKNOWN or Unknown is
                // found as well.
                if ("unknown".equalsIgnoreCase(f.getName())) {
                    return Enum.valueOf(enumType, f.getName());
                }
            }
            return  null;
        }
    }
    
    /**
     * Writes and reads a LocalDate as the plain string from getLocalDateString, passing that
     * string to the LocalDate constructor.
     */
    private class LocalDateConverter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {
        
        @Override
        public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(src.getLocalDateString());
        }
        
        @Override
        public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            return new LocalDate(json.getAsString());
        }
    }
}
