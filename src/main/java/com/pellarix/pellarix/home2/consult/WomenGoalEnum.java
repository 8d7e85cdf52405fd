package com.pellarix.pellarix.home2.consult;

/**
 * The women's-health goals a consult-form link can name: the name is the lowercase text looked
 * for in the link, the id the goal whose form is loaded.
 */
public enum WomenGoalEnum {
    /**
     * Ids run 1 to 5 in declaration order. Names are lowercase and hyphenated, matching the text
     * looked for in a link.
     */
    HAIR_FALL(1, "hair-fall"),
    LIFESTYLE(2, "lifestyle"),
    PCOS_MANAGEMENT(3, "pcos-management"),
    PMS(4, "pms"),
    WOMEN_WEIGHT_LOSS(5, "women-weight-loss");

    private final int gaolId;
    private final String gaolName;

    WomenGoalEnum(int gaolId, String gaolName) {
        this.gaolId = gaolId;
        this.gaolName = gaolName;
    }

    public int getGaolId() {
        return gaolId;
    }

    public String getGaolName() {
        return gaolName;
    }
}
