/*
 * A path segment that moves evaluation to the parent context. The segments from the chain's
 * current index onward are resolved by the parent's resolvePath, and that result is returned as
 * the whole answer, so this chain does not continue. With no parent context it yields null.
 */
package pointer.segment;

import java.util.List;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class ParentSegment implements PathSegment {
   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      PathContext parent = context.parent;
      if(parent != null) {
         PathContext.SegmentChain segmentChain = (PathContext.SegmentChain)chain;
         List<PathSegment> segments = segmentChain.segments;
         // the remaining segments are resolved against the parent context
         return parent.resolvePath(segments.subList(segmentChain.index, segments.size()));
      } else {
         return null;
      }
   }

   @Override
   public final boolean isMultiLevel() {
      return true;
   }

   @Override
   public final String toString() {
      return "../";
   }
}
