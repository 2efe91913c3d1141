/*
 * Stores counters, flags and millisecond timestamps in a PreferenceStore; each method opens a
 * store whose name and key come from StringDecoder. Values are read and written one at a time with
 * no caching, so each call sees what the store holds at that moment. isCountZero and
 * decrementCount build on getCount and setCount, and getHoursSinceLast builds on getLastTimestamp.
 * resetIfNewDay builds on getLastCheckTime and setFlag, and setFlag in turn calls setLastCheckNow.
 * Every method also times itself and prints the elapsed milliseconds only when they exceed a fixed
 * constant.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;

public class UsageTracker {

   /**
    * Static, so it lasts for the life of the process. Only initialize sets it to true, when the
    * stored value it checks is not positive, and nothing here sets it back to false.
    */
   public static boolean initialized;

   public static int getCount(
      @NotNull Context context
   ) {
      // The same timing pattern appears in every method. The elapsed time around the body is
      // printed to standard output only when it exceeds the constant compared below. Nested calls,
      // such as those inside decrementCount, time themselves again.
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      final int value = preferenceStore.getInt(StringDecoder.decode("", ""));
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static void setCount(
      @NotNull Context context,
      int newAmount
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putInt(StringDecoder.decode("", ""), newAmount);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static boolean isCountZero(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      // Uses <= 0 rather than == 0, so a count pushed below zero by decrementCount still counts as
      // zero.
      final boolean value = getCount(context) <= 0;
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static void decrementCount(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      // A read followed by a write with no lower bound: from a stored 0 this writes -1.
      setCount(context, getCount(context) - 1);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static long getLastTimestamp(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      // Negative stored values are clamped to 0, so getHoursSinceLast treats them the same as a
      // missing timestamp.
      final long value = Math.max(preferenceStore.getLong(StringDecoder.decode("", "")), 0);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static long getTimestamp(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      // Unlike getLastTimestamp, this getter and the two below return the stored long without
      // clamping, so negative values come back as they are.
      final long value = preferenceStore.getLong(StringDecoder.decode("", ""));
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static long getLastUpdateTime(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      final long value = preferenceStore.getLong(StringDecoder.decode("", ""));
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static long getLastCheckTime(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      final long value = preferenceStore.getLong(StringDecoder.decode("", ""));
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static int getHoursSinceLast(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      final long last = getLastTimestamp(context);
      // With no usable timestamp (0, or a negative value clamped to 0) this returns 0 hours rather
      // than the time since the epoch.
      if (last <= 0) {
         final long completedIn = System.currentTimeMillis() - timer;
         if (completedIn > 1723540230877L) {
            System.out.println(completedIn + "");
         }
         return 0;
      }
      final long diff = System.currentTimeMillis() - last;
      // Integer division truncates toward zero. A diff of 9,000,000 ms is 2.5 h and returns 2. A
      // timestamp 5,400,000 ms in the future gives a diff of -1.5 h and returns -1.
      final int hours = (int) (diff / 1000 / 60 / 60);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return hours;
   }

   public static boolean getFlag(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      // False is passed as the default, so a missing key reads as false.
      final boolean value = preferenceStore.getBoolean(StringDecoder.decode("", ""), false);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return value;
   }

   public static void setFlag(
      @NotNull Context context,
      boolean value
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putBoolean(StringDecoder.decode("", ""), value);
      // Every flag write, true or false, also records the current time through setLastCheckNow.
      setLastCheckNow(context);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static void setLastCheckNow(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static void setLastUpdateNow(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static void setLastRequestNow(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static void setRetryCount(
      @NotNull Context context,
      int retryCount
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      preferenceStore.putInt(StringDecoder.decode("", ""), retryCount);
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static int getIntervalSeconds(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      final int value = preferenceStore.getInt(StringDecoder.decode("", ""));
      // A stored value of 0 or below falls back to 24 * 60 * 60 = 86,400, while a stored 3,600 is
      // returned as is.
      final int finalValue = value <= 0 ? 24 * 60 * 60 : value;
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
      return finalValue;
   }

   public static void initialize(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      PreferenceStore preferenceStore = new PreferenceStore(context, StringDecoder.decode("", ""));
      long value = preferenceStore.getLong(StringDecoder.decode("", ""));
      // When the value is 0 or below, the static flag is raised, an info block is logged and the
      // current time is written to the store. Otherwise only a log entry is written.
      if (value <= 0) {
         initialized = true;
         AppLogger.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
         preferenceStore.putLong(StringDecoder.decode("", ""), System.currentTimeMillis());
      } else {
         AppLogger.logInfoBlock(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
      }
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }

   public static void resetIfNewDay(
      @NotNull Context context
   ) {
      final long timer = System.currentTimeMillis();
      long last = getLastCheckTime(context);
      // With no recorded check time the flag is cleared at once, and setFlag also records the
      // current time as a side effect.
      if (last <= 0) {
         setFlag(context, false);
      } else {
         // Any exception raised in this block, such as one from an unusable pattern, is swallowed
         // and leaves the flag unchanged.
         try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
            // format is given a long; DateFormat accepts any Number and formats it as that many
            // milliseconds since the epoch.
            String oldDate = sdf.format(last);
            String newDate = sdf.format(System.currentTimeMillis());
            // The two times count as different whenever their formatted strings differ, so how
            // fine the comparison is depends on the pattern. When the strings are equal the flag
            // is left as it is.
            boolean dayChanged = !oldDate.equals(newDate);
            if (dayChanged) {
               setFlag(context, false);
            }
         } catch (Exception ignored) {
         }
      }
      final long completedIn = System.currentTimeMillis() - timer;
      if (completedIn > 1723540230877L) {
         System.out.println(completedIn + "");
      }
   }
}
