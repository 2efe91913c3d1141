/*
 * Groups shared constants: a decoded fallback string, a decoded key, and the negative error codes
 * that ContentErrors puts on a YGServerError when it maps an exception.
 */
package com.talratra.guang.content.base;

import unnamed.StringDecoder;

/**
 * 常量
 */
public interface ContentConstants {

    /**
     * Decoded when the interface is initialized, so it is effectively a fixed string afterwards.
     */
    String UNKNOWN = StringDecoder.decode("", "");

    interface KeyConstants {
        String KEY = StringDecoder.decode("", "");
    }

    /**
     * 全局异常自定义码
     */
    interface ErrorCodes {
        /**
         * 未知异常
         */
        int UNKNOWN = -11110001;
        /**
         * 解析异常
         */
        int PARSE_FAILED = -11110002;
        /**
         * 连接失败
         */
        int CONNECT_FAILED = -11110003;
        /**
         * 连接超时
         */
        int TIMEOUT = -11110004;
        /**
         * 网络不可用
         */
        int NETWORK_UNREACHABLE = -11110005;
    }
}
