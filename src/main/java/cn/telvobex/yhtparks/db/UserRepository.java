package cn.telvobex.yhtparks.db;

import cn.telvobex.support.db.DbHelper;
import cn.telvobex.yhtparks.model.vo.UserVO;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import java.sql.SQLException;

/**
 * 功能描述:[本地用户存储]
 */
public class UserRepository {

    public static Dao<UserVO, Integer> getUserDao() throws SQLException {
        return DbHelper.getInstance().getDao(UserVO.class);
    }

    public UserVO getCurrentUser() {
        try {
            return getUserDao().queryBuilder().orderBy("_id", false).queryForFirst();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateUser(UserVO user) {
        try {
            getUserDao().createOrUpdate(user);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void clearLogin() {
        try {
            DeleteBuilder<UserVO, Integer> builder = getUserDao().deleteBuilder();
            builder.where().eq("isLogin", true);
            builder.delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
