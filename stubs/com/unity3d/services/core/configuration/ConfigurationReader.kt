/* Stand-in for the Unity Ads SDK's ConfigurationReader: keeps what it is built from. */
package com.unity3d.services.core.configuration

class ConfigurationReader
