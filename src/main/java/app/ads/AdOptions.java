/*
 * Options type extending AdOptionsBase, constructed from one boolean and two int values.
 */
package app.ads;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdOptions extends AdOptionsBase {
  public AdOptions(boolean canReportProgress, int buildSpecVersion, int canReportBuildMetadata) {
  }
}
