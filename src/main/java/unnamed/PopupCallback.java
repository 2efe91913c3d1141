/*
 * Callback that tells the listener which position was selected in a popup view.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Description: 弹出框数据回调
 *
 */
public interface PopupCallback {

    void onSelected(BasePopupView basePopupView, int position);
}
