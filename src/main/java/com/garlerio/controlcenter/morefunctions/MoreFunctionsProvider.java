/*
 * Reads the function catalogue from the morefunctions.json asset with Gson and keeps the parsed
 * FunctionCategories in a static field. Later calls return the same cached object without reading
 * the asset again.
 */
package com.garlerio.controlcenter.morefunctions;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class MoreFunctionsProvider {

	private static final String DASHBOARD_SEARCH_FILENAME = "morefunctions.json";

	private static FunctionCategories cachedFunctionCategories;

	public static synchronized FunctionCategories loadFunctionItems(Context context) throws IOException {

		// The method is synchronized, so concurrent first calls parse the file only once. If
		// reading throws an IOException, the cache stays null and the next call tries again.
		if (cachedFunctionCategories == null) {
			Gson gson = new GsonBuilder().create();
			// try-with-resources closes both the reader and the asset stream, even when parsing
			// fails.
			try (InputStream is = context.getResources().getAssets().open(DASHBOARD_SEARCH_FILENAME);
				 BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
				cachedFunctionCategories = gson.fromJson(reader, FunctionCategories.class);
			}
		}

		return cachedFunctionCategories;

	}

}
