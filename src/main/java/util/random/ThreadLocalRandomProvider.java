/*
 * RandomSource backed by a RandomHolder: current returns the Random that the holder's get yields
 * and throws if that value is null.
 */
package util.random;

import app.channel.RandomHolder;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomProvider extends RandomSource {

  public final RandomHolder randoms = new RandomHolder(3);

  @Override
  public final Random current() {
    Object value = randoms.get();
    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
    return (Random) value;
  }
}
