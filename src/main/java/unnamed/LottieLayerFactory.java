package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * 一个实现了 LayerContentFactory 接口的类，用于根据给定的参数创建图层内容。
 * 此工厂保存图层的名称、起始关键帧、结束关键帧、变换以及隐藏状态。
 */
public class LottieLayerFactory implements LayerContentFactory {
    // 存储起始关键帧
    public final KeyframeValue startKeyframe;
    // 存储结束关键帧
    public final KeyframeValue endKeyframe;
    // 存储变换信息
    public final TransformSpec opacity;
    // 存储图层的名称
    public final String name;
    // 标识图层是否应被隐藏
    public final boolean hidden;

    /**
     * 创建一个新的图层工厂实例。
     *
     * @param name 图层名称
     * @param startKeyframe 动画开始时的关键帧
     * @param endKeyframe 动画结束时的关键帧
     * @param opacity 图层的变换属性
     * @param hidden 图层是否应当隐藏
     */
    public LottieLayerFactory(String name, KeyframeValue startKeyframe, KeyframeValue endKeyframe, TransformSpec opacity, boolean hidden) {
        this.name = name;
        this.startKeyframe = startKeyframe;
        this.endKeyframe = endKeyframe;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    /**
     * 创建图层内容。
     *
     * @param value 动画绘制对象
     * @param layer 图层模型
     * @return 返回新创建的图层内容对象
     */
    @Nullable
    @Override
    public LayerContent createLayerContent(LottieDrawable value,  com.airbnb.lottie.model.layer.O5O5 layer) {
        return new LottieLayerContent(value, layer, this);
    }

    /**
     * 获取变换。
     *
     * @return 返回变换对象。
     */
    public TransformSpec getOpacity() {
        return opacity;
    }

    /**
     * 获取名称。
     *
     * @return 返回当前对象的名称。
     */
    public String getName() {
        return name;
    }

    /**
     * 获取结束关键帧
     *
     * @return 结束关键帧
     */
    public KeyframeValue getEndKeyframe() {
        return endKeyframe;
    }

    /**
     * 获取起始关键帧
     *
     * @return 起始关键帧
     */
    public KeyframeValue getStartKeyframe() {
        return startKeyframe;
    }

    /**
     * 判断当前图层是否隐藏
     *
     * @return 如果图层隐藏则返回true，否则返回false
     */
    public boolean isHidden() {
        return hidden;
    }
}
