package unnamed;

/**
 * 广告配置类
 * 用于封装单个广告源的配置信息，包括回调、配置对象、启用状态和标识信息
 */
public final class AdConfig {
    // 广告回调接口
    public ContentAdCallback callback;
    // 广告配置对象
    public AdLoadable config;
    // 广告源名称
    public String name;
    // 广告源ID
    public String sourceId;
    // 广告启用状态
    public boolean enabled;

    /**
     * 获取一个新的 AdConfigBuilder 构造器
     *
     * @param sourceId 广告的唯一标识符
     * @return 一个新的 AdConfigBuilder 实例
     */
    public static AdConfigBuilder builder(String sourceId) {
        // 创建并返回一个新的 AdConfigBuilder 实例
        return new AdConfigBuilder(sourceId);
    }

    /**
     * 获取广告名称的方法
     *
     * @return 返回广告名称
     */
    public String getName() {
        // 返回广告名称
        return name;
    }

    /**
     * 获取广告源配置的方法
     *
     * @return 返回广告源配置对象
     */
    public AdLoadable getConfig() {
        // 返回广告源配置对象
        return config;
    }

    /**
     * 获取广告源 ID 的方法
     *
     * @return 返回广告源的唯一标识 ID
     */
    public String getSourceId() {
        // 返回广告源的 ID
        return sourceId;
    }

    /**
     * 获取广告回调实例的方法
     *
     * @return 返回广告回调接口
     */
    public ContentAdCallback getCallback() {
        // 返回广告事件回调接口实例
        return callback;
    }

    /**
     * 判断广告是否启用的方法
     *
     * @return 返回广告启用状态的布尔值
     */
    public boolean isEnabled() {
        // 返回当前配置的启用状态
        return enabled;
    }

    /**
     * 修改广告实例的属性值。
     * @param isAd 广告实例
     * @param adLoader 广告加载
     * @return 返回设置的 adLoader 值
     */
    public static AdLoadable setConfig(AdConfig isAd, AdLoadable adLoader) {
        // 设置广告实例的加载器
        isAd.config = adLoader;
        return adLoader;
    }

    /**
     * 修改广告实例的属性值。
     * @param isAd 广告实例
     * @param name 广告名称
     * @return 返回设置的名称值
     */
    public static String setName(AdConfig isAd, String name) {
        // 设置广告实例的名称
        isAd.name = name;
        return name;
    }

    /**
     * 修改广告实例的属性值。
     * @param isAd 广告实例
     * @param sourceId 广告源ID
     * @return 返回设置的广告源ID值
     */
    public static String setSourceId(AdConfig isAd, String sourceId) {
        // 设置广告实例的广告源ID
        isAd.sourceId = sourceId;
        return sourceId;
    }

    /**
     * 修改广告实例的属性值。
     * @param isAd 广告实例
     * @param isEnabled 广告是否启用
     * @return 返回设置的广告启用状态值
     */
    public static boolean setEnabled(AdConfig isAd, boolean isEnabled) {
        // 设置广告实例的启用状态
        isAd.enabled = isEnabled;
        return isEnabled;
    }

    /**
     * 内部类 AdConfigBuilder 用于构建 AdConfig 实例
     */
    public static class AdConfigBuilder {
        public final String sourceId;
        public String name;
        public AdLoadable config;
        public boolean enabled = true;

        /**
         * AdConfigBuilder 是 AdConfig 的构造器类，用于构建 AdConfig 实例
         *
         * @param sourceId 广告的唯一标识符
         */
        public AdConfigBuilder(String sourceId) {
            // 初始化构造器实例时传入广告唯一标识符
            this.sourceId = sourceId;
        }

        /**
         * 设置广告配置的方法
         *
         * @param config AdLoadable 广告配置对象
         * @return AdConfigBuilder 当前广告配置构建器实例
         */
        public AdConfigBuilder setConfig(AdLoadable config) {
            // 将传入的广告配置对象赋值给实例变量 config
            this.config = config;
            // 返回当前广告配置构建器实例
            return this;
        }

        /**
         * 设置名称方法，该方法用于设置当前名称，并返回AdConfigBuilder对象本身，
         * 实现了方法链式调用。
         *
         * @param name 需要设置的新名称
         * @return 返回AdConfigBuilder对象，允许链式调用
         */
        public AdConfigBuilder setName(String name) {
            // 将传入的名称赋值给类的成员变量name
            this.name = name;

            // 返回当前对象，支持链式调用
            return this;
        }

        /**
         * 广告配置构建方法
         * <p>
         * 该方法用于创建一个AdConfig对象，并通过AdConfig类的静态方法设置
         * 配置对象、名称、源ID以及启用状态，最终返回构建完成的AdConfig实例。
         *
         * @return AdConfig 构建完成的广告配置实例
         */
        public AdConfig build() {
            // 创建新的AdConfig实例
            AdConfig isAd = new AdConfig();
            // 设置广告的配置信息
            AdConfig.setConfig(isAd, this.config);
            // 设置广告源的ID
            AdConfig.setSourceId(isAd, sourceId);
            // 设置广告的名称
            AdConfig.setName(isAd, name);
            // 设置广告的启用状态
            AdConfig.setEnabled(isAd, enabled);

            // 返回构建并配置好的AdConfig实例
            return isAd;
        }
    }
}
