/*
 * Maps one int to another. Identity.identity() returns a new mapper that gives back its input
 * unchanged.
 */
package unnamed;

public interface IntMapper2 {

    int map(int value);

    class Identity {
        public static IntMapper2 identity() {
            return new IntMapper2() {
                @Override
                public int map(int value) {
                    return value;
                }
            };
        }
    }
}
