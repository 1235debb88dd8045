package unnamed;

/** A shape as the theme hands it out (see Shape). */
public interface UiShape extends Shape {
}
