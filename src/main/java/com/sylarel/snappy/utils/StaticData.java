package com.sylarel.snappy.utils;

import org.json.JSONObject;

/**
 * App-wide data shared between screens: the last manifest read.
 */
public class StaticData {

    /**
     * Null until something assigns it; readers get whatever was set last.
     */
    public static JSONObject jsonObject;
}
