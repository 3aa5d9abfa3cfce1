/*
 * GMA-domain error built on k_2. The varargs constructor defaults to SCAR_NOT_PRESENT with no
 * message, while factories a and b format a placement-specific message and pass the placement id,
 * the request id and that message as content.
 */
package com.unity3d.scar.adapter.common;

import adrequest.AdRequestInfo;

public final class b_2 extends k_2
{
    private static final String DOMAIN = "GMA";

    public b_2(Object... content)
    {
        super(c_2.SCAR_NOT_PRESENT, null, content);
    }

    public b_2(c_2 code, String message, Object... content)
    {
        super(code, message, content);
    }

    @Override
    public final String getDomain() {
        return DOMAIN;
    }

    public static b_2 a(AdRequestInfo adRequest) {
        String message = String.format("Cannot show ad that is not loaded for placement %s", adRequest.placementId);

        // The formatted text serves both as the error message and as the last content item.
        return new b_2(c_2.AD_NOT_LOADED_ERROR, message, adRequest.placementId, adRequest.requestId, message);
    }

    public static b_2 b(AdRequestInfo adRequest) {
        String message = String.format("Missing queryInfoMetadata for ad %s", adRequest.placementId);

        return new b_2(c_2.QUERY_NOT_FOUND_ERROR, message, adRequest.placementId, adRequest.requestId, message);
    }
}
