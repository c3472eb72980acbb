// Stand-in for the mediation ad handed to a load callback.
package adsapi;

public interface AdResult {
}
