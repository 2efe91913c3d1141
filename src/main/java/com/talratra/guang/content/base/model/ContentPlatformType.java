/*
 * String constants for the two platform type kinds, content and scene, each produced by
 * StringDecoder.decode.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder;

public @interface ContentPlatformType {
    /**
     * 内容
     */
    String CONTENT = StringDecoder.decode("", "");
    /**
     * 场景
     */
    String SCENE = StringDecoder.decode("", "");
}
