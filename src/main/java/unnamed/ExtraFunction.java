package unnamed;

/**
 * 场景页的附加功能
 */
public interface ExtraFunction {
}
