// Stand-in for com.umeng.update.UpdateResponse (Umeng update SDK, not served by any registry):
// the description of an available update; the stand-in never has one, the app only passes it on.
package com.umeng.update;

public class UpdateResponse {
}
