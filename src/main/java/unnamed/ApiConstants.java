/*
 * Holds named int codes and String keys, grouped into nested interfaces that serve only as
 * namespaces, so callers write ApiConstants.ErrorCodes.errorOne or implement the interface to use
 * the names unqualified. Each int field is a compile-time constant that javac copies into calling
 * classes, so changing a value means recompiling those callers. Each String field except
 * FILE_SEPARATOR comes from StringDecoder.decode and is computed when its own interface is
 * initialized. The same number appears in many groups, so a value only has meaning next to the
 * group that produced it.
 */
package unnamed;

import java.io.File;

/**
 * Shared constant values.
 */
public interface ApiConstants {

    /**
     * Both decode calls run together while ApiConstants initializes, and an exception from either
     * would surface as an ExceptionInInitializerError on the first read of STRING_ONE, STRING_TWO
     * or FILE_SEPARATOR.
     */
    String STRING_ONE = StringDecoder.decode("", "");
    String STRING_TWO = StringDecoder.decode("", "");

    /**
     * File.separator depends on the platform: a forward slash on Android and other Unix-like
     * systems, a backslash on Windows. It is not a constant expression, so reading FILE_SEPARATOR
     * also initializes ApiConstants and runs the two decode calls above.
     */
    static final String FILE_SEPARATOR = File.separator;

    /**
     * Nested interfaces are implicitly public and static and initialize on their own, so reading
     * ServiceKeys.primaryKey runs only the two decode calls here and not the outer ones.
     */
    interface ServiceKeys {
        String primaryKey = StringDecoder.decode("", "");
        String secondaryKey = StringDecoder.decode("", "");
    }

    /**
     * ChannelKeys repeats the member names of ServiceKeys, so a class implementing both would find
     * primaryKey and secondaryKey ambiguous and must qualify them.
     */
    interface ChannelKeys {
        String primaryKey = StringDecoder.decode("", "");
        String secondaryKey = StringDecoder.decode("", "");
    }

    /**
     * StatusCodes.codeOne equals AckModes.modeOne, ErrorCodes.errorOne and many others, so an int
     * checked against the wrong group still matches.
     */
    interface StatusCodes {
        int codeOne = 1;
        int codeTwo = 2;
    }

