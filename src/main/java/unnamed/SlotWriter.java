package unnamed;

/**
 * Edits a slot table: groups holds five ints per group (key, flags, parent, size counting the
 * group itself, first slot), slots the groups' data in group order; currentGroup is the group the
 * writer stands at.
 */
public final class SlotWriter {
    public final int[] groups;
    public final Object[] slots;
    public int currentGroup;

    public SlotWriter(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    /** The number of groups. */
    public int size() {
        return groups.length / 5;
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** The parent of group (-1 for a root group). */
    public int parentOf(int[] groups, int group) {
        return groups[group * 5 + 2];
    }

    /** The first slot of group; past the last group, the end of the slots. */
    public int slotStart(int group) {
        return group < size() ? groups[group * 5 + 4] : slots.length;
    }

    /** The slot after of group's slots. */
    public int slotIndexOf(int group, int after) {
        return slotStart(group) + after;
    }

    /** Where a slot's value is kept (slots are stored in order, without a gap). */
    public int dataIndex(int slot) {
        return slot;
    }
}
