// Stand-in for the calendar library's date picked listener.
package com.prolificinteractive.materialcalendarview;

public interface s {
    void j(b date);
}
