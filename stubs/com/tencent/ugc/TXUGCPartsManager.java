package com.tencent.ugc;

/**
 * Stand-in for the Tencent UGC SDK (not served): the parts of a recording. The recorder records
 * nothing while its licence can't be verified (see TXUGCBase), so there are no parts.
 */
public class TXUGCPartsManager {

    TXUGCPartsManager() {
    }

    /** Total length in milliseconds. */
    public long getDuration() {
        return 0;
    }

    public void deleteLastPart() {
    }

    public void deleteAllParts() {
    }
}
