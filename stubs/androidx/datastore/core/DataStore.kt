/* Stand-in for AndroidX DataStore's DataStore (the Unity Ads SDK's typed stores; not on Maven Central). */
package androidx.datastore.core

/**
 * Empty here; the AndroidX DataStore declares a data flow and updateData.
 */
interface DataStore<T>
