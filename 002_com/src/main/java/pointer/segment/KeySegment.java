/*
 * A path segment that looks up its key on the current data through the resolver and passes the
 * result, which may be null, to the next segment in the chain. optional sets isMultiLevel, and
 * toString returns the key.
 */
package pointer.segment;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class KeySegment implements PathSegment {
   public String key;
   public boolean optional;

   public KeySegment(String key, boolean optional) {
      this.key = key;
      this.optional = optional;
   }

   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      Object value = resolver.resolve(data, this.key);
      return ((PathContext.SegmentChain)chain).next(resolver, context, value);
   }

   @Override
   public final boolean isMultiLevel() {
      return this.optional;
   }

   @Override
   public final String toString() {
      return this.key;
   }
}
