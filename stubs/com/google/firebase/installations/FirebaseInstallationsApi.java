/* Stand-in for Firebase Installations' API type, the key under which the app finds it. */
package com.google.firebase.installations;

/**
 * Declares no methods, while Firebase's FirebaseInstallationsApi declares getId and getToken.
 */
public interface FirebaseInstallationsApi {
}