    interface MessageTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
    }

    interface AckModes {
        int modeOne = 1;
    }

    interface RetryModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
    }

    /**
     * ErrorCodes names 1 to 6 and then 9, so 7 and 8 match no constant here, and a switch over
     * these codes gets no case for either number.
     */
    interface ErrorCodes {
        int errorOne = 1;
        int errorTwo = 2;
        int errorThree = 3;
        int errorFour = 4;
        int errorFive = 5;
        int errorSix = 6;
        int errorNine = 9;
    }

    /**
     * SyncModes runs 1 to 4 and then jumps to 8 and 12, so a range check over these values must
     * allow for the gaps.
     */
    interface SyncModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeEight = 8;
        int modeTwelve = 12;
    }

    interface ConnectionStates {
        int stateOne = 1;
        int stateTwo = 2;
        int stateThree = 3;
        int stateFour = 4;
        int stateFive = 5;
        int stateSix = 6;
        int stateTwelve = 12;
    }

    interface LinkStates {
        int stateOne = 1;
        int stateTwo = 2;
        int stateThree = 3;
        int stateFour = 4;
        int stateEight = 8;
        int stateNine = 9;
        int stateTen = 10;
    }

    interface PriorityLevels {
        int levelOne = 1;
        int levelTwo = 2;
        int levelFour = 4;
    }

    interface DeliveryLevels {
        int levelOne = 1;
        int levelTwo = 2;
        int levelFour = 4;
        int levelEight = 8;
        int levelNine = 9;
        int levelTwelve = 12;
    }

    interface BatchLimits {
        int limitOne = 1;
        int limitTwo = 2;
        int limitThree = 3;
        int limitFour = 4;
        int limitFive = 5;
        /**
         * limitMinusOne is the only negative value in ApiConstants. The deprecation only adds
         * compiler warnings at use sites, and -1 is still inlined wherever the field is
         * referenced.
         */
        @Deprecated
        int limitMinusOne = -1;
        int limitSix = 6;
    }

    interface QueueLimits {
        int limitOne = 1;
        int limitTwo = 2;
        int limitFour = 4;
        int limitFive = 5;
        int limitEight = 8;
        int limitNine = 9;
        int limitTwelve = 12;
    }

    interface SizeLimits {
        int limitOne = 1;
        int limitSix = 6;
        int limitEight = 8;
    }

    interface RateLimits {
        int limitOne = 1;
        int limitTwo = 2;
        int limitFour = 4;
    }

    interface FilterModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
        int modeSix = 6;
        int modeSeven = 7;
    }

    /**
     * These keys are not constant expressions, so unlike the int codes they cannot be case labels
     * in a String switch or annotation element values. Compare them with equals.
     */
    interface StringKeysA {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
        String keyThree = StringDecoder.decode("", "");
        String keyFour = StringDecoder.decode("", "");
    }

    interface StringKeysB {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
        String keyThree = StringDecoder.decode("", "");
    }

    interface TargetTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
    }

    /**
     * flagOff is the only zero in the file. flagOn equals BitFlags2.FLAG_ENABLED, so
     * BitFlags2.isEnabled(flagOn) is true because 1 & 1 is 1, and isEnabled(flagOff) is false
     * because 0 & 1 is 0.
     */
    interface BooleanFlags {
        int flagOff = 0;
        int flagOn = 1;
    }

    interface ProgressSteps {
        int stepOne = 1;
        int stepThree = 3;
        int stepFour = 4;
        int stepFive = 5;
        int stepSix = 6;
        int stepEight = 8;
    }

    interface SingleCode {
        int codeOne = 1;
    }

    interface SingleFlag {
        int flagOne = 1;
    }

    interface ImageTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
    }

    interface NotifyTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
        int typeFive = 5;
        int typeSix = 6;
        int typeSeven = 7;
    }

    interface DisplayModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
    }

    interface SoundModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
        int modeSix = 6;
    }

    interface VibrateModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
    }

    /**
     * AllTypes skips 8, so the named values are 1 to 7 and 9 to 13.
     */
    interface AllTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
        int typeFive = 5;
        int typeSix = 6;
        int typeSeven = 7;
        int typeNine = 9;
        int typeTen = 10;
        int typeEleven = 11;
        int typeTwelve = 12;
        int typeThirteen = 13;
    }

    interface OptionCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
    }

    interface ChannelTypes {
        int typeOne = 1;
        int typeTwo = 2;
        int typeThree = 3;
        int typeFour = 4;
        int typeFive = 5;
        int typeSix = 6;
        int typeSeven = 7;
    }

    interface PositionModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
        int modeSix = 6;
    }

    interface AlignModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
        int modeSix = 6;
    }

    interface ScaleModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
        int modeSix = 6;
    }

    interface CompressModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
    }

    interface BinaryModes {
        int modeOne = 1;
        int modeTwo = 2;
    }

    interface CacheModes {
        int modeOne = 1;
        int modeTwo = 2;
        int modeThree = 3;
        int modeFour = 4;
        int modeFive = 5;
    }

    interface ExtendedModes {
        int modeOne = 1;
        int modeTwo = 2;
        /**
         * The deprecated modeThree and, further down, modeSeven still hold 3 and 7, so callers
         * compiled against them keep those numbers inlined.
         */
        @Deprecated
        int modeThree = 3;
        int modeFour = 4;
        /**
         * legacyModeFive and modeFive are both 5, so no int comparison can tell them apart. A test
         * against modeFive also accepts a value taken from legacyModeFive.
         */
        @Deprecated
        int legacyModeFive = 5;
        int modeFive = 5;
        int modeSix = 6;
        @Deprecated
        int modeSeven = 7;
        int modeEight = 8;
        int modeNine = 9;
        int modeTen = 10;
        int modeEleven = 11;
    }

    /**
     * LevelCodes has no entry for 1 and starts at 2.
     */
    interface LevelCodes {
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
        int codeFive = 5;
        int codeSix = 6;
        int codeEight = 8;
        int codeTen = 10;
        int codeEleven = 11;
        int codeTwelve = 12;
        int codeThirteen = 13;
        int codeFourteen = 14;
        int codeFifteen = 15;
        int codeEighteen = 18;
        /**
         * The deprecated codeNine and codeSeven come after codeEighteen. Declaration order has no
         * effect on int constants; only the assigned numbers matter.
         */
        @Deprecated
        int codeNine = 9;
        @Deprecated
        int codeSeven = 7;
    }

    interface ExtendedCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeSix = 6;
        int codeSeven = 7;
        int codeEight = 8;
        int codeTwelve = 12;
        int codeFifteen = 15;
        int codeSixteen = 16;
        int codeSeventeen = 17;
        int codeTwenty = 20;
        int codeTwentyOne = 21;
        int codeTwentyTwo = 22;
        int codeTwentyThree = 23;
        /**
         * codeFour and codeFive follow codeTwentyThree out of numeric order, as do several entries
         * of ExtendedLevels below. This changes nothing about their values.
         */
        int codeFour = 4;
        int codeFive = 5;
        int codeTwentyFive = 25;
        int codeTwentySix = 26;
        int codeTwentySeven = 27;
        int codeTwentyNine = 29;
    }

    interface ExtendedLevels {
        int levelSix = 6;
        int levelSeven = 7;
        int levelEight = 8;
        int levelTen = 10;
        int levelEleven = 11;
        int levelThirteen = 13;
        int levelFive = 5;
        int levelTwelve = 12;
        int levelThree = 3;
        int levelNine = 9;
        int levelTwentyTwo = 22;
        int levelTwentyThree = 23;
    }

    /**
     * StringKeysC declares 26 keys: keyOne to keyEight, then keyTen to keyTwentySeven, with no
     * keyNine. The first read of any of them runs all 26 decode calls in declaration order.
     */
    interface StringKeysC {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
        /**
         * keyThree is still decoded when StringKeysC initializes, even though it is deprecated,
         * because field initializers run whether or not a field is ever read.
         */
        @Deprecated
        String keyThree = StringDecoder.decode("", "");
        String keyFour = StringDecoder.decode("", "");
        String keyFive = StringDecoder.decode("", "");
        String keySix = StringDecoder.decode("", "");
        String keySeven = StringDecoder.decode("", "");
        String keyEight = StringDecoder.decode("", "");
        String keyTen = StringDecoder.decode("", "");
        String keyEleven = StringDecoder.decode("", "");
        String keyTwelve = StringDecoder.decode("", "");
        String keyThirteen = StringDecoder.decode("", "");
        String keyFourteen = StringDecoder.decode("", "");
        String keyFifteen = StringDecoder.decode("", "");
        String keySixteen = StringDecoder.decode("", "");
        String keySeventeen = StringDecoder.decode("", "");
        String keyEighteen = StringDecoder.decode("", "");
        String keyNineteen = StringDecoder.decode("", "");
        String keyTwenty = StringDecoder.decode("", "");
        String keyTwentyOne = StringDecoder.decode("", "");
        String keyTwentyTwo = StringDecoder.decode("", "");
        String keyTwentyThree = StringDecoder.decode("", "");
        String keyTwentyFour = StringDecoder.decode("", "");
        String keyTwentyFive = StringDecoder.decode("", "");
        String keyTwentySix = StringDecoder.decode("", "");
        String keyTwentySeven = StringDecoder.decode("", "");
    }

    interface StringKeysD {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
    }

    interface StringKeysE {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
    }

    /**
     * StringKeysF holds 18 keys and, like StringKeysC, has no keyNine. Its names overlap
     * StringKeysC, so a class implementing both must qualify them.
     */
    interface StringKeysF {
        String keyOne = StringDecoder.decode("", "");
        String keyTwo = StringDecoder.decode("", "");
        String keyThree = StringDecoder.decode("", "");
        String keyFour = StringDecoder.decode("", "");
        String keyFive = StringDecoder.decode("", "");
        String keySix = StringDecoder.decode("", "");
        String keySeven = StringDecoder.decode("", "");
        String keyEight = StringDecoder.decode("", "");
        String keyTen = StringDecoder.decode("", "");
        String keyEleven = StringDecoder.decode("", "");
        String keyTwelve = StringDecoder.decode("", "");
        String keyThirteen = StringDecoder.decode("", "");
        String keyFourteen = StringDecoder.decode("", "");
        String keyFifteen = StringDecoder.decode("", "");
        String keySixteen = StringDecoder.decode("", "");
        String keySeventeen = StringDecoder.decode("", "");
        String keyEighteen = StringDecoder.decode("", "");
        String keyNineteen = StringDecoder.decode("", "");
    }
}
