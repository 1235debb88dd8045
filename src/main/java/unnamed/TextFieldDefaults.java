/*
 * Static styling defaults for fields and buttons: two padding presets, a default height, a pill
 * shape, and colour sets resolved from the current theme palette. Each colour function reads the
 * palette through AppTheme.LOCAL_THEME, so the composer must be a ComposerImpl. Base colour sets
 * are built lazily and cached on that palette, then copied with the caller's colours. The button
 * functions turn the text-based and tag-based sets into PlainButtonColors.
 */
package unnamed;

public abstract class TextFieldDefaults {

   public static final PaddingSpec LargePadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
   public static final PaddingSpec SmallPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
   public static final float DefaultHeight = 58.0F;

   /**
    * Builds on the palette's content style and passes contentColor as copy's second argument. The
    * other three arguments are colours made from four zero components in the default colour space.
    */
   public static ColorStateSet stylesFor(long contentColor, Composer composer) {
      ColorSpaceRef space = ColorSpaces.DEFAULT;
      long first = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      space = ColorSpaces.DEFAULT;
      long second = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      space = ColorSpaces.DEFAULT;
      long third = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      CompositionLocalKey themeLocal = AppTheme.LOCAL_THEME;
      // The cast to ComposerImpl throws ClassCastException for any other Composer, and consume
      // returns the current theme's values.
      return cachedContentStyle(((ThemeValues)((ComposerImpl)composer).consume(themeLocal)).colors).copy(first, contentColor, second, third);
   }

   public static ColorStateSet cachedTextStyle(long containerColor, long contentColor, Composer composer) {
      ColorSpaceRef space = ColorSpaces.DEFAULT;
      long first = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      space = ColorSpaces.DEFAULT;
      long second = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      CompositionLocalKey themeLocal = AppTheme.LOCAL_THEME;
      ColorPalette palette = ((ThemeValues)((ComposerImpl)composer).consume(themeLocal)).colors;
      ColorStateSet cached = palette.textStyleCache;
      ColorStateSet styles = cached;
      // The base set is built once per palette and stored in textStyleCache; later calls with the
      // same palette reuse it.
      if (cached == null) {
         long container = ColorTokens.resolve(palette, 31);
         long content = ColorTokens.resolve(palette, 14);
         // Both disabled colours come from token 17, at alpha 0.12 for the container and 0.38 for
         // the content.
         long disabledContainer = ColorMath.withAlpha(ColorTokens.resolve(palette, 17), 0.12F);
         long disabledContent = ColorMath.withAlpha(ColorTokens.resolve(palette, 17), 0.38F);
         styles = palette.textStyleCache = new ColorStateSet(container, content, disabledContainer, disabledContent);
      }

      // Only the caller's container and content colours and the two zero-component colours go into
      // the copy; the cached base stays stored on the palette.
      return styles.copy(containerColor, contentColor, first, second);
   }

   public static ColorStateSet cachedContentStyle(ColorPalette palette) {
      ColorStateSet cached = palette.contentStyleCache;
      ColorStateSet styles = cached;
      if (cached == null) {
         // Content style: 0L for both container slots, token 25 for content, and token 18 at alpha
         // 0.38 for disabled content.
         styles = palette.contentStyleCache = new ColorStateSet(0L, ColorTokens.resolve(palette, 25), 0L, ColorMath.withAlpha(ColorTokens.resolve(palette, 18), 0.38F));
      }

      return styles;
   }

   public static ColorStateSet cachedTagStyle(long containerColor, long contentColor, Composer composer) {
      ColorSpaceRef space = ColorSpaces.DEFAULT;
      long first = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      space = ColorSpaces.DEFAULT;
      long second = ColorFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, space);
      CompositionLocalKey themeLocal = AppTheme.LOCAL_THEME;
      ColorPalette palette = ((ThemeValues)((ComposerImpl)composer).consume(themeLocal)).colors;
      ColorStateSet cached = palette.tagStyleCache;
      ColorStateSet styles = cached;
      if (cached == null) {
         // Tag style: 0L for both container slots, token 18 for content, and the same token at
         // alpha 0.38 for disabled content.
         styles = palette.tagStyleCache = new ColorStateSet(0L, ColorTokens.resolve(palette, 18), 0L, ColorMath.withAlpha(ColorTokens.resolve(palette, 18), 0.38F));
      }

      return styles.copy(containerColor, contentColor, first, second);
   }

   static {
      if (((8.0F >= 0.0F ? 1 : 0) & (8.0F >= 0.0F ? 1 : 0)) == 0) {
         Checks.fail("Padding must be non-negative");
      }
   }

   /** The pill shape of a Material button. */
   public static final ShapeHolder shape = new ShapeHolder(999.0F);

   /** A filled Material button's colours: container and content as given, the theme's where unspecified. */
   public static PlainButtonColors colors(long containerColor, long contentColor, Composer composer) {
      return plain(cachedTextStyle(containerColor, contentColor, composer));
   }

   /** An outlined Material button's colours: container and content as given, the theme's where unspecified. */
   public static PlainButtonColors outlinedColors(long containerColor, long contentColor, Composer composer) {
      return plain(cachedTagStyle(containerColor, contentColor, composer));
   }

   private static PlainButtonColors plain(ColorStateSet set) {
      // Copies the four colours field by field into a new PlainButtonColors, keeping the
      // container, content, disabled container and disabled content order.
      return new PlainButtonColors(set.containerColor, set.contentColor, set.disabledContainerColor, set.disabledContentColor);
   }
}
