package unnamed;

import android.os.Parcel;

/**
 * Writes span style fields into a Parcel (a) for the clipboard: c a byte, d a float, e a TextUnit
 * as its type code (0 unspecified, 1 sp, 2 em) and, when specified, its value.
 */
public final class ProfileParcel {
    public Parcel a;

    public void c(byte value) {
        a.writeByte(value);
    }

    public void d(float value) {
        a.writeFloat(value);
    }

    public void e(long textUnit) {
        long type = textUnit & 0xff00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        c(code);
        if (code != 0) {
            d(cr4.c(textUnit));
        }
    }
}
