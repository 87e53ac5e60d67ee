package com.tencent.soter.wrapper.wrap_task;

import android.content.Context;

import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricCanceller;
import com.tencent.soter.wrapper.wrap_biometric.SoterBiometricStateCallback;

/** Stand-in for the Soter fingerprint SDK (not served): the settings of one authentication; none runs here, so nothing reads them. */
public class AuthenticationParam {

    private AuthenticationParam() {
    }

    public static class AuthenticationParamBuilder {

        public AuthenticationParamBuilder setScene(int scene) {
            return this;
        }

        public AuthenticationParamBuilder setContext(Context context) {
            return this;
        }

        public AuthenticationParamBuilder setBiometricType(int type) {
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricCanceller(SoterBiometricCanceller canceller) {
            return this;
        }

        public AuthenticationParamBuilder setPrefilledChallenge(String challenge) {
            return this;
        }

        public AuthenticationParamBuilder setSoterBiometricStateCallback(SoterBiometricStateCallback callback) {
            return this;
        }

        public AuthenticationParam build() {
            return new AuthenticationParam();
        }
    }
}
