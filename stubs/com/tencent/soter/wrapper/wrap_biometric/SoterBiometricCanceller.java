package com.tencent.soter.wrapper.wrap_biometric;

/** Stand-in for the Soter fingerprint SDK (not served): cancels a running authentication (none ever runs here). */
public class SoterBiometricCanceller {
}
