package com.teldanor.pandashooter.gp;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
