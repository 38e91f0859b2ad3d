/*
 * A path segment that leaves the data unchanged and passes it to the next segment; key is used
 * only by toString. SelfSegment extends it and replaces evaluate with a terminal lookup.
 */
package pointer.segment;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public class LiteralSegment implements PathSegment {
   public String key;

   public LiteralSegment(String key) {
      this.key = key;
   }

   @Override
   public Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      return ((PathContext.SegmentChain)chain).next(resolver, context, data);
   }

   @Override
   public final boolean isMultiLevel() {
      return true;
   }

   @Override
   public final String toString() {
      return this.key;
   }
}
