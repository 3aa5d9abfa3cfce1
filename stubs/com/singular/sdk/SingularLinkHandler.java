/* Stand-in for the Singular SDK's SingularLinkHandler: told of a resolved link. */
package com.singular.sdk;

public interface SingularLinkHandler {
    void onResolved(SingularLinkParams params);
}
