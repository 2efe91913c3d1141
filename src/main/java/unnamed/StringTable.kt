/*
 * Holds one shared set of named Int constants and String fields, reached through the Kotlin
 * singleton StringTable. The Int constants are compile-time values that the compiler inlines at
 * each use site. Each String field is set once, in declaration order, by a call to
 * StringDecoder.decode while the object is first initialized. Labels can be read as a field or
 * through a getLabel function with the same number, while text fields are reachable only as
 * fields. All members are val, so after initialization every reader sees the same values.
 */
package unnamed

// Strings decoded when the object is initialized, together with groups of integer constants
object StringTable {
    /**
     * Every constant in this and the following groups equals the number in its own name, for
     * example GROUP3_VALUE27 is 27 and GROUP11_VALUE_MINUS1 is -1. These are const val, so Kotlin
     * callers get the literal compiled into their own code, and reading one does not start
     * initialization of the object. A changed value therefore reaches a caller only after that
     * caller is recompiled.
     */
    const val GROUP1_VALUE1: Int = 1
    const val GROUP1_VALUE2: Int = 2
    const val GROUP1_VALUE3: Int = 3
    const val GROUP1_VALUE4: Int = 4
    const val GROUP1_VALUE5: Int = 5
    const val GROUP1_VALUE6: Int = 6

    /**
     * Values overlap between groups: 1 and 2 appear in GROUP1, GROUP2 and many later groups, and
     * all of them are plain Int. The type system therefore does not stop a value from one group
     * being passed where another group's value is expected.
     */
    const val GROUP2_VALUE1: Int = 1
    const val GROUP2_VALUE2: Int = 2

    /**
     * GROUP3 is not contiguous. After 1 it jumps to 5, then 8 and 9, then 15, and later it skips
     * 22 to 26, 33, 45 to 47 and 65 to 67. Code that walks the range 1 to 71 meets numbers that
     * have no name here.
     */
    const val GROUP3_VALUE1: Int = 1
    const val GROUP3_VALUE5: Int = 5
    const val GROUP3_VALUE8: Int = 8
    const val GROUP3_VALUE9: Int = 9
    const val GROUP3_VALUE15: Int = 15
    const val GROUP3_VALUE16: Int = 16
    const val GROUP3_VALUE17: Int = 17
    const val GROUP3_VALUE18: Int = 18
    const val GROUP3_VALUE19: Int = 19
    const val GROUP3_VALUE20: Int = 20
    const val GROUP3_VALUE21: Int = 21
    const val GROUP3_VALUE27: Int = 27
    const val GROUP3_VALUE28: Int = 28
    const val GROUP3_VALUE29: Int = 29
    const val GROUP3_VALUE30: Int = 30
    const val GROUP3_VALUE31: Int = 31
    const val GROUP3_VALUE32: Int = 32
    const val GROUP3_VALUE34: Int = 34
    const val GROUP3_VALUE35: Int = 35
    const val GROUP3_VALUE36: Int = 36
    const val GROUP3_VALUE37: Int = 37
    const val GROUP3_VALUE38: Int = 38
    const val GROUP3_VALUE39: Int = 39
    const val GROUP3_VALUE40: Int = 40
    const val GROUP3_VALUE41: Int = 41
    const val GROUP3_VALUE42: Int = 42
    const val GROUP3_VALUE43: Int = 43
    const val GROUP3_VALUE44: Int = 44
    const val GROUP3_VALUE48: Int = 48
    const val GROUP3_VALUE49: Int = 49
    const val GROUP3_VALUE50: Int = 50
    const val GROUP3_VALUE51: Int = 51
    const val GROUP3_VALUE52: Int = 52
    const val GROUP3_VALUE53: Int = 53
    const val GROUP3_VALUE54: Int = 54
    const val GROUP3_VALUE55: Int = 55
    const val GROUP3_VALUE56: Int = 56
    const val GROUP3_VALUE57: Int = 57
    const val GROUP3_VALUE58: Int = 58
    const val GROUP3_VALUE59: Int = 59
    const val GROUP3_VALUE60: Int = 60
    const val GROUP3_VALUE61: Int = 61
    const val GROUP3_VALUE62: Int = 62
    const val GROUP3_VALUE63: Int = 63
    const val GROUP3_VALUE64: Int = 64
    const val GROUP3_VALUE68: Int = 68
    const val GROUP3_VALUE69: Int = 69
    const val GROUP3_VALUE70: Int = 70
    const val GROUP3_VALUE71: Int = 71

