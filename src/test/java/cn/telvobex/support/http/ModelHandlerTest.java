/*
 * Checks how ModelHandler turns a raw HTTP reply into either onResponse or onRequestFailed, using
 * a subclass that records which one fired. Most replies are fed in through onSuccess and onFailure
 * directly, with no request made. The RESTful test is the exception: there HttpConfig.postRestful
 * sends a CheckUserNameRequest to the TestApp server.
 */
package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.yhtparks.TestApp;
import cn.telvobex.yhtparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.yhtparks.model.protocol.pay.CheckUserNameResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ModelHandlerTest {

    /** Records what the handler hands on: the reply, or the failure's code and message. */
    static class Recorder<T extends Response> extends ModelHandler<T> {
        T response;
        String code;
        String message;

        Recorder(Class<T> cls) {
            super(cls);
        }

        @Override
        public void onResponse(T response) {
            // The super calls keep ModelHandler's own handling; the recorder only copies what it
            // receives.
            super.onResponse(response);
            this.response = response;
        }

        @Override
        public void onRequestFailed(String errorCode, String errorMsg) {
            super.onRequestFailed(errorCode, errorMsg);
            code = errorCode;
            message = errorMsg;
        }

        /**
         * Finished once either path has fired; a null response together with a null code means
         * nothing has been delivered yet.
         */
        boolean done() {
            return response != null || code != null;
        }
    }

    @Before
    public void setUp() {
        TestApp.server();
        TestApp.fresh();
    }

    private static Recorder<Response> reply(String body) {
        Recorder<Response> handler = new Recorder<>(Response.class);
        // Status 200 with no headers sends the body down the success path; the test then waits for
        // the handler to be done instead of reading the fields at once.
        handler.onSuccess(200, null, body);
        TestApp.waitFor(handler::done);
        return handler;
    }

    /** Without an errorCode the pay server's return_code decides; unreadable replies and HTTP errors get the app's codes. */
    @Test
    public void errorCodeFallsBackToReturnCode() {
        // There is no errorCode field, so return_code "-1" and return_msg become the failure code
        // and message.
        Recorder<Response> refused = reply("{\"return_code\":\"-1\",\"return_msg\":\"余额不足\"}");
        assertEquals("-1", refused.code);
        assertEquals("余额不足", refused.message);

        // return_code "0" counts as success: onRequestFailed is not called, and the response
        // reports "0" as its error code.
        Recorder<Response> accepted = reply("{\"return_code\":\"0\",\"return_msg\":\"成功\"}");
        assertNull(accepted.code);
        assertEquals("0", accepted.response.getErrorCode());

        // errorCode "-5" is present, so it wins and return_code "0" is ignored.
        Recorder<Response> own = reply("{\"errorCode\":\"-5\",\"errorMessage\":\"自有错误\",\"return_code\":\"0\"}");
        assertEquals("-5", own.code);

        // A body that is not JSON yields ERROR_PROTOCOL through onRequestFailed instead of an
        // exception.
        assertEquals(Response.ERROR_PROTOCOL, reply("<html>").code);

        Recorder<Response> offline = new Recorder<>(Response.class);
        // An HTTP 502 through onFailure maps to ERROR_NET, whatever the body says.
        offline.onFailure(502, null, "bad gateway", null);
        assertEquals(Response.ERROR_NET, offline.code);
    }

    /** A Request4RESTful posts its declared fields as form fields to /pay/<its url>. */
    @Test
    public void restfulRequestPostsItsFields() {
        CheckUserNameRequest request = new CheckUserNameRequest();
        request.setOpenKey("10001");
        request.setUsername("10002");
        Recorder<CheckUserNameResponse> handler = new Recorder<>(CheckUserNameResponse.class);
        HttpConfig.postRestful(request, handler);
        TestApp.waitFor(handler::done);
        // The failure message is the assertion text, so an unexpected failure shows the server's
        // message.
        assertNull(handler.message, handler.code);
        assertEquals("李经理", handler.response.getTo_nickname());

        // The username now equals the open key, and the server's refusal arrives through
        // onRequestFailed as the message checked below.
        request.setUsername("10001");
        Recorder<CheckUserNameResponse> self = new Recorder<>(CheckUserNameResponse.class);
        HttpConfig.postRestful(request, self);
        TestApp.waitFor(self::done);
        assertEquals("不能给自己转账", self.message);
    }
}
