// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> values;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private float valueTextSize = 17f;
    private Typeface valueTypeface;

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public List<T> getValues() { return values; }

    @Override
    public String getLabel() { return label; }

    @Override
    public int getColor() { return colors.get(0); }

    public int getColor(int index) { return colors.get(index % colors.size()); }

    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    public void setColors(List<Integer> colors) {
        // An empty list is ignored here; MPAndroidChart stores it regardless.
        if (!colors.isEmpty()) this.colors = colors;
    }

    public float getValueTextSize() { return valueTextSize; }

    /**
     * Kept as given; MPAndroidChart converts it from dp to pixels.
     */
    public void setValueTextSize(float size) { this.valueTextSize = size; }

    public Typeface getValueTypeface() { return valueTypeface; }

    public void setValueTypeface(Typeface typeface) { this.valueTypeface = typeface; }
}
