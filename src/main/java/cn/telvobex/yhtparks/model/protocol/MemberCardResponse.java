/*
 * Response type that adds no fields to Response.
 */
package cn.telvobex.yhtparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class MemberCardResponse extends Response {
}
