package unnamed;

/** The graphics-layer properties a layer block sets: alpha, scale per axis and the transform origin (a packed pivot). */
public interface LayerScope {
    void setAlpha(float alpha);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTransformOrigin(long origin);
}
