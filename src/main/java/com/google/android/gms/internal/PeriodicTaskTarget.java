package com.google.android.gms.internal;

/**
 * The target of a PeriodicTask: onTick runs on every tick.
 */
public interface PeriodicTaskTarget {
    public void onTick();
}
