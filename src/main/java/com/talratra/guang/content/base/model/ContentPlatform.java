/*
 * Annotation type used only as a holder of string constants naming content platforms, each
 * produced by StringDecoder.decode when the type is initialized.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatform {
    /**
     * 百度
     */
    String BAIDU = StringDecoder.decode("", "");
    /**
     * 穿山甲
     */
    String CSJ = StringDecoder.decode("", "");
    /**
     * 快手
     */
    String KUAISHOU = StringDecoder.decode("", "");
    /**
     * 小满
     */
    String XIAOMAN = StringDecoder.decode("", "");
    /**
     * 聚享玩
     */
    String JUXIANGWAN = StringDecoder.decode("", "");
}
