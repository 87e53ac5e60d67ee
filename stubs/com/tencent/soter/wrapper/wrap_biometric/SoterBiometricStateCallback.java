package com.tencent.soter.wrapper.wrap_biometric;

/** Stand-in for the Soter fingerprint SDK (not served): the sensor's progress during an authentication. */
public interface SoterBiometricStateCallback {

    void onStartAuthentication();

    void onAuthenticationHelp(int helpCode, CharSequence helpString);

    void onAuthenticationSucceed();

    void onAuthenticationFailed();

    void onAuthenticationCancelled();

    void onAuthenticationError(int errorCode, CharSequence errorString);
}
