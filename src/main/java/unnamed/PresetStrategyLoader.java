/*
 * Loads a preset ad strategy file encoded as protobuf and turns its entries into
 * AdConfig5.PositionConfig objects. The file is read from the app assets first and, only in SDK
 * debug mode, from the external cache directory. load runs readBytes, then parseStrategies, then
 * reportState, and records in the returned AdConfig5 whether the file existed and whether it
 * parsed. In debug mode load then hands the same result object to a background thread. That thread
 * writes the position list as JSON through CacheFiles, or deletes the cached file when the list is
 * null or empty. CacheFiles builds its paths once, in a static initializer, from
 * SdkFacade.getPathPrefix().
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.talratra.guang.adcore.ad.data.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 预置的固定策略数据加载类.
 */
public class PresetStrategyLoader {

    public static final boolean DEBUG = false;

    /**
     * 预置策略文件名.
     */
    public static final String presetFileName;

    public static final String TAG;

    static {
        presetFileName = StringDecoder.decode("", "");
        TAG = StringDecoder.decode("", "");
    }

    /**
     * 实例化.
     */
    public PresetStrategyLoader() {

    }

    /**
     * Used as the write-complete callback from saveToCache; logs the absolute path only when the
     * file actually exists after the write.
     */
    public static void logCacheFile(File cacheFile) {
        long tenMils = System.currentTimeMillis();
        {
            if (!cacheFile.exists()) {
                AppLogger.debug(TAG, StringDecoder.decode("", ""));
            } else {
                AppLogger.debug(TAG, StringDecoder.decode("", "") + cacheFile.getAbsoluteFile());
            }
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230693L) {
            System.out.println(s + "");
        }
    }

    /**
     * Chooses one of three outcomes: parse success is logged at info level, while a file that
     * failed to parse and a missing file are both logged at error level. For example,
     * isExistsPresetFile true with isParseSuccess false takes the second branch and logs an error.
     */
    public static void reportState(boolean isExistsPresetFile, boolean isParseSuccess) {
        long tenMils = System.currentTimeMillis();
        int reportType = 0;
        String logMessage;
        String reportMessage;
        // Success is tested first, so the existence flag only decides between the two failure
        // messages; load only parses when the file exists, so success implies existence.
        if (isParseSuccess) {
            reportMessage = StringDecoder.decode("", "");
            reportType = 1;
            logMessage = null;
        } else if (isExistsPresetFile) {
            reportMessage = StringDecoder.decode("", "");
            logMessage = StringDecoder.decode("", "");
        } else {
            reportMessage = StringDecoder.decode("", "");
            logMessage = StringDecoder.decode("", "");
        }
        String message = StringDecoder.decode("", "") + reportMessage;
        if (reportType != 0) {
            AppLogger.info(TAG, message);
        } else {
            AppLogger.error(TAG, message);
        }

        // 只有调试模式下才输出额外信息
        if (SdkFacade.isDebug() && !TextUtils.isEmpty(logMessage)) {
            AppLogger.print(null, logMessage);
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230692L) {
            System.out.println(s + "");
        }
    }

    /**
     * Relies on the config's string conversion through concatenation; a null strategy logs as the
     * text "null".
     */
    public static void logStrategy(AdConfig5.PositionConfig strategy) {
        long tenMils = System.currentTimeMillis();
        {
            AppLogger.debug(TAG, StringDecoder.decode("", "") + strategy);
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230693L) {
            System.out.println(s + "");
        }
    }

    /**
     * 加载默认配置.
     */
    @NonNull
    public AdConfig5 load(Context context) {
        // Never returns null: when the file is missing, empty or unparseable, positionConfigs
        // stays null and both flags report the failure.
        long tenMils = System.currentTimeMillis();
        AdConfig5 result = new AdConfig5();
        // 读取未处理的数据
        final byte[] bytes = readBytes(SdkFacade.getPathPrefix() + presetFileName);
        boolean isExistsPresetFile = false;
        // Null and a zero-length array both count as "no file", so an empty asset is reported as
        // missing rather than as a parse failure.
        if (bytes != null && bytes.length > 0) {
            isExistsPresetFile = true;
        }
        // 解析成内部数据
        List<AdConfig5.PositionConfig> positions = null;
        if (isExistsPresetFile) {
            positions = parseStrategies(bytes);
        }
        result.positionConfigs = positions;
        // 预置文件是否存在
        result.hasPresetFile = isExistsPresetFile;
        // 是否成功解析出预置策略
        result.isPresetStrategy = positions != null;
        // 输出加载状态日志
        reportState(isExistsPresetFile, positions != null);
        // 保存到本地文件. 调试模式使用
        if (SdkFacade.isDebug()) {
            PresetStrategyLoader self = this;
            // The background task reads result.positionConfigs after load may already have
            // returned the same object to the caller.
            ThreadUtils2.runInBackground(() -> {
                self.saveResult(result);
            });
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230692L) {
            System.out.println(s + "");
        }
        return result;
    }

