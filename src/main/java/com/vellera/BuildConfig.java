package com.vellera;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
