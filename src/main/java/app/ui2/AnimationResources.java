/*
 * Holds three animation resource ids as mutable static ints; the static initializer passes this
 * class and 1775 to NativeStrings.a once.
 */
package app.ui2;

public final class AnimationResources {
  public static int lottie_perform_measurement;

  public static int lottie_repeater_position_intro;

  public static int signal_animation;

  static {
    NativeStrings.a(AnimationResources.class, 1775);
  }

  private AnimationResources() {
  }
}
