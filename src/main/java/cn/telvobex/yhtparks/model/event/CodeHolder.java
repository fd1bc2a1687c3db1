/*
 * Wraps a single string value, fixed at construction, with a getter only.
 */
package cn.telvobex.yhtparks.model.event;

public class CodeHolder {
    private String value;

    public CodeHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
