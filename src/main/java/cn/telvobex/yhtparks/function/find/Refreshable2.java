/*
 * Declares a single no-argument refresh hook for implementers to reload content.
 */
package cn.telvobex.yhtparks.function.find;

interface Refreshable2 {

    void refresh();
}
