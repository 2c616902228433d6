package com.syvavia.Home.dataprocessor;

import org.json.JSONObject;

/**
 * Takes its part of the data the session sends when it connects.
 */
public interface ConnectionDataProcessor {
    void process(JSONObject data);
}
