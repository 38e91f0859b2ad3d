/*
 * A path segment that resolves the parent context's model through the resolver, falling back to
 * the current data when that resolves to null. It returns that value directly without calling the
 * chain, and yields null when there is no parent context.
 */
package pointer.segment;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class CurrentSegment implements PathSegment {
   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      PathContext parent = context.parent;
      if(parent == null) {
         return null;
      } else {
         Object value = resolver.resolve(parent.model);
         if(value == null) {
            value = data;
         }

         return value;
      }
   }

   @Override
   public final boolean isMultiLevel() {
      return true;
   }

   @Override
   public final String toString() {
      return "..";
   }
}
