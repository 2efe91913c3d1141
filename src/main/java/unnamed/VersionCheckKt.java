package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionCheckKt {

    /**
     * 验证语义版本号。
     * <p>
     * 检查版本号是否满足以下条件：
     * - 主版本号（major）必须等于 1
     * - 次版本号（minor）必须大于等于 4
     *
     * @param version 要验证的语义版本号，不能为 null
     * @return 如果版本号满足所有条件返回 true，否则返回 false
     */
    public static final boolean isValidVersion(@NotNull SemanticVersion version) {
        Intrinsics.checkNotNullParameter(version, "version");

        return version.getMajor() == 1 && version.getMinor() >= 4;
    }

    /**
     * 检查语义版本号是否兼容当前系统要求。
     *
     * @param version 要检查的语义版本号，不能为 null
     * @return 如果版本号兼容当前系统要求返回 true，否则返回 false
     * @see #isValidVersion(SemanticVersion)
     */
    public static final boolean isCompatible(@NotNull SemanticVersion version) {
        Intrinsics.checkNotNullParameter(version, "version");

        return isValidVersion(version);  // 委托给上面的 isValidVersion 函数
    }
}
