/*
 * A path segment that picks one element of the current data and passes it down the chain. Lists
 * and arrays are read by index, and any other object through the resolver by key. An index beyond
 * the bounds yields null instead of throwing, and optional decides isMultiLevel.
 */
package pointer.segment;

import android.support.v4.media.StringBuilders;

import com.google.common.base.StringJoins;

import java.lang.reflect.Array;
import java.util.List;

import pointer.PathContext;
import pointer.PathSegment;
import pointer.ValueResolver;

public final class IndexSegment implements PathSegment {
   public int index;
   public String key;
   public boolean optional;

   public IndexSegment(int index, String key, boolean optional) {
      this.index = index;
      this.key = key;
      this.optional = optional;
   }

   @Override
   public final Object evaluate(ValueResolver resolver, PathContext context, Object data, PathSegment.Chain chain) {
      // The try also wraps the rest of the chain, so an IndexOutOfBoundsException from a later
      // segment returns null here too. Null data throws NullPointerException at getClass.
      try {
         // lists and arrays are read by position, anything else by key
         Object value = data instanceof List ? ((List)data).get(this.index)
               : data.getClass().isArray() ? Array.get(data, this.index) : resolver.resolve(data, this.key);
         return ((PathContext.SegmentChain)chain).next(resolver, context, value);
      } catch (IndexOutOfBoundsException e) {
         return null;
      }
   }

   @Override
   public final boolean isMultiLevel() {
      return this.optional;
   }

   @Override
   public final String toString() {
      return StringJoins.appendAndBuild(StringBuilders.of(""), this.index, "");
   }
}
