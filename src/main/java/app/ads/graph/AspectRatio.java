/*
 * Holds a float ratio together with ratioKey, the ratio times 1000 rounded to the nearest int;
 * SQUARE has ratio 1.0 and key 1000.
 */
package app.ads.graph;

public final class AspectRatio {
   public static final AspectRatio SQUARE = new AspectRatio(1.0F);
   public final int ratioKey;
   public final float ratio;

   public AspectRatio(float ratio) {
      this.ratio = ratio;
      // Example: 1.7778F gives 1777.8, which rounds to 1778.
      this.ratioKey = Math.round(ratio * 1000.0F);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o == null || this.getClass() != o.getClass()) {
            return false;
         }

         AspectRatio other = (AspectRatio)o;
         // Equality compares the raw floats, not ratioKey, so 1.5 and 1.5001 are unequal even
         // though both keys are 1500.
         if (this.ratio != other.ratio) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return (527 + Float.floatToRawIntBits(this.ratio)) * 31 + Float.floatToRawIntBits(1.0F);
   }
}
