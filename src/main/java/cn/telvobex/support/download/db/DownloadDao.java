/*
 * Persists DownloadTaskInfo rows through ORMLite using the DbHelper connection. The constructor
 * creates the table if needed and caches the DAO that save and delete then use. SQL errors are
 * printed and swallowed, so callers get no failure signal.
 */
package cn.telvobex.support.download.db;

import android.content.Context;

import cn.telvobex.support.db.DbHelper;
import cn.telvobex.support.download.db.model.DownloadTaskInfo;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * 下载任务的本地存储
 */
public class DownloadDao {

    private Dao<DownloadTaskInfo, String> dao;

    public DownloadDao(Context context) {
        try {
            TableUtils.createTableIfNotExists(DbHelper.getInstance().getConnectionSource(), DownloadTaskInfo.class);
            dao = DbHelper.getInstance().getDao(DownloadTaskInfo.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void save(DownloadTaskInfo info) {
        try {
            // createOrUpdate keys on the name id field, so saving a task whose name already exists
            // overwrites that row.
            dao.createOrUpdate(info);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void delete(String tag, String name) {
        try {
            DeleteBuilder<DownloadTaskInfo, String> builder = dao.deleteBuilder();
            Where<DownloadTaskInfo, String> where = builder.where().eq("name", name).and();
            // SQL equality never matches NULL, so a null tag needs IS NULL; for example
            // delete(null, "a") removes the row named a that has no tag.
            if (tag == null) {
                where.isNull("tag");
            } else {
                where.eq("tag", tag);
            }
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
