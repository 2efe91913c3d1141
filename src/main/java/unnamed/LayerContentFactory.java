package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * 根据所提供的动画和图层创建图层内容的工厂接口。
 */
public interface LayerContentFactory {
    /**
     * 根据给定的动画和图层创建相应的图层内容。
     * 如果无法创建图层内容，则返回 null。
     *
     * @param animation the lottie animation to which the layer content belongs.
     * @param layer the layer for which to create layer content.
     * @return a new instance of LayerContent if successful; otherwise, returns {@code null}.
     */
    @Nullable LayerContent createLayerContent(LottieDrawable animation, com.airbnb.lottie.model.layer.O5O5 layer);
}
