/*
 * An empty class: an instance carries no data, only its type.
 */
package cn.telvobex.yhtparks.model.event;

public class ParkAlert {

}
