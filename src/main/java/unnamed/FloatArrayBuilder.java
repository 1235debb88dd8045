/*
 * Growable float buffer for kotlinx serialization's primitive array decoding. position counts the
 * filled slots, and build returns a copy trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder {
    public float[] buffer;
    public int position;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        float[] current = this.buffer;
        if (current.length < requiredCapacity) {
            // The buffer grows to twice its length, or to the requested size if that is larger. A
            // length-4 buffer asked for 6 becomes 8, and asked for 10 becomes 10.
            int doubled = current.length << 1;
            this.buffer = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.position;
    }
}
