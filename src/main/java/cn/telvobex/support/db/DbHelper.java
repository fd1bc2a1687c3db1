/*
 * Opens the local SQLite database as a lazily created singleton built on the application context.
 * On first creation it builds the table for UserVO. When the stored version is older than
 * DATABASE_VERSION, the platform calls onUpgrade, which adds columns to the existing user table
 * instead of recreating it. SQL errors in both paths are printed and swallowed, so startup
 * continues even when a table or column change fails.
 */
package cn.telvobex.support.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.yhtparks.db.UserRepository;
import cn.telvobex.yhtparks.model.vo.UserVO;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DbHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "FEParks.db";
    /**
     * Raising this number makes the open helper call onUpgrade with the stored and the new version
     * on the next open.
     */
    private static final int DATABASE_VERSION = 3;

    private static DbHelper instance;

    /**
     * Synchronized, so concurrent first calls still create only one helper.
     */
    public static synchronized DbHelper getInstance() {
        if (instance == null) {
            instance = new DbHelper(MyApplication.getInstance());
        }
        return instance;
    }

    private DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // Runs only when the database file is first created; later schema changes must go
            // through onUpgrade.
            TableUtils.createTable(connectionSource, UserVO.class);

        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * 当数据库有版本更新执行时会被调用
     *
     * @param database 当前的数据库对象
     * @param connectionSource 数据库连接对象
     * @param oldVersion 当前的数据库版本
     * @param newVersion 更新的数据库版本
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {


        Log.e("DBHelper", "oldVersion=" + oldVersion + "   newVersion=" + newVersion);

        try {
            Dao<UserVO, Integer> userDao = UserRepository.getUserDao();

            // Cumulative version check. Upgrading from 2 to 3 runs both ALTER statements, and
            // upgrading from 3 runs none. A future step should get its own check so that older
            // databases receive every change in order.
            if (oldVersion <= 2) {
                userDao.executeRaw("ALTER TABLE 'user' ADD COLUMN enterprise_name nvarchar(500);");
                userDao.executeRaw("ALTER TABLE 'user' ADD COLUMN true_name nvarchar(100);");
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
