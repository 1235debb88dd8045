/*
 * Deferred check on a packed size. invoke returns a boxed Boolean that is true when the packed
 * value, with the top bit of each 32-bit half cleared, differs from the fixed constant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NonInfiniteSizeCheck implements Function0 {
    public final byte kind;
    public final PackedSize size;

    public NonInfiniteSizeCheck(PackedSize size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        // Masks the sign bits and compares against the packed unspecified value
        boolean result;
        switch (kind) {
            case 0:
                result = (this.size.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
                break;
            default:
                result = (this.size.packedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }

        return result;
    }
}
