package com.tencent.soter.wrapper.wrap_task;

/** Stand-in for the Soter fingerprint SDK (not served): the settings of SoterWrapperApi.init; nothing reads them here. */
public class InitializeParam {

    private InitializeParam() {
    }

    public static class InitializeParamBuilder {

        public InitializeParamBuilder setScenes(int... scenes) {
            return this;
        }

        public InitializeParam build() {
            return new InitializeParam();
        }
    }
}
