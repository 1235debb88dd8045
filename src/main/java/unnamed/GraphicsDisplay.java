package unnamed;

import java.util.List;

/** The entries a list screen shows, one lazy-list item each. */
public interface GraphicsDisplay extends List<Object> {
}
