package unnamed;

public final class EditStates {

    public static EditState remember(String a0, Composer a1) { // WRITE
        return null;
    }
}
