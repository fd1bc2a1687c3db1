/*
 * Immutable event carrying an activity id and its join count. Both are set once in the constructor
 * and only read afterwards.
 */
package cn.telvobex.yhtparks.model.event;

public class ActivityJoinEvent {
    private String activityId;
    private String joinCount;

    /**
     * The join count is kept as the string given, with no parsing or range check.
     */
    public ActivityJoinEvent(String activityId, String joinCount) {
        this.activityId = activityId;
        this.joinCount = joinCount;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public String getJoinCount() {
        return this.joinCount;
    }
}
