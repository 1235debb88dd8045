/*
 * Adapts a boxed Byte to its two-digit lowercase hex text as a Kotlin function.
 */
package io.github.dalbetor.mipush.hook.system;

import kotlin.jvm.functions.Function1;

public final class ByteToHexAdapter implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    return NativeFocusPromotionTokens.formatHexByte((Byte) obj);
  }
}
