// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f;
    private int textColor = Color.BLACK;
    private Typeface typeface;

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    public float getTextSize() { return textSize; }

    /**
     * Stored as given; MPAndroidChart clamps it to 6–24 and converts dp to pixels.
     */
    public void setTextSize(float size) { this.textSize = size; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { this.textColor = color; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }
}
