package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * 数据库版本管理接口，定义数据库的创建与升级。
 *
 */
public interface DatabaseSchema {

    /**
     * 获取当前数据库版本号。
     *
     */
    int getVersion();

    /**
     * 获取数据库名称。
     *
     */
    String getDbName();

    /**
     * 数据库创建时调用。
     */
    void onCreate(SQLiteDatabase db);

    /**
     * 数据库版本升级时调用。
     */
    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
