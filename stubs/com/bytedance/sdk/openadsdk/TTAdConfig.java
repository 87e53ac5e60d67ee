package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle ad SDK (not served): the start-up settings (app id and name); nothing reads them here. */
public class TTAdConfig {

    private TTAdConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
