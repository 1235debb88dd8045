package unnamed;

/** A click handler of no arguments (an option row's select, a dialog button's action). */
public interface Lambda0 extends Action {
}