    const val GROUP4_VALUE1: Int = 1
    const val GROUP4_VALUE2: Int = 2
    const val GROUP4_VALUE3: Int = 3

    const val GROUP5_VALUE1: Int = 1
    const val GROUP5_VALUE2: Int = 2

    /**
     * GROUP6 also has holes. It names 1 to 4, 8 to 10, 15 to 20 and 23 to 27, which leaves 5 to 7,
     * 11 to 14, 21 and 22 without a constant.
     */
    const val GROUP6_VALUE1: Int = 1
    const val GROUP6_VALUE2: Int = 2
    const val GROUP6_VALUE3: Int = 3
    const val GROUP6_VALUE4: Int = 4
    const val GROUP6_VALUE8: Int = 8
    const val GROUP6_VALUE9: Int = 9
    const val GROUP6_VALUE10: Int = 10
    const val GROUP6_VALUE15: Int = 15
    const val GROUP6_VALUE16: Int = 16
    const val GROUP6_VALUE17: Int = 17
    const val GROUP6_VALUE18: Int = 18
    const val GROUP6_VALUE19: Int = 19
    const val GROUP6_VALUE20: Int = 20
    const val GROUP6_VALUE23: Int = 23
    const val GROUP6_VALUE24: Int = 24
    const val GROUP6_VALUE25: Int = 25
    const val GROUP6_VALUE26: Int = 26
    const val GROUP6_VALUE27: Int = 27

    const val GROUP7_VALUE1: Int = 1
    const val GROUP7_VALUE2: Int = 2
    const val GROUP7_VALUE3: Int = 3
    const val GROUP7_VALUE4: Int = 4
    const val GROUP7_VALUE5: Int = 5
    const val GROUP7_VALUE6: Int = 6
    const val GROUP7_VALUE7: Int = 7
    const val GROUP7_VALUE8: Int = 8
    const val GROUP7_VALUE9: Int = 9
    const val GROUP7_VALUE10: Int = 10
    const val GROUP7_VALUE11: Int = 11
    const val GROUP7_VALUE12: Int = 12
    const val GROUP7_VALUE13: Int = 13
    const val GROUP7_VALUE14: Int = 14

    const val GROUP8_VALUE1: Int = 1
    const val GROUP8_VALUE2: Int = 2
    const val GROUP8_VALUE3: Int = 3

    const val GROUP9_VALUE1: Int = 1
    const val GROUP9_VALUE2: Int = 2
    const val GROUP9_VALUE3: Int = 3
    const val GROUP9_VALUE4: Int = 4

    /**
     * GROUP10 runs from 0 through 20 without a gap and then names 22, so 21 has no constant. Its
     * lowest value is 0, unlike GROUP1 through GROUP9, which all start at 1.
     */
    const val GROUP10_VALUE0: Int = 0
    const val GROUP10_VALUE1: Int = 1
    const val GROUP10_VALUE2: Int = 2
    const val GROUP10_VALUE3: Int = 3
    const val GROUP10_VALUE4: Int = 4
    const val GROUP10_VALUE5: Int = 5
    const val GROUP10_VALUE6: Int = 6
    const val GROUP10_VALUE7: Int = 7
    const val GROUP10_VALUE8: Int = 8
    const val GROUP10_VALUE9: Int = 9
    const val GROUP10_VALUE10: Int = 10
    const val GROUP10_VALUE11: Int = 11
    const val GROUP10_VALUE12: Int = 12
    const val GROUP10_VALUE13: Int = 13
    const val GROUP10_VALUE14: Int = 14
    const val GROUP10_VALUE15: Int = 15
    const val GROUP10_VALUE16: Int = 16
    const val GROUP10_VALUE17: Int = 17
    const val GROUP10_VALUE18: Int = 18
    const val GROUP10_VALUE19: Int = 19
    const val GROUP10_VALUE20: Int = 20
    const val GROUP10_VALUE22: Int = 22

    /**
     * GROUP11 is the only group with a negative member, and its constants are listed in descending
     * order 1, 0, -1. Declaration order has no effect on const values, so reordering these lines
     * changes nothing for callers.
     */
    const val GROUP11_VALUE1: Int = 1
    const val GROUP11_VALUE0: Int = 0
    const val GROUP11_VALUE_MINUS1: Int = -1

