/*
 * Shared exp4j operator for "!" that takes one operand and returns its factorial.
 */
package app.calculator.listeners;

import net.objecthunter.exp4j.operator.Operator;

/**
 * Postfix factorial operator "!" for expressions.
 */
public final class FactorialOperators {
    public static final Operator FACTORIAL = new Operator("!", 1, true, 10001) {
        @Override
        public final double apply(double... operands) {
            int i = (int) operands[0];
            // The int cast truncates, so any operand with a fractional part fails this check; for
            // example, 3.5 becomes 3 and is rejected.
            if (i != operands[0]) {
                throw new IllegalArgumentException("Operand for factorial has to be an integer".toString());
            }
            if (i < 0) {
                throw new IllegalArgumentException("The operand of the factorial can not be less than zero".toString());
            }
            // Multiplies 1 through i, so 4 gives 24. An operand of 0 skips the loop and yields 1,
            // and 171 or more overflows the double to Infinity.
            double result = 1.0d;
            if (1 <= i) {
                int n = 1;
                while (true) {
                    result *= n;
                    if (n == i) {
                        break;
                    }
                    n++;
                }
            }
            return result;
        }
    };
}
