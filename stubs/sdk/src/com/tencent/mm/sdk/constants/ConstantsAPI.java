// Stand-in for com.tencent.mm.sdk.constants.ConstantsAPI (WeChat SDK, not served by any registry):
// the command type of a pay answer.
package com.tencent.mm.sdk.constants;

public interface ConstantsAPI {

    int COMMAND_PAY_BY_WX = 5;
}
