/*
 * Picks the shared RandomSource once at class load: ThreadLocalRandomProvider when sdkInt is known
 * and below 34, otherwise LegacyRandomSource, including when sdkInt is null.
 */
package util.random;

import app.random.LegacyRandomSource;

import app.sdk.BuildInfo;

public abstract class RandomFactory {

  public final static RandomSource randomSource;

  static {
    Integer a = BuildInfo.sdkInt;
    randomSource = a != null && a < 34 ? new ThreadLocalRandomProvider() : new LegacyRandomSource();
  }

  public RandomFactory() {}

  public RandomFactory(int unused) {}
}
