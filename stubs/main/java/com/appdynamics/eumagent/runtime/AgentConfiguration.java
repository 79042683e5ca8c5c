// Stand-in for the AppDynamics agent runtime's AgentConfiguration (not served here): the settings the
// app passes to Instrumentation.start, and the feature flags that the agent's beacons read.
package com.appdynamics.eumagent.runtime;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public final class AgentConfiguration {
    public final String appKey;
    public final Context context;
    public final String collectorURL;
    public final CollectorChannelFactory collectorChannelFactory;
    public final int loggingLevel;
    public final boolean crashReportingEnabled;
    public final boolean screenshotsEnabled;
    public final boolean sessionReplayEnabled;
    public final boolean traceparentHeaderEnabled;
    /** The beacon store types that the agent keeps; empty keeps every type (the app configures none). */
    public final Set<String> enabledTypes = Collections.emptySet();

    private AgentConfiguration(Builder builder) {
        appKey = builder.appKey;
        context = builder.context;
        collectorURL = builder.collectorURL;
        collectorChannelFactory = builder.collectorChannelFactory;
        loggingLevel = builder.loggingLevel;
        crashReportingEnabled = true;
        screenshotsEnabled = true;
        sessionReplayEnabled = false;
        traceparentHeaderEnabled = false;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String appKey;
        private Context context;
        private String collectorURL;
        private CollectorChannelFactory collectorChannelFactory;
        private int loggingLevel;

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder withContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder withCollectorURL(String collectorURL) {
            this.collectorURL = collectorURL;
            return this;
        }

        public Builder withCollectorChannelFactory(CollectorChannelFactory collectorChannelFactory) {
            this.collectorChannelFactory = collectorChannelFactory;
            return this;
        }

        public Builder withLoggingLevel(int loggingLevel) {
            this.loggingLevel = loggingLevel;
            return this;
        }

        public AgentConfiguration build() {
            if (appKey == null || context == null) {
                throw new IllegalArgumentException("AgentConfiguration needs an app key and a context");
            }
            return new AgentConfiguration(this);
        }
    }
}
