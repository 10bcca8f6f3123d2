package randomness;

import platform.PlatformSupport;

/**
 * Source of integer values.
 */
public abstract class IntSource {
  /**
   * Built before defaultSource is set, which works because it reads defaultSource only when
   * drawing.
   */
  public static final SerializableIntSource serializableSource = new SerializableIntSource();
  // Source supplied by the platform; SerializableIntSource delegates to it.
  public static final IntSource defaultSource = PlatformSupport.current.defaultIntSource();

  public abstract int nextInt2();
}
