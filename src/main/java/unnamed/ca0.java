package unnamed;

/** An activity result registry owner that keeps its registry in n. */
public abstract class ca0 implements b3 {
    public aa0 n;

    @Override
    public androidx.activity.result.ActivityResultRegistry getActivityResultRegistry() {
        return n;
    }
}
