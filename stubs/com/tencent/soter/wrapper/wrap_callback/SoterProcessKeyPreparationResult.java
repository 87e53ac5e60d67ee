package com.tencent.soter.wrapper.wrap_callback;

/** Stand-in for the Soter fingerprint SDK (not served): the outcome of a Soter step (the app reads nothing of it). */
public class SoterProcessKeyPreparationResult extends SoterProcessResultBase {

    public SoterProcessKeyPreparationResult(int errCode) {
        super(errCode);
    }
}
