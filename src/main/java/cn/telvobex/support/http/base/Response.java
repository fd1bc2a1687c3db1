/*
 * Base class for parsed replies, filled by Gson from either of two wire formats:
 * errorCode/errorMessage or return_code/return_msg. ModelHandler.normalizeErrorCode copies the
 * second format into the first. Only errorCode decides the outcome, by comparison with OK_CODE.
 */
package cn.telvobex.support.http.base;

import org.json.JSONObject;

public class Response {
    public static final String OK_CODE = "0";
    /**
     * Set by ModelHandler.onFailure for transport failures, including failed uploads.
     */
    public static final String ERROR_NET = "100";
    /**
     * Used when a reply cannot be parsed or dispatched.
     */
    public static final String ERROR_PROTOCOL = "101";
    public static final String ERROR_DATA = "-99";
    public static final String ERROR_PAY_PASSWORD = "-2";
    public static final String ERROR_NICKNAME_DUPLICATE = "-10";
    public static final String ENTER_PAY_PASSWORD = "1";
    private String namespace;
    private String errorCode;
    private String errorMessage;
    private String return_code;
    private String return_msg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getReturn_code() {
        return return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }


    /**
     * Returns the JSON text of the given object; no field of this response is read.
     */
    public String handle(JSONObject resp) {
        return resp.toString();
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }
}
