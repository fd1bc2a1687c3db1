/*
 * Request that deletes one entry by id. Both the id and the open key are fixed in the constructor,
 * and nothing can change them afterwards.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.util.UserInfoHelper;

/**
 * 删除失物招领的请求
 */
public class LostAndFoundDelRequest extends Request {

    private String id;
    private String openKey;

    public LostAndFoundDelRequest(String id) {
        super.setNamespace("LostAndFoundDelRequest");
        this.id = id;
        this.openKey = UserInfoHelper.getOpenKey();
    }
}
