/*
 * Empty class that has no fields or methods.
 */
package cn.telvobex.yhtparks.model.vo;

public class BankVO {
}
