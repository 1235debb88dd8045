package unnamed;

import java.util.ArrayList;

/** A page of the event list: the items loaded so far (b) and how many there are in all (c). */
public class BaseList {
    public final ArrayList b;
    public final int c;

    public BaseList(ArrayList items, int total) {
        this.b = items;
        this.c = total;
    }
}
