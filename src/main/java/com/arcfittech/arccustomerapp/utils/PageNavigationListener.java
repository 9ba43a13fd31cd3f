package com.arcfittech.arccustomerapp.utils;

/** Opens the page that a banner names. */
public interface PageNavigationListener {
    void openPage(String pageTypeName, String param);
}
