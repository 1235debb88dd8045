package unnamed;

public final class ProviderHolder extends ComposeSupport {

   public final CoordinatesOwner source;

   public ProviderHolder(CoordinatesOwner source) {
      this.source = source;
   }

   @Override
   public final NodeCoordinates coordinates() {
      // Asks the source on every call rather than keeping the coordinates.
      return this.source.getCoordinates();
   }

   /** The outline path, when the outline is a path (set by the shape that made it). */
   public PathHolder path;
}
