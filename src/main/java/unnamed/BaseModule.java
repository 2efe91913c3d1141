/*
 * Keeps the Application a content module was started with and records whether its platform SDK
 * started, through nativeInit, which succeeds by default. checkInit lets callers refuse work
 * before init has run or after it failed, and logs an error in that case.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.module.ContentModule;

/**
 * 内容模块的基类：保存 Application，初始化平台 SDK
 */
public abstract class BaseModule implements ContentModule {

    public Application application;
    public boolean initialized;

    @Override
    public void init(Application application, InitOptions options) {
        this.application = application;
        initialized = nativeInit(application, options);
    }

    /**
     * 初始化平台 SDK，成功时返回 {@code true}
     */
    public boolean nativeInit(Application application, InitOptions options) {
        return true;
    }

    public boolean checkInit() {
        if (!initialized) {
            AdLog.errorDefault(codeName() + StringDecoder.decode("", ""));
        }
        return initialized;
    }

    @Override
    public Context getApplicationContent() {
        return application;
    }
}
