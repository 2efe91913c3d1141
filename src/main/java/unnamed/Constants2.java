/*
 * Holds named constants in four nested interfaces: three groups of string keys and one group of
 * int modes. Fields of an interface are implicitly public, static and final, so each is read as
 * Constants2.Group.name. The string values come from StringDecoder.decode calls that run when each
 * nested interface is initialized, so they are not compile-time constants and cannot serve as
 * switch case labels.
 */
package unnamed;

public interface Constants2 {

    /**
     * Three app keys, each produced by StringDecoder.decode on first use of this interface.
     */
    interface AppKeys {
        String appKey01 = StringDecoder.decode("", "");
        String appKey02 = StringDecoder.decode("", "");
        String appKey03 = StringDecoder.decode("", "");
    }

    /**
     * Ten cache keys, numbered 01 to 10, all decoded the same way.
     */
    interface CacheKeys {
        String cacheKey01 = StringDecoder.decode("", "");
        String cacheKey02 = StringDecoder.decode("", "");
        String cacheKey03 = StringDecoder.decode("", "");
        String cacheKey04 = StringDecoder.decode("", "");
        String cacheKey05 = StringDecoder.decode("", "");
        String cacheKey06 = StringDecoder.decode("", "");
        String cacheKey07 = StringDecoder.decode("", "");
        String cacheKey08 = StringDecoder.decode("", "");
        String cacheKey09 = StringDecoder.decode("", "");
        String cacheKey10 = StringDecoder.decode("", "");
    }

    /**
     * Twenty-five preference keys, numbered 01 to 25, decoded like the other key groups.
     */
    interface PrefKeys {
        String prefKey01 = StringDecoder.decode("", "");
        String prefKey02 = StringDecoder.decode("", "");
        String prefKey03 = StringDecoder.decode("", "");
        String prefKey04 = StringDecoder.decode("", "");
        String prefKey05 = StringDecoder.decode("", "");
        String prefKey06 = StringDecoder.decode("", "");
        String prefKey07 = StringDecoder.decode("", "");
        String prefKey08 = StringDecoder.decode("", "");
        String prefKey09 = StringDecoder.decode("", "");
        String prefKey10 = StringDecoder.decode("", "");
        String prefKey11 = StringDecoder.decode("", "");
        String prefKey12 = StringDecoder.decode("", "");
        String prefKey13 = StringDecoder.decode("", "");
        String prefKey14 = StringDecoder.decode("", "");
        String prefKey15 = StringDecoder.decode("", "");
        String prefKey16 = StringDecoder.decode("", "");
        String prefKey17 = StringDecoder.decode("", "");
        String prefKey18 = StringDecoder.decode("", "");
        String prefKey19 = StringDecoder.decode("", "");
        String prefKey20 = StringDecoder.decode("", "");
        String prefKey21 = StringDecoder.decode("", "");
        String prefKey22 = StringDecoder.decode("", "");
        String prefKey23 = StringDecoder.decode("", "");
        String prefKey24 = StringDecoder.decode("", "");
        String prefKey25 = StringDecoder.decode("", "");
    }

    /**
     * Plain int literals from 1 to 4; unlike the keys these are compile-time constants copied into
     * callers, so changing one needs those callers recompiled.
     */
    interface Modes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
    }
}
