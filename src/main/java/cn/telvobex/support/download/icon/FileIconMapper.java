/*
 * Maps a file type string to a drawable by testing the MimeTypes groups in a fixed order,
 * returning the icon of the first match and a generic icon otherwise.
 */
package cn.telvobex.support.download.icon;

import cn.telvobex.support.download.media.MimeTypes;
import cn.telvobex.support.util.StringUtils;
import cn.telvobex.yhtparks.R;

/**
 * 按文件类型（扩展名，含 "."）取文件图标
 */
public class FileIconMapper {

    public static int getIconResource(String type) {
        // The first matching branch wins; a type found by none of the six checks falls through to
        // the generic icon.
        if (StringUtils.containsIgnoreCase(type, MimeTypes.IMAGE)) {
            return R.drawable.supb_file_image;
        } else if (StringUtils.containsIgnoreCase(type, MimeTypes.AUDIO)) {
            return R.drawable.supb_file_audio;
        } else if (StringUtils.containsIgnoreCase(type, MimeTypes.WORD)) {
            return R.drawable.supb_file_word;
        } else if (StringUtils.containsIgnoreCase(type, MimeTypes.PDF)) {
            return R.drawable.supb_file_pdf;
        } else if (StringUtils.containsIgnoreCase(type, MimeTypes.APK)) {
            return R.drawable.supb_file_apk;
        } else if (StringUtils.containsIgnoreCase(type, MimeTypes.RAR)
                || StringUtils.containsIgnoreCase(type, MimeTypes.ZIP)) {
            return R.drawable.supb_file_zip;
        }
        return R.drawable.supb_file_other;
    }
}
