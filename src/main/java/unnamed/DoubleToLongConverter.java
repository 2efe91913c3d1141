package unnamed;

/**
 * 把 double 值转换为 long 值的回调接口
 */
public interface DoubleToLongConverter {
    //转换到的整型值
    long convert(double value);
}
