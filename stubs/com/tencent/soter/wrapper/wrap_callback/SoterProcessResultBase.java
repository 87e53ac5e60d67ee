package com.tencent.soter.wrapper.wrap_callback;

/** Stand-in for the Soter fingerprint SDK (not served): a step's outcome (0 is success; here always "not supported"). */
public class SoterProcessResultBase {

    private final int errCode;

    SoterProcessResultBase(int errCode) {
        this.errCode = errCode;
    }

    public boolean isSuccess() {
        return errCode == 0;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errCode == 0 ? "OK" : "not supported";
    }
}
