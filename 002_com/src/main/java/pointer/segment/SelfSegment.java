/*
 * A terminal segment that resolves the current data by itself through the resolver, falling back
 * to the data when that resolves to null. Unlike its parent class, it ends the walk instead of
 * calling the next segment.
 */
package pointer.segment;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class SelfSegment extends LiteralSegment {
   public SelfSegment(String key) {
      super(key);
   }

   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      Object value = resolver.resolve(data);
      if(value == null) {
         value = data;
      }

      return value;
   }
}
