/*
 * Compile-time build constants of the ads library: version name and code, build type, package
 * name, debug flag and partner name.
 */
package com.vungle.ads;

public final class n_2 {
    public static final String VERSION_NAME = "7.3.2";
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "com.vungle.ads";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 70302;
    public static final String OMSDK_PARTNER_NAME = "Vungle";
}
