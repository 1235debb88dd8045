package unnamed;

public final class SlotWriter {

    public int dataIndex(int a0) { // WRITE
        return 0;
    }

    public int groupSize(int a0) { // WRITE
        return 0;
    }

    public int size() { // WRITE
        return 0;
    }

    public int slotIndexOf(int a0, int a1) { // WRITE
        return 0;
    }

    public int slotStart(int a0) { // WRITE
        return 0;
    }
    public int currentGroup; // WRITE
    public int groups; // WRITE
    public Object[] slots; // WRITE

    public int parentOf(int a0, int a1) { // WRITE
        return 0;
    }
}
