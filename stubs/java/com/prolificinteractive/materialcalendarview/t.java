// Stand-in for the calendar library's month change listener.
package com.prolificinteractive.materialcalendarview;

public interface t {
    void b(b date);
}
