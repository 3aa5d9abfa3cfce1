/* Stand-in for Google UMP's ConsentRequestParameters: keeps the debug settings it was built with. */
package com.google.android.ump;

public class ConsentRequestParameters {
    public final ConsentDebugSettings consentDebugSettings;

    private ConsentRequestParameters(ConsentDebugSettings settings) {
        consentDebugSettings = settings;
    }

    public static class Builder {
        private ConsentDebugSettings settings;

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            this.settings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(settings);
        }
    }
}
