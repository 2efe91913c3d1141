package unnamed;

import com.google.errorprone.annotations.CheckReturnValue;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * 空标记接口，带返回值检查和参数非空注解。
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
public interface CheckedReturnsMarker {}
