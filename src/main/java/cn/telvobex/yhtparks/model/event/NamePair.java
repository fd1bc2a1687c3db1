/*
 * Pair of two strings, first and second, set together in the constructor and only read back after
 * that.
 */
package cn.telvobex.yhtparks.model.event;

public class NamePair {
    private String first;
    private String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
