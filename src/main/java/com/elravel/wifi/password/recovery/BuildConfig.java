package com.elravel.wifi.password.recovery;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
