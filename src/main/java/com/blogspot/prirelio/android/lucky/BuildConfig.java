package com.blogspot.prirelio.android.lucky;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
