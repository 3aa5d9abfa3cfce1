/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (times in seconds). */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public final long minimumFetchInterval;
    public final long fetchTimeoutInSeconds;

    /**
     * Public here and takes the builder directly, while Firebase keeps this constructor private
     * and makes settings through Builder.build().
     */
    public FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
        fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public static final class Builder {
        private long minimumFetchInterval = 43200L;
        private long fetchTimeoutInSeconds = 60L;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            minimumFetchInterval = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            fetchTimeoutInSeconds = seconds;
            return this;
        }
    }
}
