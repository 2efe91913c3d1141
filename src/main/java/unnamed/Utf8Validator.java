/*
 * Checks UTF-8 byte arrays using the standard rules, and can resume a check that was cut off in
 * the middle of a character. A result of 0 means the range ended on a complete character and -1
 * means it is invalid. Any other value packs an unfinished sequence: the lead byte, with the
 * second and third bytes XOR-ed in at shifts 8 and 16. partialValidate unpacks that state and
 * finishes the pending character from the new bytes, then hands the rest to validateRange.
 * validateRange skips ASCII and calls scanValid, which calls validateTail when input ends
 * mid-character.
 */
package unnamed;

public final class Utf8Validator {
    public static int partialValidate(int state, byte[] bytes, int index, int limit) {
        if (state != 0) {
            if (index >= limit) {
                return state;
            }
            byte first = (byte) state;
            int next;
            // Signed byte bounds: below -32 (0xE0) is a two-byte lead, which must be at least -62
            // (0xC2). Continuation bytes are at most -65 (0xBF).
            if (first < -32) {
                if (first < -62) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else if (first < -16) {
                // Because the lead is negative, its sign bits fill the upper bits, and XOR-ing the
                // second byte in leaves its complement there; the complement of a missing second
                // byte is 0, which is how absence is detected.
                byte second = (byte) ~(state >> 8);
                if (second == 0) {
                    int afterSecond = index + 1;
                    second = bytes[index];
                    if (afterSecond >= limit) {
                        return twoByteState(first, second);
                    }
                    index = afterSecond;
                }
                // Rejects overlong E0 sequences (second byte below 0xA0) and ED sequences that
                // would encode surrogates (second byte from 0xA0).
                if (second > -65 || first == -32 && second < -96 || first == -19 && second >= -96) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            } else {
                int second = (byte) ~(state >> 8);
                byte third = 0;
                if (second == 0) {
                    int afterSecond = index + 1;
                    second = bytes[index];
                    if (afterSecond >= limit) {
                        return twoByteState(first, second);
                    }
                    index = afterSecond;
                } else {
                    // Unlike the second byte, the third byte is read directly, because the sign
                    // bits of the lead and the second byte cancel at that position; 0 means the
                    // third byte was never seen.
                    third = (byte) (state >> 16);
                }
                if (third == 0) {
                    int afterThird = index + 1;
                    third = bytes[index];
                    if (afterThird >= limit) {
                        return threeByteState(first, second, third);
                    }
                    index = afterThird;
                }
                if (second > -65) {
                    return -1;
                }
                second += 112;
                // Adding 112 maps 0x90 to 0, so the shift test passes only when the lead is 0xF0
                // with a second byte of at least 0x90, or 0xF1 to 0xF3, or 0xF4 with a second byte
                // below 0x90. For example, F4 followed by 0x90 gives 0x40000000 >> 30 = 1 and is
                // rejected.
                if ((first << 28) + second >> 30 != 0 || third > -65) {
                    return -1;
                }
                next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        return validateRange(bytes, index, limit);
    }

    /**
     * Packs the bytes left after the lead at index-1 into a state: zero, one or two of them. More
     * than two cannot happen, because callers only get here when fewer than three bytes remain.
     */
    public static int validateTail(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining != 2) {
                    throw new AssertionError();
                } else {
                    return threeByteState(lead, bytes[index], bytes[index + 1]);
                }
            } else {
                return twoByteState(lead, bytes[index]);
            }
        } else {
            return singleByteState(lead);
        }
    }

    public static int scanValid(byte[] bytes, int index, int limit) {
        while (index < limit) {
            int next = index + 1;
            byte lead = bytes[index];
            if (lead < 0) {
                if (lead < -32) {
                    if (next >= limit) {
                        // A two-byte lead at the very end is returned as it is, as the pending
                        // state.
                        return lead;
                    }
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (lead < -16) {
                    // Input ends before the third byte, so the partial sequence is packed instead
                    // of being rejected.
                    if (next >= limit - 1) {
                        return validateTail(bytes, next, limit);
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                if (next >= limit - 2) {
                    return validateTail(bytes, next, limit);
                }
                int thirdIndex = next + 1;
                int second = bytes[next];
                if (second > -65) {
                    return -1;
                }
                second += 112;
                // Same four-byte range test as in partialValidate, applied to the lead and the
                // second byte while scanning.
                if ((lead << 28) + second >> 30 != 0) {
                    return -1;
                }
                int fourthIndex = thirdIndex + 1;
                if (bytes[thirdIndex] > -65) {
                    return -1;
                }
                next = fourthIndex + 1;
                if (bytes[fourthIndex] > -65) {
                    return -1;
                }
            }
            index = next;
        }
        return 0;
    }

    public static int validateRange(byte[] bytes, int index, int limit) {
        // skip the leading ASCII bytes before the full check
        while(true) {
            // Fast path: ASCII bytes are non-negative, so the loop only advances until the first
            // negative byte and then switches to scanValid.
            if (index >= limit || bytes[index] < 0) {
                if (index >= limit) {
                    return 0;
                }

                return scanValid(bytes, index, limit);
            }

            ++index;
        }
    }

    public static int singleByteState(int lead) {
        // Above -12 (0xF4) no lead byte is valid; a valid lead is itself the state.
        return lead > -12 ? -1 : lead;
    }

    public static boolean isValid(byte[] bytes) {
        // An array that ends in the middle of a character returns a non-zero state, so it counts
        // as invalid here.
        return isValidRange(bytes, 0, bytes.length);
    }

    public static int threeByteState(int lead, int second, int third) {
        // Returns -1 if the lead is above 0xF4 or either trailing byte is not a continuation byte;
        // otherwise the bytes are packed with XOR.
        return lead <= -12 && second <= -65 && third <= -65 ? lead ^ second << 8 ^ third << 16 : -1;
    }

    public static int twoByteState(int lead, int second) {
        return lead <= -12 && second <= -65 ? lead ^ second << 8 : -1;
    }

    public static boolean isValidRange(byte[] bytes, int index, int limit) {
        int state = validateRange(bytes, index, limit);
        return state == 0;
    }
}
