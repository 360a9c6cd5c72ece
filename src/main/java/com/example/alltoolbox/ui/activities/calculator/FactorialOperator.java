/*
 * Supplies an exp4j operator that returns the factorial of a single whole, non-negative operand as
 * a double.
 */
package com.example.alltoolbox.ui.activities.calculator;

import net.objecthunter.exp4j.operator.Operator;

public final class FactorialOperator extends Operator {

   @Override
   public final double apply(double... values) {
      double operand = values[0];
      int value = (int) operand;

      // The int cast truncates, so 3.5 becomes 3 and is rejected, as are values beyond the int
      // range.
      if (value != operand) {
         throw new IllegalArgumentException("Operand for factorial has to be an integer".toString());
      }
      if (value < 0) {
         throw new IllegalArgumentException("The operand of the factorial can not be less than zero".toString());
      }

      // 0 skips the loop and yields 1; 5 yields 120; from 171 upward the product overflows to
      // Infinity.
      double product = 1.0;
      if (1 <= value) {
         int i = 1;
         while (true) {
            product *= i;
            if (i == value) {
               return product;
            }
            i++;
         }
      }
      return product;
   }

   public FactorialOperator(int operandCount, int precedence, String symbol, boolean leftAssociative) {
      super(symbol, operandCount, leftAssociative, precedence);
   }
}
