package unnamed;

/** Holds the launcher an activity-result registration gave, so the remembered launcher can reach it. */
public final class u2 {
    public androidx.activity.result.ActivityResultLauncher a;
}
