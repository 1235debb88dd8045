/*
 * Base for a list whose operations that change contents return a new AbstractImmutableList and
 * leave the receiver as it was; subclasses supply single-element changes, bulk appends, a builder
 * and the index lookups. Membership is answered through indexOf. Both iteration entry points start
 * listIterator at index 0, and subList wraps this list with the two bounds in a SubListView.
 * concatenate is the only bulk operation written here: it goes through builder(), so it depends on
 * what the subclass's builder starts from.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends AbstractListBase {

   public abstract AbstractImmutableList plusElement(Object element);

   public abstract AbstractImmutableList plusAll(ElementSource elements);

   public AbstractImmutableList concatenate(Collection<?> elements) {
      // The returned list is whatever the subclass builder produces after addAll, so concatenation
      // order follows the argument's iteration order.
      ListBuilder builder = this.builder();
      builder.addAll(elements);
      return builder.build();
   }

   public abstract ListBuilder builder();

   @Override
   public final boolean contains(Object element) {
      boolean found;
      // contains relies on indexOf reporting absence as -1; any other negative result would count
      // as found.
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection<? extends Object> elements) {
      Iterable iterable = (Iterable)elements;
      // An empty collection is contained trivially, so no iteration happens for it.
      if (iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return true;
      }

      // Stops at the first element that is not found, and each element costs one separate indexOf
      // search.
      for (Object element : iterable) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new SubListView(this, fromIndex, toIndex);
   }

   public abstract AbstractImmutableList removeAt(int index);

   public abstract AbstractImmutableList withElementAt(int index, Object element);

   public abstract AbstractImmutableList withInsertAt(int index, Object element);

   public AbstractImmutableList() {
      super(0);
   }
}
