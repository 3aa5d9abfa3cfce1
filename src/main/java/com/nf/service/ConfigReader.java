package com.nf.service;

import common.Logger;
import json.PayConfig;

public final class ConfigReader {

    public PayConfig paramObject;
    public PayConfig otherParams;
    public boolean loaded = false;
    public int testIndex;

    /**
     * The "Other" object is cached on the first successful lookup. While paramObject is null,
     * every call logs and returns "".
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
