package com.google.android.gms.internal;

/**
 * The target of a PeriodicTask: mY runs on every tick.
 */
public interface ck {
    public void mY();
}
