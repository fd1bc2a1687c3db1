// Stand-in for com.umeng.update.UmengUpdateListener (Umeng update SDK, not served by any registry):
// the answer of an update check, updateStatus 0 = an update is available, 1 = already the latest.
package com.umeng.update;

public interface UmengUpdateListener {

    void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
