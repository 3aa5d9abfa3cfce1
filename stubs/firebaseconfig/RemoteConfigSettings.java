/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (times in seconds). */
package firebaseconfig;

public final class RemoteConfigSettings {
    public final long minimumFetchInterval;
    public final long fetchTimeout;

    public RemoteConfigSettings(Builder builder) {
        minimumFetchInterval = builder.minimumFetchInterval;
        fetchTimeout = builder.fetchTimeout;
    }

    public static final class Builder {
        private long minimumFetchInterval = 43200L;
        private long fetchTimeout = 60L;

        public Builder setMinimumFetchInterval(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            minimumFetchInterval = seconds;
            return this;
        }

        public Builder setFetchTimeout(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("Fetch connection timeout has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            fetchTimeout = seconds;
            return this;
        }
    }
}
