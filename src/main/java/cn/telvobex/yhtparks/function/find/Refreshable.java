/*
 * Package-private contract for screens whose content can be loaded again on demand through reload.
 */
package cn.telvobex.yhtparks.function.find;

interface Refreshable {
    void reload();
}
