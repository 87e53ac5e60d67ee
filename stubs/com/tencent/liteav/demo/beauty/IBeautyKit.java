// Stand-in for the Tencent demo beauty module (never published as a library): what the beauty
// panel drives; an implementor forwards each level (0-9) to its camera or recorder.
package com.tencent.liteav.demo.beauty;

public interface IBeautyKit {

    /** Skin smoothing, 0 (off) to 9. */
    void setBeautyLevel(int level);

    /** Whitening, 0 (off) to 9. */
    void setWhitenessLevel(int level);

    /** Rosy tint, 0 (off) to 9. */
    void setRuddyLevel(int level);
}
