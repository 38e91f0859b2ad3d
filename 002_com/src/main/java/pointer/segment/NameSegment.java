/*
 * A path segment that looks up its raw key on the data. If that yields null, it retries with the
 * key minus its first character. Either result, possibly null, is passed down the chain, and
 * toString returns the raw key.
 */
package pointer.segment;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class NameSegment implements PathSegment {
   public String key;
   public String rawKey;

   public NameSegment(String rawKey) {
      this.rawKey = rawKey;
      // same name without its leading prefix character
      this.key = rawKey.substring(1);
   }

   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      Object value = resolver.resolve(data, this.rawKey);
      if(value == null) {
         value = resolver.resolve(data, this.key);
      }

      return ((PathContext.SegmentChain)chain).next(resolver, context, value);
   }

   @Override
   public final boolean isMultiLevel() {
      return false;
   }

   @Override
   public final String toString() {
      return this.rawKey;
   }
}