    const val GROUP12_VALUE0: Int = 0
    const val GROUP12_VALUE1: Int = 1

    const val GROUP13_VALUE0: Int = 0
    const val GROUP13_VALUE1: Int = 1

    const val GROUP14_VALUE1: Int = 1
    const val GROUP14_VALUE2: Int = 2
    const val GROUP14_VALUE3: Int = 3

    const val GROUP15_VALUE1: Int = 1
    const val GROUP15_VALUE2: Int = 2
    const val GROUP15_VALUE3: Int = 3

    const val GROUP16_VALUE0: Int = 0
    const val GROUP16_VALUE1: Int = 1
    const val GROUP16_VALUE2: Int = 2

    const val GROUP17_VALUE1: Int = 1
    const val GROUP17_VALUE2: Int = 2

    const val GROUP18_VALUE0: Int = 0
    const val GROUP18_VALUE1: Int = 1
    const val GROUP18_VALUE2: Int = 2

    /**
     * GROUP19 and GROUP20 each hold a single constant, and both have the value 1.
     */
    const val GROUP19_VALUE1: Int = 1

    const val GROUP20_VALUE1: Int = 1

    @JvmField
    val text1: String = StringDecoder.decode("", "")

    @JvmField
    val text2: String = StringDecoder.decode("", "")

    @JvmField
    val text3: String = StringDecoder.decode("", "")

    @JvmField
    val text4: String = StringDecoder.decode("", "")

    @JvmField
    val text5: String = StringDecoder.decode("", "")

    @JvmField
    val text6: String = StringDecoder.decode("", "")

    @JvmField
    val text7: String = StringDecoder.decode("", "")

    @JvmField
    val text8: String = StringDecoder.decode("", "")

    @JvmField
    val text9: String = StringDecoder.decode("", "")

    @JvmField
    val text10: String = StringDecoder.decode("", "")

    @JvmField
    val text11: String = StringDecoder.decode("", "")

    @JvmField
    val text12: String = StringDecoder.decode("", "")

    @JvmField
    val text13: String = StringDecoder.decode("", "")

    @JvmField
    val text14: String = StringDecoder.decode("", "")

    @JvmField
    val text15: String = StringDecoder.decode("", "")

    @JvmField
    val text16: String = StringDecoder.decode("", "")

    @JvmField
    val text17: String = StringDecoder.decode("", "")

    @JvmField
    val text18: String = StringDecoder.decode("", "")

    @JvmField
    val text19: String = StringDecoder.decode("", "")

    @JvmField
    val text20: String = StringDecoder.decode("", "")

    @JvmField
    val text21: String = StringDecoder.decode("", "")

    @JvmField
    val text22: String = StringDecoder.decode("", "")

    @JvmField
    val text23: String = StringDecoder.decode("", "")

    @JvmField
    val text24: String = StringDecoder.decode("", "")

    @JvmField
    val text25: String = StringDecoder.decode("", "")

    @JvmField
    val text26: String = StringDecoder.decode("", "")

    @JvmField
    val text27: String = StringDecoder.decode("", "")

    @JvmField
    val text28: String = StringDecoder.decode("", "")

    @JvmField
    val text29: String = StringDecoder.decode("", "")

    @JvmField
    val text30: String = StringDecoder.decode("", "")

    @JvmField
    val text31: String = StringDecoder.decode("", "")

    @JvmField
    val text32: String = StringDecoder.decode("", "")

    @JvmField
    val text33: String = StringDecoder.decode("", "")

    @JvmField
    val text34: String = StringDecoder.decode("", "")

    @JvmField
    val text35: String = StringDecoder.decode("", "")

    @JvmField
    val text36: String = StringDecoder.decode("", "")

    @JvmField
    val text37: String = StringDecoder.decode("", "")

    @JvmField
    val text38: String = StringDecoder.decode("", "")

    @JvmField
    val text39: String = StringDecoder.decode("", "")

    @JvmField
    val text40: String = StringDecoder.decode("", "")

    @JvmField
    val text41: String = StringDecoder.decode("", "")

    @JvmField
    val text42: String = StringDecoder.decode("", "")

    @JvmField
    val text43: String = StringDecoder.decode("", "")

    @JvmField
    val text44: String = StringDecoder.decode("", "")

    @JvmField
    val text45: String = StringDecoder.decode("", "")

