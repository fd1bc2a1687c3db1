/*
 * Response model for the pay-token call, returning an access token and a balance, both as strings.
 */
package cn.telvobex.yhtparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class GetPayTokenResponse extends Response {

    private String access_token;
    /**
     * A string, so parse it before doing arithmetic.
     */
    private String balance ;

    public String getAccess_token() {
        return access_token;
    }

    public String getBalance() {
        return balance;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
