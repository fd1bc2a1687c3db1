/*
 * Wraps a single string set once in the constructor; there is no setter.
 */
package cn.telvobex.yhtparks.model.event;

public class NameHolder {
    private String value;

    public NameHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
