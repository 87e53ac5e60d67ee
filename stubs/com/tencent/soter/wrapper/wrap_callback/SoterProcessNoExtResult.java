package com.tencent.soter.wrapper.wrap_callback;

/** Stand-in for the Soter fingerprint SDK (not served): the outcome of a Soter step (the app reads nothing of it). */
public class SoterProcessNoExtResult extends SoterProcessResultBase {

    public SoterProcessNoExtResult(int errCode) {
        super(errCode);
    }
}
