/*
 * Parses the characters between start and end as an unsigned decimal int, negates it when
 * configured, and stores it in a field of the parse context. Length limits are checked first, then
 * digits are accumulated with overflow checks, and the value is written through the accessor's
 * setter or compared with the value already held there. A null result means success; anything else
 * describes the failure.
 */
package unnamed;

public final class NumberFieldParser extends FieldParser {

   public final FieldAccessor valueCache;
   public final Integer minLength;
   public final Integer maxLength;
   public final boolean negative;

   public NumberFieldParser(Integer minLength, Integer maxLength, FieldAccessor valueCache, String name, boolean negative) {
      Integer fixedLength;
      // minLength must be non-null, since equals is called on it here and it is unboxed in parse.
      // Equal bounds become the fixed length passed to the base class.
      if (minLength.equals(maxLength)) {
         fixedLength = minLength;
      } else {
         fixedLength = null;
      }

      super(name, fixedLength);
      this.minLength = minLength;
      this.maxLength = maxLength;
      this.valueCache = valueCache;
      this.negative = negative;
      if (fixedLength != null) {
         // A fixed length must lie within 1..9
         IntProgressionSpec allowed = new IntRangeSpec(1, 9, 1);
         int length = fixedLength;
         if (1 > length || length > allowed.last) {
            ErrorReporter.invalidArgument("Invalid length for field ", name, ": ", fixedLength);
            throw null;
         }
      }
   }

   @Override
   public final ParseResult parse(ParseContext context, String input, int start, int end) {
      ParseResult result;
      // A null maxLength means no upper bound. Too long is reported before too short, with byte 1
      // for the maximum and 0 for the minimum.
      if (this.maxLength != null && end - start > this.maxLength) {
         result = new LengthMismatch(this.maxLength, (byte)1);
      } else if (end - start < this.minLength) {
         result = new LengthMismatch(this.minLength, (byte)0);
      } else {
         Integer parsed;
         int value = 0;
         int index = start;

         while(true) {
            if (index >= end) {
               parsed = value;
               break;
            }

            // Assumes every character is '0' to '9', using its char code minus 48. Example: value
            // 214748364 with digit 8 fails, since (2147483647 - 8) / 10 = 214748363, while digit 7
            // passes and gives 2147483647.
            if (value > (Integer.MAX_VALUE - (input.charAt(index) - 48)) / 10) {
               parsed = null;
               break;
            }

            value = value * 10 + (input.charAt(index) - 48);
            // A negative value means the digits overflowed an int
            if (value < 0) {
               parsed = null;
               break;
            }

            ++index;
         }

         if (parsed == null) {
            result = ParseFailures.OVERFLOW;
         } else {
            int unsigned = parsed;
            // With negative set, "42" is stored as -42; the sign never comes from the input.
            Integer signed = this.negative ? -unsigned : unsigned;
            FieldSetter setter = this.valueCache.setter;
            Object existing = setter.get(context);
            // The first write stores the value, and a repeat of the same value is accepted. A
            // different value yields a ConflictResult carrying the value already stored.
            if (existing == null) {
               setter.set(context, signed);
               existing = null;
            } else if (existing.equals(signed)) {
               existing = null;
            }

            if (existing != null) {
               result = new ConflictResult(existing);
            } else {
               result = null;
            }
         }
      }

      return result;
   }
}
