/*
 * Deprecated marker interface that adds no methods to AdEventCallback.
 */
package app.ads;

@Deprecated
public interface LegacyAdCallback extends AdEventCallback {
}
