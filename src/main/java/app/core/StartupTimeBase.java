/*
 * Declares the three start-up clock getters; subclasses supply the values.
 */
package app.core;

/**
 * Three clock readings taken at start-up.
 */
public abstract class StartupTimeBase {
    public abstract long getEpochMillis();

    public abstract long getElapsedRealtime();

    public abstract long getUptimeMillis();
}
