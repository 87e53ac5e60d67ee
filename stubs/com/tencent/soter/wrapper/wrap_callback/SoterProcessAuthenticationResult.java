package com.tencent.soter.wrapper.wrap_callback;

/** Stand-in for the Soter fingerprint SDK (not served): the outcome of a fingerprint authentication and its signature data. */
public class SoterProcessAuthenticationResult extends SoterProcessResultBase {

    private final SignatureResult extData;

    public SoterProcessAuthenticationResult(int errCode, SignatureResult extData) {
        super(errCode);
        this.extData = extData;
    }

    /** Null unless the authentication succeeded. */
    public SignatureResult getExtData() {
        return extData;
    }

    /** What a successful authentication signs: the id of the finger used. */
    public static class SignatureResult {
        public String fid;
    }
}
