/* Stand-in for the Singular SDK's SingularAdData: the JSON of one ad revenue event. */
package com.singular.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike Singular's class, this one takes no platform, currency or revenue, so it holds only the
 * keys its with-methods put.
 */
public class SingularAdData extends JSONObject {
    private SingularAdData with(String key, String value) {
        try {
            put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public SingularAdData withAdUnitId(String value) {
        return with("ad_unit_id", value);
    }

    public SingularAdData withAdGroupId(String value) {
        return with("ad_group_id", value);
    }

    public SingularAdData withNetworkName(String value) {
        return with("ad_network_name", value);
    }

    public SingularAdData withAdType(String value) {
        return with("ad_type", value);
    }

    public SingularAdData withImpressionId(String value) {
        return with("ad_impression_id", value);
    }

    public SingularAdData withAdPlacementName(String value) {
        return with("ad_placement_name", value);
    }
}
