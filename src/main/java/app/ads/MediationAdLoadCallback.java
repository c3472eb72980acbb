/*
 * Generic callback that receives a loaded ad result through its single method.
 */
package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
  void onAdLoaded(adsapi.AdResult ad);
}
