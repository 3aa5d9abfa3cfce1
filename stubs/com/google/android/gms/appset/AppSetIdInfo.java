/* Stand-in for Google Play services' app-set id info (type only). */
package com.google.android.gms.appset;

public class AppSetIdInfo {
}
