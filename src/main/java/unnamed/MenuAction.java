package unnamed;

/** What a menu entry does when chosen (the entry hands it out; its kinds implement it). */
public interface MenuAction {
}
