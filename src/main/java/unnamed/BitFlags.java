/*
 * Shared int constants, reached through the interface name or by implementing it. Each BIT_n
 * equals 1 << n, so BIT_10 is 1 << 10 = 1024. Masks combine with | and are tested with &, for
 * example BIT_0 | BIT_3 = 9.
 */
package unnamed;

public interface BitFlags {

    int VALUE_MASK = 151916733;
    int VALUE_NEG_1 = -1;
    int VALUE_NEG_2 = -2;
    int VALUE_32 = 32;
    int VALUE_2 = 0x2;
    int VALUE_3 = 0x3;
    int VALUE_7 = 0x7;
    int VALUE_14 = 0xe;
    int VALUE_22 = 0x16;
    int VALUE_0 = 0;

    /**
     * FLAG_16_A and FLAG_16_B hold the same value 0x10, so a test with & cannot tell them apart.
     */
    int FLAG_16_A = 0x10;
    int FLAG_16_B = 0x10;

    // 位掩码
    int BIT_0  = 0x1;  // 1
    int BIT_2  = 0x4;  // 4
    int BIT_3  = 0x8;  // 8
    int BIT_7  = 0x80; // 128
    int BIT_8  = 0x100; // 256
    int BIT_9  = 0x200; // 512
    int BIT_10 = 0x400; // 1024
    int BIT_11 = 0x800; // 2048
    int BIT_12 = 0x1000; // 4096
    int BIT_14 = 0x4000; // 16384
    int BIT_16 = 0x10000; // 65536
    int BIT_17 = 0x20000; // 131072
    int BIT_18 = 0x40000; // 262144
    int BIT_19 = 0x80000; // 524288
    int BIT_20 = 0x100000; // 1048576
    int BIT_22 = 0x400000; // 4194304
    int BIT_23 = 0x800000; // 8388608
    int BIT_24 = 0x1000000; // 16777216
    int BIT_25 = 0x2000000; // 33554432
    int BIT_26 = 0x4000000; // 67108864
    int BIT_27 = 0x8000000; // 134217728
    int BIT_28 = 0x10000000; // 268435456
    int BIT_29 = 0x20000000; // 536870912
}
