/*
 * Converts measurement lists to and from single strings for database storage. Number lists become
 * separator-prefixed text and are split back into Integer or Long lists, while SingleRttResult
 * lists travel as a JSON array of two-field objects. No state is shared between calls, so each
 * method can be used alone. A reader only recovers what a writer produced when its separator or
 * JSON keys match the ones the writer used.
 */
package com.priralia.moduleSpeed.database;

import com.priralia.moduleCommon.Log;
import com.priralia.moduleSpeed.models.rtt.SingleRttResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui2.NativeStrings;

/**
 * Converter für Results
 */
public class ListConverter {

    private static final String TAG = null;

    static {
        NativeStrings.a(ListConverter.class, 1675);
    }

    /**
     * Returns an empty list for null. Otherwise it splits on the separator, treated as a regular
     * expression, and parses each non-empty piece, so a non-numeric piece throws
     * NumberFormatException.
     */
    public ArrayList<Integer> gettingArrayListFromString(String stringToSplit) {
        ArrayList<Integer> result = new ArrayList<>();

        if (stringToSplit != null) {
            String[] splitString = stringToSplit.split(NativeStrings.a(47837));
            for (String str : splitString) {
                // The writers put the separator before every number, so text such as "S3S5" (S
                // being the separator) splits into "", "3" and "5"; skipping the empty leading
                // piece yields [3, 5].
                if (!str.isEmpty())
                    result.add(Integer.parseInt(str));
            }
        }
        return result;
    }

    /**
     * Appends the separator and then each value, giving "" for a null or empty list, so any
     * non-empty output starts with a separator and never ends with one.
     */
    public String writingStringFromArrayList(ArrayList<Long> arrayList) {
        StringBuilder stringBuilder = new StringBuilder();

        if (arrayList != null) {
            for (long i : arrayList) {
                stringBuilder.append(NativeStrings.a(47842)).append(i);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Each array element must be an object holding both long fields. Any JSONException stops the
     * loop, prints the trace and returns the results parsed so far instead of throwing, and null
     * input gives an empty list.
     */
    public List<SingleRttResult> gettingListFromString(String jsonObjectToString) {
        ArrayList<SingleRttResult> results = new ArrayList<>();
        if (jsonObjectToString != null) {
            try {
                JSONArray jsonArray = new JSONArray(jsonObjectToString);
                for (int i = 0; i < jsonArray.length(); i++)
                    results.add(new SingleRttResult(jsonArray.getJSONObject(i).getLong(NativeStrings.a(47838)), jsonArray.getJSONObject(i).getLong(NativeStrings.a(47839))));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return results;
    }

    /**
     * Unlike the other writers, this one does not accept a null list, since the loop dereferences
     * it; an empty list yields "[]".
     */
    public String writingStringFromList(List<SingleRttResult> results) {

        JSONArray jsonArray = new JSONArray();

        for (SingleRttResult result : results) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(NativeStrings.a(47843), result.getRttNs());
                jsonObject.put(NativeStrings.a(47844), result.getRelativeTimeNsMeasurementStart());
            } catch (JSONException e) {
                // A failed put is only logged, and the object is still added with whatever fields
                // were set.
                Log.warning(NativeStrings.a(47845), NativeStrings.a(47846));
            }
            jsonArray.put(jsonObject);
        }


        return jsonArray.toString();
    }

    /**
     * Uses the same splitting rules as gettingArrayListFromString, but parses each piece as a
     * long, so values beyond int range are kept.
     */
    public ArrayList<Long> gettingLongArrayListFromString(String stringToSplit) {
        ArrayList<Long> result = new ArrayList<>();

        if (stringToSplit != null) {
            String[] splitString = stringToSplit.split(NativeStrings.a(47841));
            for (String str : splitString) {
                if (!str.isEmpty())
                    result.add(Long.parseLong(str));
            }
        }
        return result;
    }

    /**
     * Same rules as gettingLongArrayListFromString, with its own separator string.
     */
    public List<Long> gettingListLongFromString(String stringToSplit) {
        ArrayList<Long> result = new ArrayList<>();

        if (stringToSplit != null) {
            String[] splitString = stringToSplit.split(NativeStrings.a(47840));
            for (String str : splitString) {
                if (!str.isEmpty())
                    result.add(Long.parseLong(str));
            }
        }
        return result;
    }

    /**
     * Writes longs in the same separator-first form as writingStringFromArrayList, returning ""
     * for null.
     */
    public String writingStringFromListLong(List<Long> arrayList) {

        StringBuilder stringBuilder = new StringBuilder();

        if (arrayList != null) {
            for (long i : arrayList) {
                stringBuilder.append(NativeStrings.a(47847)).append(i);
            }
        }
        return stringBuilder.toString();
    }


    /**
     * Takes Integer values and writes them separator-first, matching what
     * gettingArrayListFromString splits back.
     */
    public String writingStringFromLongArrayList(ArrayList<Integer> arlIntegers) {
        StringBuilder stringBuilder = new StringBuilder();

        if (arlIntegers != null) {
            for (int i : arlIntegers) {
                stringBuilder.append(NativeStrings.a(47848)).append(i);
            }
        }
        return stringBuilder.toString();
    }


}
