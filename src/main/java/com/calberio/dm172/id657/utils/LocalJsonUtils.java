/*
 * Loads a bundled file as text and parses it with Gson; the activities call getJson, then
 * JsonToObject on its result.
 */
package com.calberio.dm172.id657.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads the JSON files bundled in assets and turns them into beans.
 */
public class LocalJsonUtils {

    /**
     * The whole text of the asset file, read as UTF-8; empty if it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line ends, so the lines are joined with nothing between them.
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static <T> T JsonToObject(String json, Class<T> type) {
        // A new Gson is made on each call; Gson returns null for an empty string, which is what
        // getJson gives when a file cannot be read.
        return new Gson().fromJson(json, type);
    }
}
