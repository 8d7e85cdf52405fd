// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendEntry[] entries = new LegendEntry[0];

    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) { this.horizontalAlignment = alignment; }

    /** One entry per data set, set by the chart when its data changes. */
    public LegendEntry[] getEntries() { return entries; }

    public void setEntries(List<LegendEntry> entries) { this.entries = entries.toArray(new LegendEntry[0]); }
}
