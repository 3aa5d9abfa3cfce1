/*
 * Holds parsed config JSON and reads string values from its Other child object.
 */
package com.nf.service;

import common.Logger;
import json.JsonObject;

public final class ConfigReader {

    public JsonObject paramObject;
    public JsonObject otherParams;
    public boolean loaded = false;
    public int testIndex;

    /**
     * Looks up the Other object once and caches it, then returns "" whenever that cache is still
     * null, for example while paramObject is null.
     */
    public final String getParam(String paramName) {
        if (this.otherParams == null) {
            if (paramObject != null) {
                this.otherParams = paramObject.getObject("Other");
            } else {
                Logger.log("mParaObject is null");
            }
        }
        String string = "";
        if (this.otherParams != null) {
            string = this.otherParams.getString(paramName);
        }
        return string;
    }
}
