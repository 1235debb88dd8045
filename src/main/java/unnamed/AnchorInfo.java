/*
 * Immutable value holding a direction, an offset and a selectable id, compared field by field and
 * printed with all three.
 */
package unnamed;

public final class AnchorInfo {
    public final Direction direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(Direction direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override public boolean equals(Object other) {
        if ((Object) this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset != anchorInfo.offset) {
            return false;
        }
        return this.selectableId == anchorInfo.selectableId;
    }

    @Override public int hashCode() {
        // Folds in the direction first, then the offset through combineHash, then adds the id's
        // Long.hashCode (its high 32 bits XOR its low 32 bits), so values that are equal also hash
        // alike.
        int hash = this.direction.hashCode() * 31;
        int i = HashUtilsKt.combineHash(this.offset, hash, 31);
        return Long.hashCode(this.selectableId) + i;
    }

    @Override public String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
