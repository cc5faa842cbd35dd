package app.decode;

import coil3.decode.ExifOrientationStrategy;

/** The decoder's EXIF strategy as one kind: 1 reads EXIF only for the formats that carry it. */
public final class SourceLoader {
   private SourceLoader() {
   }

   public static int type(Object strategy) {
      return strategy == ExifOrientationStrategy.RESPECT_PERFORMANCE ? 1 : 0;
   }
}
