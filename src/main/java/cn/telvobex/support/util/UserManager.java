/*
 * A lazily created singleton over the current user kept in UserRepository. Each call builds a new
 * repository and reads the user again, and getUser returns an empty UserVO instead of null. The
 * role checks compare the user's type code.
 */
package cn.telvobex.support.util;

import cn.telvobex.yhtparks.db.UserRepository;
import cn.telvobex.yhtparks.model.vo.UserVO;

public class UserManager {



    private static UserManager instance;

    private UserManager() {
    }

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }



    public void saveUser(UserVO user) {
        if(user != null && user.get_id() !=0) {
            new UserRepository().updateUser(user);
        }
    }
    public UserVO getUser() {
        UserVO user = new UserRepository().getCurrentUser();
        if(null == user) {
            user = new UserVO();
        }

        return user;
    }

    public String getParkCode2() {
        return getUser().getParkCode();
    }

    public boolean isCommonUser() {
        // Types "0", "2" and "3" count as common, so an enterprise user ("2") is also common. Each
        // comparison reads the user again.
        return "0".equals(getUser().getUserType()) || "2".equals(getUser().getUserType()) || "3".equals(getUser().getUserType());
    }

    public boolean isEnterpriseUser() {
        return "2".equals(getUser().getUserType());
    }

    public boolean isSpecialUser() {
        return "4".equals(getUser().getUserType());
    }

    public void logout() {

        UserVO user = getUser();

        // Only a user with a user ID, or of type "3", is marked logged out and saved. clearLogin
        // runs in every case.
        if(StringUtils.isNotEmpty(user.getUserID()) || "3".equals(user.getUserType())) {

            //标记为未登录并保存本地账号
            user.setIsLogin(false);
            saveUser(user);

        }

        new UserRepository().clearLogin();

    }
}
