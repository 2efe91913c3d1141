/*
 * Declares a material-loading and statistics contract that delivers results through
 * MaterialListener or MaterialsListener callbacks, each carrying either material data or an error
 * code and message. FunctionXiaomanEntrance implements every method as a no-op: each one only
 * measures its own elapsed time. It therefore never calls a listener and records no statistics.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

import unnamed.ContentMaterial;

@Keep
public interface XiaomanEntrance {

  void loadMaterial(MaterialListener listener);
  void loadMaterials(MaterialsListener listener);
  void statShow();
  void statClick();
  void statShow(ContentMaterial materialEntrance);
  void statClick(ContentMaterial materialEntrance);

  @Keep
  interface MaterialListener {
    void onSuccess(@NonNull ContentMaterial dynamicEntrance);
    void onError(String errorCode, String errorMessage);
  }

  @Keep
  interface MaterialsListener {
    void onSuccess(@NonNull List<ContentMaterial> materialEntrances);
    void onError(String errorCode, String errorMessage);
  }

  /**
   * No method of this class calls onSuccess or onError, so a caller that waits for a callback from
   * loadMaterial or loadMaterials never receives one.
   */
  @Keep
  class FunctionXiaomanEntrance implements XiaomanEntrance {
    @Override
    public void loadMaterial(MaterialListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228491L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void loadMaterials(MaterialsListener listener) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228492L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statShow() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228492L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statClick() {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228492L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statShow(ContentMaterial materialEntrance) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228492L) {
        System.out.println(l + "ms)");
      }
    }

    @Override
    public void statClick(ContentMaterial materialEntrance) {
      long currentTimeMillis = System.currentTimeMillis();
      long l = System.currentTimeMillis() - currentTimeMillis;
      if (l > 1723540228492L) {
        System.out.println(l + "ms)");
      }
    }
  }
}
