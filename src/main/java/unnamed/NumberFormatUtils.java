/*
 * Static helpers that round doubles, find an array maximum, check for all-digit strings and turn
 * numbers or byte counts into display strings. Format patterns and unit suffixes come from
 * StringDecoder.decode. Every method reads the clock before and after its work and prints the
 * elapsed milliseconds only when they exceed a fixed constant, on each return path. The class has
 * no fields, so the methods share no state and can be called in any order.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 数字格式化工具类
 */
public class NumberFormatUtils {

    /**
     * 将浮点数保留一个小数位
     *
     * @param number 数字
     * @return 保留一位小数的浮点数
     */
    public static double roundToOneDecimal(double number) {
        long startTime = System.currentTimeMillis();
        // Going through Double.toString makes the rounding act on the short decimal form: 0.15
        // becomes 0.2, whereas new BigDecimal(0.15) would hold 0.1499… and round to 0.1. NaN and
        // infinities give strings that BigDecimal rejects with NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(number));
        // HALF_UP rounds ties away from zero, so 2.25 gives 2.3 and -2.25 gives -2.3.
        BigDecimal roundedDecimal = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
        double result = roundedDecimal.doubleValue();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * 数组中找出最大的值
     *
     * @param array 数字数组
     * @return 数组中的最大值
     */
    public static int findMax(int[] array) {
        long startTime = System.currentTimeMillis();
        // Seeding with the first element means an empty array throws
        // ArrayIndexOutOfBoundsException and a null array throws NullPointerException; the loop
        // then compares that element with itself once, which changes nothing.
        int max = array[0];
        for (int value : array) {
            if (value > max) {
                max = value;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return max;
    }
    /**
     * 计算文件容量
     *
     * @param fileS 文件大小（字节）
     * @param scale 小数位数
     * @return 按 1024 进位换算并附加单位后缀的字符串
     */

    public static String formatFileSize(double fileS, int scale) {
        long startTime = System.currentTimeMillis();
        String fileSizeString = "";
        BigDecimal bigDecimalValue;
        // Each step divides by 1024, and the first quotient below 1 picks the previous value as
        // the one to print; e.g. 1536 bytes with scale 1 gives kb 1.5 and m about 0.0015, so the
        // result is "1.5" plus that branch's suffix.
        double kb = fileS / 1024.0;
        // Sizes under 1024 bytes, and any negative size, return the raw double text without
        // applying scale, e.g. 500 gives "500.0".
        if (kb < 1) {
            fileSizeString = fileS + StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1723540230879L) {
                System.out.println(duration + "");
            }
            return fileSizeString;
        }
        double m = kb / 1024.0;
        if (m < 1) {
            BigDecimal kbValue = new BigDecimal(Double.toString(kb));
            // toPlainString avoids scientific notation and shows exactly scale decimal places, so
            // 1.5 with scale 2 prints as "1.50".
            bigDecimalValue = kbValue.setScale(scale, BigDecimal.ROUND_HALF_UP);
            fileSizeString = bigDecimalValue.toPlainString() + StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1723540230879L) {
                System.out.println(duration + "");
            }
            return fileSizeString;
        }
        double g = m / 1024.0;
        if (g < 1) {
            BigDecimal mValue = new BigDecimal(Double.toString(m));
            bigDecimalValue = mValue.setScale(scale, BigDecimal.ROUND_HALF_UP);
            fileSizeString = bigDecimalValue.toPlainString() + StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1723540230879L) {
                System.out.println(duration + "");
            }
            return fileSizeString;
        }
        double t = g / 1024.0;
        if (t < 1) {
            BigDecimal gValue = new BigDecimal(Double.toString(g));
            bigDecimalValue = gValue.setScale(scale, BigDecimal.ROUND_HALF_UP);
            fileSizeString = bigDecimalValue.toPlainString() + StringDecoder.decode("", "");
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1723540230879L) {
                System.out.println(duration + "");
            }
            return fileSizeString;
        }
        // The last branch has no higher unit, so values of 1024 or more in this unit are printed
        // as they are, e.g. 2048.00 with scale 2.
        BigDecimal tValue = new BigDecimal(Double.toString(t));
        bigDecimalValue = tValue.setScale(scale, BigDecimal.ROUND_HALF_UP);
        fileSizeString = bigDecimalValue.toPlainString() + StringDecoder.decode("", "");
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return fileSizeString;
    }


    /**
     * 判断是否为数字类型
     *
     * @param text 待判断的字符串
     * @return strLength如果是数字类型返回true，否则返回false
     */
    public static boolean isNumeric(String text) {
        long startTime = System.currentTimeMillis();
        if (text == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1723540230879L) {
                System.out.println(duration + "");
            }
            return false;
        }
        // The empty string skips the loop and counts as numeric; signs, spaces and decimal points
        // fail, so "-1" and "1.5" give false. Character.isDigit also accepts Unicode digits from
        // other scripts, not only 0 to 9.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isDigit(c)) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1723540230879L) {
                    System.out.println(duration + "");
                }
                return false;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return true;
    }

    /**
     * 按预设格式将浮点数格式化为字符串
     *
     * @param number 要格式的数字
     * @return 格式化之后的字符串
     */
    public static String formatNumber(double number) {
        long startTime = System.currentTimeMillis();
        // String.format without a Locale argument uses the default format locale, so the decimal
        // separator and digits can differ between devices for the same number.
        String formatString = String.format(StringDecoder.decode("", ""), number);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }

        return formatString;
    }

    /**
     * 按预设格式将浮点数格式化为字符串
     *
     * @param num 要格式的数字
     * @return 格式化之后的字符串
     */
    public static String formatDecimal(double num) {
        long startTime = System.currentTimeMillis();
        String formatString = String.format(StringDecoder.decode("", ""), num);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return formatString;
    }

    /**
     * 按预设格式将浮点数格式化为字符串
     *
     * @param amount 要格式的数字
     * @return 格式化之后的字符串
     */
    public static String formatValue(double amount) {
        long startTime = System.currentTimeMillis();
        String formatString = String.format(StringDecoder.decode("", ""), amount);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1723540230879L) {
            System.out.println(duration + "");
        }
        return formatString;
    }
}
