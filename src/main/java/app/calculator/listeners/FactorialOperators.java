package app.calculator.listeners;

/**
 * Postfix factorial operator "!" for expressions.
 */
public final class FactorialOperators {
    public static final ak.a_2 FACTORIAL = new ak.a_2(1, 10001, "!", true) {
        @Override
        public final double a(double... operands) {
            int i = (int) operands[0];
            if (i != operands[0]) {
                throw new IllegalArgumentException("Operand for factorial has to be an integer".toString());
            }
            if (i < 0) {
                throw new IllegalArgumentException("The operand of the factorial can not be less than zero".toString());
            }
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
