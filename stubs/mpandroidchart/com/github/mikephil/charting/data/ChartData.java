// Stand-in for MPAndroidChart v3.1.0 (served only from JitPack, not Maven Central).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    private final List<T> dataSets;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() { return dataSets; }

    public void addDataSet(T dataSet) { dataSets.add(dataSet); }

    /**
     * Ignored here; MPAndroidChart passes the formatter to every data set.
     */
    public void setValueFormatter(ValueFormatter formatter) {}

    static <T> List<T> listOf(T[] sets) {
        List<T> list = new ArrayList<>();
        for (T set : sets) list.add(set);
        return list;
    }
}
