package unnamed;

/** The draw scope a modifier draws in: it is a density, and g is the scope it draws through. */
public abstract class e10 implements lr0 {
    public k20 g;
}
