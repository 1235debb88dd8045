package unnamed;

/**
 * Reads a slot table: groups holds five ints per group (key, flags, parent, size counting the
 * group itself, first slot), slots the groups' data; a node group keeps its node in its first slot.
 */
public final class SlotReader {
    /** The flags bit of a group that holds a node. */
    public static final int NODE_BIT = 0x40000000;

    public final int[] groups;
    public final Object[] slots;

    public SlotReader(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & NODE_BIT) != 0;
    }

    public Object node(int group) {
        return slots[groups[group * 5 + 4]];
    }
}
