/* Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (repackaged as p7). */
package p7;

public interface CrashlyticsNativeComponent {
}