    @JvmField
    val text46: String = StringDecoder.decode("", "")

    @JvmField
    val text47: String = StringDecoder.decode("", "")

    @JvmField
    val text48: String = StringDecoder.decode("", "")

    @JvmField
    val text49: String = StringDecoder.decode("", "")

    @JvmField
    val text50: String = StringDecoder.decode("", "")

    @JvmField
    val text51: String = StringDecoder.decode("", "")

    @JvmField
    val text52: String = StringDecoder.decode("", "")

    @JvmField
    val text53: String = StringDecoder.decode("", "")

    @JvmField
    val text54: String = StringDecoder.decode("", "")

    @JvmField
    val text55: String = StringDecoder.decode("", "")

    @JvmField
    val text56: String = StringDecoder.decode("", "")

    @JvmField
    val text57: String = StringDecoder.decode("", "")

    @JvmField
    val text58: String = StringDecoder.decode("", "")

    @JvmField
    val text59: String = StringDecoder.decode("", "")

    @JvmField
    val text60: String = StringDecoder.decode("", "")

    @JvmField
    val text61: String = StringDecoder.decode("", "")

    @JvmField
    val text62: String = StringDecoder.decode("", "")

    @JvmField
    val text63: String = StringDecoder.decode("", "")

    @JvmField
    val text64: String = StringDecoder.decode("", "")

    @JvmField
    val text65: String = StringDecoder.decode("", "")

    @JvmField
    val text66: String = StringDecoder.decode("", "")

    @JvmField
    val text67: String = StringDecoder.decode("", "")

    @JvmField
    val text68: String = StringDecoder.decode("", "")

    @JvmField
    val text69: String = StringDecoder.decode("", "")

    @JvmField
    val label1: String = StringDecoder.decode("", "")

    @JvmField
    val label2: String = StringDecoder.decode("", "")

    @JvmField
    val label3: String = StringDecoder.decode("", "")

    @JvmField
    val label4: String = StringDecoder.decode("", "")

    @JvmField
    val label5: String = StringDecoder.decode("", "")

    @JvmField
    val label6: String = StringDecoder.decode("", "")

    @JvmField
    val label7: String = StringDecoder.decode("", "")

    @JvmField
    val label8: String = StringDecoder.decode("", "")

    @JvmField
    val label9: String = StringDecoder.decode("", "")

    @JvmField
    val label10: String = StringDecoder.decode("", "")

    @JvmField
    val label11: String = StringDecoder.decode("", "")

    @JvmField
    val label12: String = StringDecoder.decode("", "")

    @JvmField
    val label13: String = StringDecoder.decode("", "")

    @JvmField
    val label14: String = StringDecoder.decode("", "")

    @JvmField
    val label15: String = StringDecoder.decode("", "")

    @JvmField
    val label16: String = StringDecoder.decode("", "")

    @JvmField
    val label17: String = StringDecoder.decode("", "")

    @JvmField
    val label18: String = StringDecoder.decode("", "")

    @JvmField
    val label19: String = StringDecoder.decode("", "")

    @JvmField
    val label20: String = StringDecoder.decode("", "")

    @JvmField
    val label21: String = StringDecoder.decode("", "")

    @JvmField
    val label22: String = StringDecoder.decode("", "")

    @JvmField
    val label23: String = StringDecoder.decode("", "")

    @JvmField
    val label24: String = StringDecoder.decode("", "")

    @JvmField
    val label25: String = StringDecoder.decode("", "")

    @JvmField
    val label26: String = StringDecoder.decode("", "")

    @JvmField
    val label27: String = StringDecoder.decode("", "")

    @JvmField
    val label28: String = StringDecoder.decode("", "")

    @JvmField
    val label29: String = StringDecoder.decode("", "")

    @JvmField
    val label30: String = StringDecoder.decode("", "")

    @JvmField
    val label31: String = StringDecoder.decode("", "")

    @JvmField
    val label32: String = StringDecoder.decode("", "")

    @JvmField
    val label33: String = StringDecoder.decode("", "")

    @JvmField
    val label34: String = StringDecoder.decode("", "")

    @JvmField
    val label35: String = StringDecoder.decode("", "")

    @JvmField
    val label36: String = StringDecoder.decode("", "")

    @JvmField
    val label37: String = StringDecoder.decode("", "")

    @JvmField
    val label38: String = StringDecoder.decode("", "")

