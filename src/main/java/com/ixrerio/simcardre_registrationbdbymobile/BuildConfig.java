package com.ixrerio.simcardre_registrationbdbymobile;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
