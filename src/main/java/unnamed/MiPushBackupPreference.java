/*
 * Holds one backup preference as three strings, key, type and value, with field-by-field equality,
 * hashing and a readable string form. The four-argument constructor checks a presence bitmask
 * against the serializer's descriptor. The three-argument one builds an instance directly and
 * rejects nulls.
 */
package unnamed;

public final class MiPushBackupPreference {
    public static final MiPushBackupPreferenceCompanion Companion = new MiPushBackupPreferenceCompanion();

    public final String key;
    public final String type;
    public final String value;

    /**
     * seen must have all three low bits set: 7 or 15 passes, while 5 or 3 goes to
     * throwMissingFields with the serializer descriptor.
     */
    public MiPushBackupPreference(int seen, String key, String type, String value) {
        if (7 == (seen & 7)) {
            this.key = key;
            this.type = type;
            this.value = value;
        } else {
            NavUtils.throwMissingFields(seen, 7, MiPushBackupPreferenceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiPushBackupPreference)) {
            return false;
        }
        MiPushBackupPreference that = (MiPushBackupPreference) other;
        if (!ObjectUtils.areEqual(this.key, that.key)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.type, that.type)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key's hash times 31 with type through combineHash, then adds value's hash.
        // Because equals compares the same three fields, equal instances hash alike.
        int partial = UrlFormatter.combineHash(this.key.hashCode() * 31, 31, this.type);
        return this.value.hashCode() + partial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.begin("MiPushBackupPreference(key=", this.key, ", type=", this.type, ", value=");
        return StringBuilders.finish(builder, this.value, ")");
    }

    public MiPushBackupPreference(String key, String type, String value) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // assigned.
        key.getClass();
        type.getClass();
        value.getClass();
        this.key = key;
        this.type = type;
        this.value = value;
    }
}
