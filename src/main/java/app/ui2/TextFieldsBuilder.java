/*
 * Fluent holder of three strings: each setter stores its value and returns this for chaining, and
 * toString prints all three between labels from NativeStrings, each wrapped in single quotes.
 */
package app.ui2;

public class TextFieldsBuilder {
   private String firstValue;
   private String getSecondValue;
   private String thirdValue;

   public String getSecondValue() {
      return this.getSecondValue;
   }

   public TextFieldsBuilder setFirstValue(String firstValue) {
      this.firstValue = firstValue;
      return this;
   }

   public String getFirstValue() {
      return this.firstValue;
   }

   public TextFieldsBuilder setThirdValue(String thirdValue) {
      this.thirdValue = thirdValue;
      return this;
   }

   public TextFieldsBuilder setSecondValue(String secondValue) {
      this.getSecondValue = secondValue;
      return this;
   }

   @Override
   public String toString() {
      // Unset fields print as null because StringBuilder.append writes null as text; the second
      // value comes first in the output.
      StringBuilder builder = new StringBuilder();
      builder.append(NativeStrings.a(42725));
      builder.append(this.getSecondValue);
      builder.append("'");
      builder.append(NativeStrings.a(42726));
      builder.append(this.firstValue);
      builder.append("'");
      builder.append(NativeStrings.a(42727));
      builder.append(this.thirdValue);
      builder.append("'");
      builder.append('}');
      return builder.toString();
   }
}
