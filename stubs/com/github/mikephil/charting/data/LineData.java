// Stand-in for MPAndroidChart (not served): only the members All Toolbox calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() { super(); }

    public LineData(ILineDataSet... dataSets) { super(dataSets); }
}
