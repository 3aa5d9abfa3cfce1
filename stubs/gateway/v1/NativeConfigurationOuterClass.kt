/* Stand-in for the Unity Ads SDK's gateway protobuf NativeConfigurationOuterClass: only the message class. */
package gateway.v1

class NativeConfigurationOuterClass {
    class NativeConfiguration
}
