/*
 * Callback that reads timestamp data from one zip extra field into three InstallLog holders, given
 * the field's header id and data size. The order of the constructor arguments sets kind: reader
 * first gives kind 0, which parses the extended timestamp field, and accessTime first gives kind
 * 1, which parses NTFS attribute tag 1. Both return Unit when the id is not theirs or when parsing
 * succeeds, and null after logging a malformed field.
 */
package unnamed;

import kotlin.Unit;

public final class ZipTimeExtraParser implements SuspendFunction2 {
    public final byte kind;
    public final InstallLog accessTime;
    public final ByteSource reader;
    public final InstallLog modifyTime;
    public final InstallLog createTime;

    public ZipTimeExtraParser(ByteSource reader, InstallLog accessTime, InstallLog modifyTime, InstallLog createTime) {
        this.kind = 0;
        this.reader = reader;
        this.accessTime = accessTime;
        this.modifyTime = modifyTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object headerId, Object dataSize) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InstallLog createTime = this.createTime;
        InstallLog modifyTime = this.modifyTime;
        ByteSource reader = this.reader;
        InstallLog accessTime = this.accessTime;
        switch (kind) {
            case 0: {
                int intValue = (Integer) headerId;
                long longValue = (Long) dataSize;
                // 21589 (0x5455) is the extended timestamp extra field
                if (intValue == 21589) {
                    // The flags byte must at least be present; a dataSize of 0 logs and returns
                    // null without reading anything.
                    if (longValue >= 1L) {
                        // Bit 0 gates accessTime, bit 1 modifyTime and bit 2, held in hasFirst,
                        // createTime; each value is a 4-byte little-endian int.
                        byte flags = reader.readByte();
                        int hasFirst = 0;
                        int bit0;
                        if ((flags & 1) == 1) {
                            bit0 = 1;
                        } else {
                            bit0 = 0;
                        }
                        int hasSecond;
                        if ((flags & 2) == 2) {
                            hasSecond = 1;
                        } else {
                            hasSecond = 0;
                        }
                        if ((flags & 4) == 4) {
                            hasFirst = 1;
                        }
                        // Required size is 1 for the flags byte plus 4 for each set bit: flags 3
                        // needs 9, and flags 7 needs 13.
                        long minSize = 1L;
                        if (bit0 != 0) {
                            minSize = 1L + 4;
                        }
                        if (hasSecond != 0) {
                            minSize += 4L;
                        }
                        if (hasFirst != 0) {
                            minSize += 4L;
                        }
                        // Values are read in bit order only after the size check passes; if the
                        // check fails, the flags byte has already been consumed.
                        if (longValue >= minSize) {
                            if (bit0 != 0) {
                                accessTime.value = reader.readIntLe();
                            }
                            if (hasSecond != 0) {
                                modifyTime.value = reader.readIntLe();
                            }
                            if (hasFirst != 0) {
                                createTime.value = reader.readIntLe();
                            }
                            return unit;
                        }
                        Logger2.error("bad zip: extended timestamp extra too short");
                    } else {
                        Logger2.error("bad zip: extended timestamp extra too short");
                    }
                    // Null marks a malformed field; an unrelated header id skips this branch and
                    // returns Unit without reading.
                    unit = null;
                }
                return unit;
            }
            default: {
                int intValue = (Integer) headerId;
                long longValue = (Long) dataSize;
                // NTFS extra field attribute tag 0x0001 holds three 8-byte times
                if (intValue == 1) {
                    // A non-null accessTime means tag 1 was already parsed, so the holders must
                    // start null for the first occurrence to be accepted.
                    if (accessTime.value == null) {
                        // Only exactly 24 bytes is accepted, read as three little-endian longs
                        // into accessTime, modifyTime and createTime, in that order.
                        if (longValue == 24L) {
                            accessTime.value = reader.readLongLe();
                            modifyTime.value = reader.readLongLe();
                            createTime.value = reader.readLongLe();
                            return unit;
                        }
                        Logger2.error("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                    } else {
                        Logger2.error("bad zip: NTFS extra attribute tag 0x0001 repeated");
                    }
                    unit = null;
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; it differs from the kind 0 one only in parameter order.
     */
    public ZipTimeExtraParser(InstallLog accessTime, ByteSource reader, InstallLog modifyTime, InstallLog createTime) {
        this.kind = 1;
        this.accessTime = accessTime;
        this.reader = reader;
        this.modifyTime = modifyTime;
        this.createTime = createTime;
    }
}
