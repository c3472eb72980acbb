package app.ads;

/**
 * Base of the ad event callbacks; it declares nothing of its own.
 */
public interface AdEventCallback {
}
