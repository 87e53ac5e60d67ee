package com.tencent.soter.wrapper.wrap_biometric;

/** Stand-in for the Soter fingerprint SDK (not served): cancels a running authentication (none ever runs here). */
public class SoterBiometricCanceller {

    private boolean canceled;

    /** Cancels the authentication this canceller was given to; false when it was cancelled already. */
    public boolean asyncCancelBiometricAuthentication() {
        if (canceled) {
            return false;
        }
        canceled = true;
        return true;
    }
}
