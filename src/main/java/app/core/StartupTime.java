/*
 * Immutable value holding three timestamps, which are read back through the StartupTimeBase
 * getters, with value-based equality and hashing.
 */
package app.core;

public final class StartupTime extends StartupTimeBase {
  public final long epochMillis;
  public final long elapsedRealtime;
  public final long uptimeMillis;

  public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public long getEpochMillis() {
    return epochMillis;
  }

  @Override
  public long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public long getUptimeMillis() {
    return uptimeMillis;
  }

  @Override
  public String toString() {
    return "StartupTime{"
        + "epochMillis="
        + epochMillis
        + ", elapsedRealtime="
        + elapsedRealtime
        + ", uptimeMillis="
        + uptimeMillis
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StartupTimeBase and compares all three values through its getters rather than
    // its fields.
    if (o instanceof StartupTimeBase) {
      StartupTimeBase that = (StartupTimeBase) o;
      return this.epochMillis == that.getEpochMillis()
          && this.elapsedRealtime == that.getElapsedRealtime()
          && this.uptimeMillis == that.getUptimeMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    long h$ = 1;
    // Multiplying by 1000003 before each XOR makes field order matter, so swapped values usually
    // hash differently.
    h$ *= 1000003;
    // Folding the high 32 bits into the low ones lets a difference above bit 31 still reach the
    // low bits that the final int cast keeps.
    h$ ^= (epochMillis >>> 32) ^ epochMillis;
    h$ *= 1000003;
    h$ ^= (elapsedRealtime >>> 32) ^ elapsedRealtime;
    h$ *= 1000003;
    h$ ^= (uptimeMillis >>> 32) ^ uptimeMillis;
    return (int) h$;
  }
}