    /**
     * Returns null when the bytes fail to parse or contain no entries; parse exceptions are caught
     * and printed rather than thrown. Otherwise it returns one PositionConfig per proto entry, in
     * proto order.
     */
    public final List<AdConfig5.PositionConfig> parseStrategies(byte[] bytes) {
        long tenMils = System.currentTimeMillis();
        List<AdConfig5.PositionConfig> result = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData data = null;
        try {
            // 用 protobuf 解析列表
            data = AdPresetStrategyProto.PresetStrategyData.parseFrom(bytes);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // protobuf 解析的数据可能为空
        if (data == null || data.getDataCount() == 0) {
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
            return null;
        }
        // 格式化, 转换成需要的内部数据
        for (int i = 0; i < data.getDataCount(); i++) {
            AdConfig5.PositionConfig positionConfig = new AdConfig5.PositionConfig();
            AdPresetStrategyProto.PersetStrategy presetStrategy = data.getData(i);
            // The conversion can yield null, so the type name below is only set when it produced a
            // config; the entry is added to the list either way.
            positionConfig.config = AdConfigConverter.convert(presetStrategy.getAdConfig());
            positionConfig.adPositionIds = presetStrategy.getAdPositionIdListList();
            positionConfig.adPositionType = presetStrategy.getAdPositionType();
            if (null != positionConfig.config) {
                positionConfig.config.setAdPositionTypeName(presetStrategy.getAdPositionTypeName());
            }
            result.add(positionConfig);
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230692L) {
            System.out.println(s + "");
        }
        return result;
    }

    /**
     * Returns null when neither source can be opened, and reads the whole stream into memory when
     * one can.
     */
    public final byte[] readBytes(String fileName) {
        long tenMils = System.currentTimeMillis();
        byte[] buffer = null;
        InputStream in = null;
        try {
            // 先从 assets 读取
            in = Utils.getApp().getAssets().open(fileName);
        } catch (IOException ignore) {
        }
        // 调试模式下再尝试从外部缓存目录读取
        if (SdkFacade.isDebug() && null == in) {
            try {
                // The path is plain string concatenation of the external cache directory and
                // fileName, logged before opening.
                String path = SdkFacade.getContext().getExternalCacheDir() + StringDecoder.decode("", "") + fileName;
                AppLogger.info(TAG, StringDecoder.decode("", "") + path);
                in = new FileInputStream(path);
            } catch (FileNotFoundException fe) {
                fe.printStackTrace();
            }
        }
        if (in != null) {
            buffer = ConvertUtils.input2OutputStream(in).toByteArray();
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230692L) {
            System.out.println(s + "");
        }
        return buffer;
    }

    @WorkerThread
    public final void saveToCache(List<AdConfig5.PositionConfig> strategies) {
        long tenMils = System.currentTimeMillis();
        // Save result to local.
        if (strategies != null && strategies.size() > 0) {
            CacheFiles.saveCache(strategies, (ResultCallback4<File>) cacheFile -> {
                logCacheFile(cacheFile);
            });
        } else {
            CacheFiles.clearCache();
        }
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230692L) {
            System.out.println(s + "");
        }
    }

    /**
     * Runs on the background thread started by load in debug mode.
     */
    private void saveResult(AdConfig5 result) {
        long tenMils = System.currentTimeMillis();
        // save to local.
        saveToCache(result.positionConfigs);
        long s = System.currentTimeMillis() - tenMils;
        if (s > 1723540230693L) {
            System.out.println(s + "");
        }
    }

    /**
     * 广告配置的本地持久化存储.
     */
    public static final class CacheFiles {

        public static final String fileName;

        /**
         * 缓存文件在缓存目录下的相对路径.
         */
        public static final String filePath;

        static {
            // Both paths are fixed at class initialization; filePath is later resolved relative to
            // the external cache directory.
            fileName = StringDecoder.decode("", "");
            filePath = SdkFacade.getPathPrefix() + StringDecoder.decode("", "");
        }

        /**
         * 删除程序缓存的文件.
         */
        public static void deleteCacheFile() {
            long tenMils = System.currentTimeMillis();
            // Deletes only an existing, writable file; a missing file is silently skipped.
            File file = resolveFile(getCacheDir(), filePath);
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
        }

        /**
         * Creates the cache directory with parents if needed, overwrites the file with the whole
         * list as fastjson JSON, then calls the callback synchronously on the same thread.
         */
        public static void writeCache(@NonNull List<AdConfig5.PositionConfig> strategies, @NonNull ResultCallback4<File> callback) {
            long tenMils = System.currentTimeMillis();
            File cacheFile;
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            // 打开并写文件
            cacheFile = resolveFile(cacheDir, filePath);
            FileIOUtils.writeFileFromString(cacheFile, JSON.toJSONString(strategies));
            // 写文件完毕, 回调
            callback.onResult(cacheFile);
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
        }

        /**
         * Save list to local file.
         */
        public static void saveCache(@NonNull List result,
                                     @NonNull ResultCallback4<File> callback) {
            // Takes a raw List and passes it on unchecked to writeCache.
            long tenMils = System.currentTimeMillis();
            writeCache(result, callback);
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
        }

        public static File resolveFile(File cacheDir, String filePath) {
            long tenMils = System.currentTimeMillis();
            // filePath is interpreted relative to cacheDir, so any subdirectories it names sit
            // under the external cache directory.
            File cacheFile = new File(cacheDir, filePath);
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
            return cacheFile;
        }

        public static File getCacheDir() {
            long tenMils = System.currentTimeMillis();
            // Always uses the external cache directory of the SDK context, never the internal
            // cache.
            File externalCacheDir = SdkFacade.getContext().getExternalCacheDir();
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
            return externalCacheDir;
        }

        /**
         * 清除本地缓存的策略文件.
         */
        public static void clearCache() {
            long tenMils = System.currentTimeMillis();
            // Simply delegates to deleteCacheFile, which does nothing when the file is absent.
            deleteCacheFile();
            long s = System.currentTimeMillis() - tenMils;
            if (s > 1723540230692L) {
                System.out.println(s + "");
            }
        }

    }

}
