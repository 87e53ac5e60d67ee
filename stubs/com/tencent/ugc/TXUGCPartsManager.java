package com.tencent.ugc;

import java.util.ArrayList;
import java.util.List;

import android.os.SystemClock;

/** Stand-in for the Tencent UGC SDK (not served): the parts of a recording, split at each pause. */
public class TXUGCPartsManager {

    final List<Long> parts = new ArrayList<>();
    /** When the part being recorded began (elapsed realtime), or -1 while not recording. */
    long currentStart = -1;

    TXUGCPartsManager() {
    }

    /** Total length in milliseconds, including the part being recorded. */
    public long getDuration() {
        long total = 0;
        for (long part : parts) {
            total += part;
        }
        return currentStart < 0 ? total : total + SystemClock.elapsedRealtime() - currentStart;
    }

    public void deleteLastPart() {
        if (!parts.isEmpty()) {
            parts.remove(parts.size() - 1);
        }
    }

    public void deleteAllParts() {
        parts.clear();
    }
}
