// Stand-in for the chart library's value formatter (the chart library is not served).
package com.github.mikephil.charting.formatter;

public interface b {
    String d(float value);
}