    @JvmField
    val label39: String = StringDecoder.decode("", "")

    @JvmField
    val label40: String = StringDecoder.decode("", "")

    @JvmField
    val label41: String = StringDecoder.decode("", "")

    @JvmField
    val label42: String = StringDecoder.decode("", "")

    @JvmField
    val label43: String = StringDecoder.decode("", "")

    @JvmField
    val label44: String = StringDecoder.decode("", "")

    @JvmField
    val label45: String = StringDecoder.decode("", "")

    @JvmField
    val label46: String = StringDecoder.decode("", "")

    @JvmField
    val label47: String = StringDecoder.decode("", "")

    @JvmField
    val label48: String = StringDecoder.decode("", "")

    @JvmField
    val label49: String = StringDecoder.decode("", "")

    @JvmField
    val label50: String = StringDecoder.decode("", "")

    @JvmField
    val label51: String = StringDecoder.decode("", "")

    @JvmField
    val label52: String = StringDecoder.decode("", "")

    @JvmField
    val label53: String = StringDecoder.decode("", "")

    @JvmField
    val label54: String = StringDecoder.decode("", "")

    @JvmField
    val label55: String = StringDecoder.decode("", "")

    @JvmField
    val label56: String = StringDecoder.decode("", "")

    @JvmField
    val label57: String = StringDecoder.decode("", "")

    @JvmField
    val label58: String = StringDecoder.decode("", "")

    @JvmField
    val label59: String = StringDecoder.decode("", "")

    @JvmField
    val label60: String = StringDecoder.decode("", "")

    @JvmField
    val label61: String = StringDecoder.decode("", "")

    @JvmField
    val label62: String = StringDecoder.decode("", "")

    @JvmField
    val label63: String = StringDecoder.decode("", "")

    @JvmField
    val label64: String = StringDecoder.decode("", "")

    @JvmField
    val label65: String = StringDecoder.decode("", "")

    @JvmField
    val label66: String = StringDecoder.decode("", "")

    @JvmField
    val label67: String = StringDecoder.decode("", "")

    @JvmField
    val label68: String = StringDecoder.decode("", "")

    @JvmField
    val label69: String = StringDecoder.decode("", "")

    @JvmField
    val label70: String = StringDecoder.decode("", "")

    @JvmField
    val label71: String = StringDecoder.decode("", "")

    @JvmField
    val label72: String = StringDecoder.decode("", "")

    @JvmField
    val label73: String = StringDecoder.decode("", "")

    @JvmField
    val label74: String = StringDecoder.decode("", "")

    @JvmField
    val label75: String = StringDecoder.decode("", "")

    @JvmField
    val label76: String = StringDecoder.decode("", "")

    @JvmField
    val label77: String = StringDecoder.decode("", "")

    @JvmField
    val label78: String = StringDecoder.decode("", "")

    @JvmField
    val label79: String = StringDecoder.decode("", "")

    @JvmField
    val label80: String = StringDecoder.decode("", "")

    @JvmField
    val label81: String = StringDecoder.decode("", "")

    @JvmField
    val label82: String = StringDecoder.decode("", "")

    @JvmField
    val label83: String = StringDecoder.decode("", "")

    @JvmField
    val label84: String = StringDecoder.decode("", "")

    @JvmField
    val label85: String = StringDecoder.decode("", "")

    @JvmField
    val label86: String = StringDecoder.decode("", "")

    @JvmField
    val label87: String = StringDecoder.decode("", "")

    @JvmField
    val label88: String = StringDecoder.decode("", "")

    @JvmField
    val label89: String = StringDecoder.decode("", "")

    @JvmField
    val label90: String = StringDecoder.decode("", "")

    @JvmField
    val label91: String = StringDecoder.decode("", "")

    @JvmField
    val label92: String = StringDecoder.decode("", "")

    @JvmField
    val label93: String = StringDecoder.decode("", "")

    @JvmField
    val label94: String = StringDecoder.decode("", "")

    @JvmField
    val label95: String = StringDecoder.decode("", "")

    @JvmField
    val label96: String = StringDecoder.decode("", "")

    @JvmField
    val label97: String = StringDecoder.decode("", "")

    @JvmField
    val label98: String = StringDecoder.decode("", "")

    @JvmField
    val label99: String = StringDecoder.decode("", "")

    @JvmField
    val label100: String = StringDecoder.decode("", "")

