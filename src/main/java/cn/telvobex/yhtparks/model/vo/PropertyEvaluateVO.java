/*
 * Holds one property-service evaluation: ratings for quality, speed and attitude plus free text,
 * all as Strings with no range check, so the scale is set by whoever fills them.
 */
package cn.telvobex.yhtparks.model.vo;

/**
 * 物业评价
 */

public class PropertyEvaluateVO {

    /**
     *     quality	质量
     speed	速度
     attitude	态度
     content	内容
     */
    private String quality  ;
    private String speed    ;
    private String attitude ;
    private String content  ;

    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
