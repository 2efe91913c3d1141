/*
 * Defines a callback taking an int and a double, with factories that split or chain listeners.
 */
package unnamed;

public interface ValueListener {
   void onValue(int i, double d);

   public static class Listeners {
      /**
       * Sends the int to intCallback and the double to doubleSink, skipping whichever is null;
       * with both null, each call does nothing.
       */
      public static ValueListener of(Callback2 intCallback, DoubleSink doubleSink) {
         return new ValueListener() {
            @Override
            public void onValue(int i, double d) {
               if (intCallback != null) {
                  intCallback.call(i);
               }

               if (doubleSink != null) {
                  doubleSink.accept(d);
               }
            }
         };
      }

      /**
       * Runs first before second on every value, so second sees any effects of first.
       */
      public static ValueListener combine(ValueListener first, ValueListener second) {
         return new ValueListener() {
            @Override
            public void onValue(int i, double d) {
               first.onValue(i, d);
               second.onValue(i, d);
            }
         };
      }
   }
}
