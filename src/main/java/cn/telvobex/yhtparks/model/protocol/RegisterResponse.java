package cn.telvobex.yhtparks.model.protocol;

/**
 * 注册响应实体，内容与登录响应相同
 *
 */
public class RegisterResponse extends LoginResponse {

}