    @JvmField
    val label101: String = StringDecoder.decode("", "")

    @JvmField
    val label102: String = StringDecoder.decode("", "")

    @JvmField
    val label103: String = StringDecoder.decode("", "")

    // Instance accessors for the labels
    fun getLabel1(): String = label1

    fun getLabel2(): String = label2

    fun getLabel3(): String = label3

    fun getLabel4(): String = label4

    fun getLabel5(): String = label5

    fun getLabel6(): String = label6

    fun getLabel7(): String = label7

    fun getLabel8(): String = label8

    fun getLabel9(): String = label9

    fun getLabel10(): String = label10

    fun getLabel11(): String = label11

    fun getLabel12(): String = label12

    fun getLabel13(): String = label13

    fun getLabel14(): String = label14

    fun getLabel15(): String = label15

    fun getLabel16(): String = label16

    fun getLabel17(): String = label17

    fun getLabel18(): String = label18

    fun getLabel19(): String = label19

    fun getLabel20(): String = label20

    fun getLabel21(): String = label21

    fun getLabel22(): String = label22

    fun getLabel23(): String = label23

    fun getLabel24(): String = label24

    fun getLabel25(): String = label25

    fun getLabel26(): String = label26

    fun getLabel27(): String = label27

    fun getLabel28(): String = label28

    fun getLabel29(): String = label29

    fun getLabel30(): String = label30

    fun getLabel31(): String = label31

    fun getLabel32(): String = label32

    fun getLabel33(): String = label33

    fun getLabel34(): String = label34

    fun getLabel35(): String = label35

    fun getLabel36(): String = label36

    fun getLabel37(): String = label37

    fun getLabel38(): String = label38

    fun getLabel39(): String = label39

    fun getLabel40(): String = label40

    fun getLabel41(): String = label41

    fun getLabel42(): String = label42

    fun getLabel43(): String = label43

    fun getLabel44(): String = label44

    fun getLabel45(): String = label45

    fun getLabel46(): String = label46

    fun getLabel47(): String = label47

    fun getLabel48(): String = label48

    fun getLabel49(): String = label49

    fun getLabel50(): String = label50

    fun getLabel51(): String = label51

    fun getLabel52(): String = label52

    fun getLabel53(): String = label53

    fun getLabel54(): String = label54

    fun getLabel55(): String = label55

    fun getLabel56(): String = label56

    fun getLabel57(): String = label57

    fun getLabel58(): String = label58

    fun getLabel59(): String = label59

    fun getLabel60(): String = label60

    fun getLabel61(): String = label61

    fun getLabel62(): String = label62

    fun getLabel63(): String = label63

    fun getLabel64(): String = label64

    fun getLabel65(): String = label65

    fun getLabel66(): String = label66

    fun getLabel67(): String = label67

    fun getLabel68(): String = label68

    fun getLabel69(): String = label69

    fun getLabel70(): String = label70

    fun getLabel71(): String = label71

    fun getLabel72(): String = label72

    fun getLabel73(): String = label73

    fun getLabel74(): String = label74

    fun getLabel75(): String = label75

    fun getLabel76(): String = label76

    fun getLabel77(): String = label77

    fun getLabel78(): String = label78

    fun getLabel79(): String = label79

    fun getLabel80(): String = label80

    fun getLabel81(): String = label81

    fun getLabel82(): String = label82

    fun getLabel83(): String = label83

    fun getLabel84(): String = label84

    fun getLabel85(): String = label85

    fun getLabel86(): String = label86

    fun getLabel87(): String = label87

    fun getLabel88(): String = label88

    fun getLabel89(): String = label89

    fun getLabel90(): String = label90

    fun getLabel91(): String = label91

    fun getLabel92(): String = label92

    fun getLabel93(): String = label93

    fun getLabel94(): String = label94

    fun getLabel95(): String = label95

    fun getLabel96(): String = label96

    fun getLabel97(): String = label97

    fun getLabel98(): String = label98

    fun getLabel99(): String = label99

    fun getLabel100(): String = label100

    fun getLabel101(): String = label101

    fun getLabel102(): String = label102

    /**
     * getLabel103 closes a run of 103 functions, one for each label field, and each function's
     * number matches its field's number. No such function exists for any text field, so a caller
     * that needs a text value must read the field itself.
     */
    fun getLabel103(): String = label103
}
